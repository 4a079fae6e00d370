/*
 * Part of the stand-in for the app's backend (see StandInServer): its in-memory state, seeded from
 * data.json beside it. Each area keeps its own section of that file; users and their login tokens
 * are shared by all.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public static final Gson GSON = new Gson();

    /** A user of the app, as data.json and the sign-up keep it. */
    public static final class User {
        public String userid;
        public String phone;
        public String password;
        public String nickname;
        public String avatarurl;
        public List<Map<String, Object>> authorization = new ArrayList<>();
    }

    final String appId;
    final String appSecret;
    private final JsonObject data;
    public final List<User> users;
    private final Map<String, User> tokens = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
        JsonObject app = data.getAsJsonObject("app");
        appId = app.get("appId").getAsString();
        appSecret = app.get("appSecret").getAsString();
        users = section("users", new TypeToken<List<User>>() { }.getType());
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("server/data.json is not on the class path");
            return new Store(new JsonParser().parse(StandInServer.read(in)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh copy of one section of data.json, as the given type. */
    public <T> T section(String name, Type type) {
        return GSON.fromJson(data.get(name), type);
    }

    /** Starts a session: the token the app then sends with its calls. */
    public String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public User userByPhone(String phone) {
        for (User user : users) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }
}
