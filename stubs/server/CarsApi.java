/*
 * Part of the stand-in for the app's backend (see StandInServer): the user's cars — binding and
 * unbinding plates, and the identification of one's own car or the appeal for a plate that another
 * user has bound, which stay under review until revoked.
 */
package server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CarsApi {
    /** A car's status (the app's CarIdentificationStatus values), sent as text. */
    public static final String NOT_IDENTIFY = "0", IDENTIFY_MIDDLE = "1", IDENTIFY_SUCCESS = "2",
            IDENTIFY_FAIL = "3", APPEAL = "4";
    /** The refusal of a plate that another user has bound: its user may appeal for it. */
    static final int BOUND_ELSEWHERE = 2;
    static final String[] FORM = {"vin", "carenginenumber", "username", "brandmodel"};

    /** One car in one user's list. An appeal is a car of the appellant, with status APPEAL. */
    public static final class Car {
        public String id;
        public String userid;
        public String carno;
        public String carphotourl = "";
        public String type = NOT_IDENTIFY;
        /** The status that revoking the pending identification returns to. */
        public String before;
        /** The fields of the pending identification or appeal. */
        public Map<String, String> form;
    }

    /** Every user's cars. */
    public final List<Car> cars;
    private int lastId;

    CarsApi(StandInServer server, Store store) {
        cars = store.section("cars", new TypeToken<List<Car>>() { }.getType());
        for (Car car : cars) lastId = Math.max(lastId, Integer.parseInt(car.id));
        server.on("parkusercar.getusercarlist", true, call -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (Car car : carsOf(call.user.userid)) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("id", car.id);
                row.put("carno", car.carno);
                row.put("carphotourl", car.carphotourl);
                row.put("type", car.type);
                list.add(row);
            }
            return list;
        });
        server.on("parkusercar.binding", true, call -> {
            String carno = call.string("carno").trim();
            if (carno.isEmpty()) throw new ApiError("请输入车牌号");
            if (find(call.user.userid, carno) != null) throw new ApiError("该车辆已绑定");
            if (boundElsewhere(call.user.userid, carno)) {
                throw new ApiError(BOUND_ELSEWHERE, "该车辆已被其他账号绑定，请提交申诉");
            }
            add(call.user.userid, carno, NOT_IDENTIFY);
            return null;
        });
        server.on("parkusercar.untie", true, call -> {
            cars.remove(own(call));
            return null;
        });
        server.on("parkusercar.appeal", true, call -> {
            String carno = call.string("carno").trim();
            Map<String, String> form = new LinkedHashMap<>();
            for (String field : FORM) {
                if (call.string(field).trim().isEmpty()) throw new ApiError("请填写完整的车辆信息");
                form.put(field, call.string(field).trim());
            }
            Car car = find(call.user.userid, carno);
            int type = call.integer("type", 0);
            if (type == 1) {
                if (car == null) throw new ApiError("车辆不存在");
                if (!car.type.equals(NOT_IDENTIFY) && !car.type.equals(IDENTIFY_FAIL)) {
                    throw new ApiError("该车辆当前不能认证");
                }
                car.before = car.type;
                car.type = IDENTIFY_MIDDLE;
            } else if (type == 2) {
                if (car != null) throw new ApiError(car.type.equals(APPEAL) ? "已提交申诉，请耐心等待" : "该车辆已绑定");
                if (!boundElsewhere(call.user.userid, carno)) throw new ApiError("该车辆未被绑定，请直接绑定");
                car = add(call.user.userid, carno, APPEAL);
            } else {
                throw new ApiError("未知的类型");
            }
            car.form = form;
            return null;
        });
        server.on("parkusercar.evokeAuthentication", true, call -> {
            Car car = own(call);
            int type = call.integer("type", 0);
            if (type == 1 && car.type.equals(IDENTIFY_MIDDLE)) {
                car.type = car.before;
            } else if (type == 2 && car.type.equals(APPEAL)) {
                cars.remove(car);
            } else {
                throw new ApiError(type == 2 ? "该车辆没有待审核的申诉" : "该车辆没有待审核的认证");
            }
            car.before = null;
            car.form = null;
            return null;
        });
    }

    /** The user's cars, in the order they were added. */
    public List<Car> carsOf(String userid) {
        List<Car> list = new ArrayList<>();
        for (Car car : cars) {
            if (car.userid.equals(userid)) list.add(car);
        }
        return list;
    }

    private Car find(String userid, String carno) {
        for (Car car : carsOf(userid)) {
            if (car.carno.equalsIgnoreCase(carno)) return car;
        }
        return null;
    }

    /** Whether another user has bound the plate (an appeal does not bind it). */
    private boolean boundElsewhere(String userid, String carno) {
        for (Car car : cars) {
            if (!car.userid.equals(userid) && !car.type.equals(APPEAL) && car.carno.equalsIgnoreCase(carno)) {
                return true;
            }
        }
        return false;
    }

    /** The caller's car that carnoid names. */
    private Car own(StandInServer.Call call) throws ApiError {
        for (Car car : carsOf(call.user.userid)) {
            if (car.id.equals(call.string("carnoid"))) return car;
        }
        throw new ApiError("车辆不存在");
    }

    private Car add(String userid, String carno, String type) {
        Car car = new Car();
        car.id = String.valueOf(++lastId);
        car.userid = userid;
        car.carno = carno;
        car.type = type;
        cars.add(car);
        return car;
    }
}
