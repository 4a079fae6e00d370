/*
 * Part of the stand-in for the app's backend (see StandInServer): the car parks around a point of
 * the map (appuser.getparking), within the service area, nearest first.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocationApi {
    /** A car park as the server keeps it. */
    public static final class Park {
        public String parkname;
        public String address;
        public double latitude;
        public double longitude;
        public int capacity;
        public int remaincount;
        public String feeInfo;
        public String feedetail;
        public String parktime;
        public String type;
    }

    /** Where the service runs: a centre and a radius in metres. */
    public static final class Area {
        public double latitude;
        public double longitude;
        public double radius;
    }

    public Area serviceArea;
    /** How far from the asked point a car park is still answered, in metres. */
    public double searchRadius;
    public List<Park> lots;

    LocationApi(StandInServer server, Store store) {
        Map<String, Object> section = store.section("parks", Map.class);
        serviceArea = Store.GSON.fromJson(Store.GSON.toJsonTree(section.get("serviceArea")), Area.class);
        searchRadius = ((Number) section.get("searchRadius")).doubleValue();
        lots = new ArrayList<>();
        for (Object lot : (List<?>) section.get("lots")) {
            lots.add(Store.GSON.fromJson(Store.GSON.toJsonTree(lot), Park.class));
        }
        server.on("appuser.getparking", false, call -> {
            double latitude = coordinate(call, "latitude");
            double longitude = coordinate(call, "longitude");
            if (metres(latitude, longitude, serviceArea.latitude, serviceArea.longitude) > serviceArea.radius) {
                throw new ApiError("当前位置不在服务范围内");
            }
            List<Park> near = new ArrayList<>();
            for (Park park : lots) {
                if (metres(latitude, longitude, park.latitude, park.longitude) <= searchRadius) near.add(park);
            }
            near.sort(Comparator.comparingDouble(p -> metres(latitude, longitude, p.latitude, p.longitude)));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (Park park : near) {
                answer.add(answer(park, metres(latitude, longitude, park.latitude, park.longitude)));
            }
            return answer;
        });
    }

    /** A car park as the app reads it (Parklot): texts, its distance and its state. */
    private static Map<String, Object> answer(Park park, double metres) {
        Map<String, Object> lot = new LinkedHashMap<>();
        lot.put("parkname", park.parkname);
        lot.put("address", park.address);
        lot.put("distance", metres < 1000 ? Math.round(metres) + "m"
                : String.format(Locale.ROOT, "%.1fkm", metres / 1000));
        lot.put("latitude", String.valueOf(park.latitude));
        lot.put("longitude", String.valueOf(park.longitude));
        lot.put("parktime", park.parktime);
        lot.put("feedetail", park.feedetail);
        lot.put("feeInfo", park.feeInfo);
        lot.put("remaincount", String.valueOf(park.remaincount));
        lot.put("type", park.type);
        // 0: enough spaces, 1: fewer than a fifth free, 2: full
        lot.put("state", park.remaincount <= 0 ? 2 : park.remaincount * 5 < park.capacity ? 1 : 0);
        return lot;
    }

    private static double coordinate(StandInServer.Call call, String key) throws ApiError {
        try {
            return Double.parseDouble(call.string(key));
        } catch (NumberFormatException e) {
            throw new ApiError("经纬度无效");
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
