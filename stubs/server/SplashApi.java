/*
 * Part of the stand-in for the app's backend (see StandInServer): the splash ad and the latest
 * app version.
 */
package server;

import com.google.gson.JsonObject;

public final class SplashApi {
    /** The current splash ad (id, urlbase64 picture, outurl), or null when there is none. */
    public JsonObject ad;
    /** The latest version of the app, per softtype (2 = Android). */
    public JsonObject versions;

    SplashApi(StandInServer server, Store store) {
        ad = store.section("ad", JsonObject.class);
        versions = store.section("versions", JsonObject.class);
        server.on("parkadvertisement.advertisement", false, call -> {
            if (ad == null) throw new ApiError("暂无广告");
            return ad;
        });
        server.on("parkversion.getversion", false, call -> {
            JsonObject latest = versions.getAsJsonObject(call.string("softtype"));
            if (latest == null) throw new ApiError("未知的软件类型");
            return latest;
        });
    }
}
