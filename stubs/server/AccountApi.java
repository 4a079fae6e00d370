/*
 * Part of the stand-in for the app's backend (see StandInServer): the account calls — login, and
 * the platforms (third-party parking services) a user has authorised.
 */
package server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountApi {
    /** The platforms a user may authorise: platformid and platformname. */
    public final List<Map<String, Object>> platforms;

    AccountApi(StandInServer server, Store store) {
        platforms = store.section("platforms", List.class);
        server.on("appuser.login", false, call -> {
            Store.User user = store.userByPhone(call.string("phone"));
            if (user == null || !user.password.equals(call.string("password"))) {
                throw new ApiError("手机号或密码错误");
            }
            return loginAnswer(user, store.login(user));
        });
        server.on("appuser.getplatlist", true, call -> call.user.authorization);
        server.on("appuser.pasqpower", true, call -> {
            Map<String, Object> platform = platform(call.string("platformid"));
            if (platform == null) throw new ApiError("未知的平台");
            if (!call.user.phone.equals(call.string("phone"))) throw new ApiError("手机号与登录账号不一致");
            if (platform(call.user.authorization, call.string("platformid")) == null) {
                call.user.authorization.add(new HashMap<>(platform));
            }
            return null;
        });
    }

    /** What login (and sign-up) answer: the user, its session token and its authorisations. */
    static Map<String, Object> loginAnswer(Store.User user, String token) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userid", user.userid);
        answer.put("phone", user.phone);
        answer.put("nickname", user.nickname);
        answer.put("avatarurl", user.avatarurl);
        answer.put("token", token);
        answer.put("expire", 7 * 24 * 3600);
        answer.put("authorization", user.authorization);
        return answer;
    }

    private Map<String, Object> platform(String id) {
        return platform(platforms, id);
    }

    private static Map<String, Object> platform(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> platform : list) {
            if (String.valueOf(platform.get("platformid")).equals(id)) return platform;
        }
        return null;
    }
}
