/*
 * Part of the stand-in for the app's backend (see StandInServer): the account calls — verification
 * codes, sign-up, login and logout, password change, the platforms (third-party parking services)
 * a user has authorised, and the user's messages. No SMS can be sent from here: a code is kept in
 * `codes` and printed on this server's console.
 */
package server;

import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountApi {
    /** Codes of sysverificode.sendverificode's type: sign-up and password. */
    public static final int CODE_REGIST = 1;
    public static final int CODE_PASSWORD = 2;
    /** Types of appuser.pasqpower: grant the platform to the user, or withdraw it (the account bind screen's row). */
    public static final int PASQ_GRANT = 1;
    public static final int PASQ_REVOKE = 2;
    static final int PAGE_SIZE = 10;

    /** A message to one user, as sysnotice.getlist lists it (newest first). */
    public static final class Message {
        public long pkid;
        public String userid;
        public String content;
        public String source;
        public String systime;
    }

    /** The platforms a user may authorise: platformid and platformname. */
    public final List<Map<String, Object>> platforms;
    /** The code last sent for each purpose and phone, keyed "type:phone", e.g. "1:13900000000". */
    public final Map<String, String> codes = new HashMap<>();
    public final List<Message> messages;
    private final SecureRandom random = new SecureRandom();

    AccountApi(StandInServer server, Store store) {
        platforms = store.section("platforms", List.class);
        messages = store.section("messages", new TypeToken<List<Message>>() { }.getType());
        server.on("sysverificode.sendverificode", false, call -> {
            String phone = call.string("phone");
            int type = call.integer("type", 0);
            if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码");
            if (type == CODE_REGIST && store.userByPhone(phone) != null) throw new ApiError("该手机号已注册，可直接登录");
            if (type == CODE_PASSWORD && store.userByPhone(phone) == null) throw new ApiError("手机号码不存在，请重新输入");
            if (type != CODE_REGIST && type != CODE_PASSWORD) throw new ApiError("未知的验证码类型");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(type + ":" + phone, code);
            System.out.println("stand-in server: verification code " + code + " for " + phone);
            return null;
        });
        server.on("appuser.register", false, call -> {
            String phone = call.string("phone");
            if (store.userByPhone(phone) != null) throw new ApiError("该手机号已注册，可直接登录");
            String password = password(call.string("password"));
            useCode(CODE_REGIST, phone, call.string("verificationcode"));
            long lastId = 10000;
            for (Store.User other : store.users) lastId = Math.max(lastId, Long.parseLong(other.userid));
            Store.User user = new Store.User();
            user.userid = String.valueOf(lastId + 1);
            user.phone = phone;
            user.password = password;
            user.nickname = "";
            user.avatarurl = "";
            store.users.add(user);
            return loginAnswer(user, store.login(user));
        });
        server.on("appuser.changepassword", false, call -> {
            Store.User user = store.userByPhone(call.string("phone"));
            if (user == null) throw new ApiError("手机号码不存在，请重新输入");
            String password = password(call.string("password"));
            useCode(CODE_PASSWORD, user.phone, call.string("verificationcode"));
            user.password = password;
            return null;
        });
        server.on("appuser.loginout", true, call -> {
            store.logout(call.token);
            return null;
        });
        server.on("sysnotice.getlist", true, call -> {
            List<Message> mine = new ArrayList<>();
            for (Message message : messages) {
                if (message.userid.equals(call.user.userid)) mine.add(message);
            }
            int page = Math.max(1, call.integer("page", 1));
            int from = Math.min(mine.size(), (page - 1) * PAGE_SIZE);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("totalCount", mine.size());
            answer.put("pageSize", PAGE_SIZE);
            answer.put("totalPage", (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            answer.put("currPage", page);
            answer.put("list", mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE)));
            return answer;
        });
        server.on("sysnotice.delete", true, call -> {
            long id = call.params.has("id") ? call.params.get("id").getAsLong() : -1;
            if (!messages.removeIf(m -> m.pkid == id && m.userid.equals(call.user.userid))) {
                throw new ApiError("消息不存在");
            }
            return null;
        });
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
            Map<String, Object> granted = platform(call.user.authorization, call.string("platformid"));
            int type = call.integer("type", 0);
            if (type == PASQ_GRANT && granted == null) {
                call.user.authorization.add(new HashMap<>(platform));
            } else if (type == PASQ_REVOKE) {
                if (granted == null) throw new ApiError("未授权该平台");
                call.user.authorization.remove(granted);
            } else if (type != PASQ_GRANT) {
                throw new ApiError("未知的授权类型");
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

    /** A code is good once, for the purpose and the phone it was sent for. */
    private void useCode(int type, String phone, String code) throws ApiError {
        if (code.isEmpty() || !code.equals(codes.get(type + ":" + phone))) throw new ApiError("验证码错误，请重新输入");
        codes.remove(type + ":" + phone);
    }

    private static String password(String password) throws ApiError {
        if (password.length() < 6 || password.length() > 16) throw new ApiError("请设置6-16位合法字符的密码");
        return password;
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
