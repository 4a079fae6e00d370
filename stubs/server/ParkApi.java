/*
 * Part of the stand-in for the app's backend (see StandInServer): parking spaces. The users' own
 * spaces (each on a platform such as a residential community's system, visible to their owner once
 * that platform is authorised), the spaces published for rent (searched and paged without a
 * login), publishing and recalling. Also the file server that the picture upload names: it stores
 * the uploaded file and serves it back under /files/.
 */
package server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ParkApi {
    /** A user's own space, on one platform. */
    public static final class Area {
        public String id;
        public String userid;
        public String platformid;
        public int state;
        public String parklotid;
        public String parklotname;
        public String parkareaname;
        public String ownername;
        public String phone;
        public String provinceid;
        public String provincename;
        public String cityid;
        public String cityname;
        public String countyid;
        public String countyname;
        public String address;
        public double longitude;
        public double latitude;
    }

    /**
     * A space published for rent. company: 0 per day, 1 per hour, 2 per month; parktype "0" above
     * ground, "1" underground; parkmodel "0" fixed, "1" not fixed; areaurl: Base64 of the
     * picture's URL.
     */
    public static final class Listing {
        public String parkingareaid;
        public String areaurl;
        public String parklotname;
        public String areaname;
        public String address;
        public int price;
        public int company;
        public String parktype;
        public String parkmodel;
        public String rentman;
        public String phone;
        public String desc;
        public int isattestation;
        public String releasetime;
        public double longitude;
        public double latitude;
    }

    private static final class Seed {
        List<Area> areas;
        List<Listing> rent;
    }

    public final List<Area> areas;
    /** The rent list, newest first. */
    public final List<Listing> rent;
    /** The uploaded files by name: content type and bytes. */
    public final Map<String, Object[]> files = new HashMap<>();

    ParkApi(StandInServer server, Store store) {
        Seed seed = store.section("spaces", Seed.class);
        areas = seed.areas;
        rent = seed.rent;
        server.on("parking.getparkingrentlist", false, call -> {
            List<String> rentTypes = Arrays.asList(call.string("renttype").split(","));
            double begin = number(call.params.get("beginprice"), 0);
            double end = number(call.params.get("endprice"), -1);
            int type = call.integer("parkareatype", -1);
            int mode = call.integer("parkareamodel", -1);
            List<Listing> found = new ArrayList<>();
            for (Listing listing : rent) {
                if (!listing.parklotname.contains(call.string("name")) && !listing.address.contains(call.string("name"))) continue;
                if (!rentTypes.contains("-1") && !rentTypes.contains(String.valueOf(listing.company))) continue;
                if (listing.price < begin || end != -1 && listing.price > end) continue;
                if (type != -1 && !listing.parktype.equals(String.valueOf(type))) continue;
                if (mode != -1 && !listing.parkmodel.equals(String.valueOf(mode))) continue;
                found.add(listing);
            }
            int limit = call.integer("limit", 20);
            int from = Math.min(found.size(), (Math.max(call.integer("page", 1), 1) - 1) * limit);
            Map<String, Object> page = new HashMap<>();
            page.put("rentEntityList", found.subList(from, Math.min(found.size(), from + limit)));
            return page;
        });
        server.on("appuser.getmyparkingarelist", true, call -> {
            List<Area> mine = new ArrayList<>();
            for (Area area : areas) {
                if (!area.userid.equals(call.user.userid) || !authorised(call.user, area.platformid)) continue;
                area.state = listingOf(area.id) == null ? 0 : 1;
                mine.add(area);
            }
            return mine;
        });
        server.on("parking.getleaseparkingrentdetails", true, call -> {
            myArea(call.user, call.string("id"));
            Listing listing = listingOf(call.string("id"));
            if (listing == null) throw new ApiError("该车位未出租");
            return listing;
        });
        server.on("appuser.parkingarearelease", true, call -> {
            Area area = myArea(call.user, call.string("parkingareaid"));
            if (listingOf(area.id) != null) throw new ApiError("该车位已在出租");
            if (call.string("rentman").isEmpty() || call.string("phone").isEmpty()) throw new ApiError("请填写出租人和联系方式");
            int company = call.integer("company", -1);
            int position = call.integer("position", -1);
            int mode = call.integer("parkareamode", -1);
            if (company < 0 || company > 2 || position < 0 || position > 1 || mode < 0 || mode > 1) {
                throw new ApiError("车位类型、模式或出租方式不正确");
            }
            if (call.integer("price", 0) <= 0) throw new ApiError("请填写租金");
            Listing listing = new Listing();
            listing.parkingareaid = area.id;
            listing.areaurl = call.string("picurl");
            listing.parklotname = area.parklotname;
            listing.areaname = area.parkareaname;
            listing.address = area.address;
            listing.price = call.integer("price", 0);
            listing.company = company;
            listing.parktype = String.valueOf(position);
            listing.parkmodel = String.valueOf(mode);
            listing.rentman = call.string("rentman");
            listing.phone = call.string("phone");
            listing.desc = call.string("desc");
            listing.isattestation = 1;
            listing.releasetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            listing.longitude = area.longitude;
            listing.latitude = area.latitude;
            rent.add(0, listing);
            return null;
        });
        server.on("parking.recallparkingarea", true, call -> {
            Listing listing = listingOf(myArea(call.user, call.string("parkingareaid")).id);
            if (listing == null) throw new ApiError("该车位未出租");
            rent.remove(listing);
            return null;
        });
        server.context("/appuser/uploadpic", this::upload);
        server.context("/files/", this::download);
    }

    private static double number(JsonElement value, double missing) {
        return value == null || value.isJsonNull() ? missing : value.getAsDouble();
    }

    private static boolean authorised(Store.User user, String platformid) {
        for (Map<String, Object> platform : user.authorization) {
            if (String.valueOf(platform.get("platformid")).equals(platformid)) return true;
        }
        return false;
    }

    /** The user's own space on an authorised platform. */
    private Area myArea(Store.User user, String id) throws ApiError {
        for (Area area : areas) {
            if (area.id.equals(id) && area.userid.equals(user.userid) && authorised(user, area.platformid)) return area;
        }
        throw new ApiError("车位不存在");
    }

    private Listing listingOf(String areaId) {
        for (Listing listing : rent) {
            if (listing.parkingareaid.equals(areaId)) return listing;
        }
        return null;
    }

    /** Multipart POST with an image part "file": stores it, answers {code, msg, data: {url}}. */
    private void upload(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = bytes(exchange.getRequestBody());
        Object[] file = type.startsWith("multipart/form-data") && type.contains("boundary=")
                ? filePart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "")) : null;
        if (!"POST".equals(exchange.getRequestMethod()) || file == null) {
            answer.put("code", 1);
            answer.put("msg", "没有上传文件");
        } else if (!String.valueOf(file[0]).startsWith("image/") || ((byte[]) file[1]).length == 0) {
            answer.put("code", 1);
            answer.put("msg", "只能上传图片");
        } else {
            String name = UUID.randomUUID().toString().replace("-", "") + file[2];
            synchronized (files) {
                files.put(name, file);
            }
            Map<String, Object> data = new HashMap<>();
            data.put("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + name);
            answer.put("code", 0);
            answer.put("msg", "success");
            answer.put("data", data);
        }
        StandInServer.send(exchange, Store.GSON.toJson(answer));
    }

    private void download(HttpExchange exchange) throws IOException {
        Object[] file;
        synchronized (files) {
            file = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] content = (byte[]) file[1];
        exchange.getResponseHeaders().set("Content-Type", (String) file[0]);
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    /** The part named "file" of a multipart body: {content type, bytes, file name extension}. */
    private static Object[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String[] parts = text.split(Pattern.quote("--" + boundary));
        for (String part : parts) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(part.substring(0, split));
            Matcher ext = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, split));
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            return new Object[] {type.find() ? type.group(1) : "application/octet-stream",
                    content.getBytes(StandardCharsets.ISO_8859_1), ext.find() && ext.group(1) != null ? ext.group(1) : ""};
        }
        return null;
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
