/*
 * Part of the stand-in for the app's backend (see StandInServer): parking records and orders. A
 * car park records each stay of a plate; a user's records and orders are those of the cars bound
 * to that user. Unpaid records become an order whose amount is the car parks' fees for the parked
 * time; the order is paid through Alipay (which can't be had: nothing here confirms a payment)
 * and then finished. An order paid more than its amount
 * (in the app and again at the gate) is refundable: the user asks for the refund with a reason
 * and it stays under review. Amounts are in fen, parked times in minutes.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OrdersApi {
    /** Order states (the app's): 0 unpaid, 1 paid, 2 refunded, 3 refund refused, 4 paid offline. */
    public static final int UNPAID = 0, PAID = 1, REFUNDED = 2, REFUND_REFUSED = 3;
    /** Refund states (the app's auditState): 0 refundable, 1 under review, 2 refunded, 3 refused. */
    public static final int REFUNDABLE = 0, UNDER_REVIEW = 1;
    /** Payment types of a payment record, as the app shows them. */
    public static final int ALIPAY = 2, OFFLINE = 3;
    /** The app's code for paying with Alipay (UserTypeTips.INT_ORDERPAY_ALIPAY). */
    static final int PAY_BY_ALIPAY = 3;
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";
    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** A car park and its fee: each started hour after the free minutes costs feePerHour. */
    public static final class Lot {
        public String parkingLotId;
        public String parkingLotName;
        public String garageId;
        public String garageName;
        public String communityId;
        public String communityName;
        public int feePerHour;
        public int freeMinutes;
    }

    /** One stay of a plate in a car park; an empty outTime means the car is still inside. */
    public static final class Record {
        public String uuid;
        public String parkingLotId;
        public String carNo;
        public String inTime;
        public String outTime = "";
    }

    public static final class Payment {
        public int payType;
        public String mobilePayTime;
        public int payment;
    }

    public static final class Order {
        public int id;
        public String merOrderId;
        public String carNo;
        /** The uuids of its records. */
        public List<String> records = new ArrayList<>();
        /** The fee of its records when the order was made. */
        public int countAmount;
        public int orderState;
        public List<Payment> payRecords = new ArrayList<>();
        /** Null while the order has nothing to refund. */
        public Integer auditState;
        public int reasonId;
        public String reason;
        public String refuse;
        /** The payment status the app reported for it ("9000" paid), unconfirmed. */
        public String reportedStatus;
    }

    private static final class Seed {
        List<Lot> lots;
        List<Record> records;
        List<Order> orders;
    }

    private final StandInServer server;
    private final Store store;
    public final List<Lot> lots;
    public final List<Record> records;
    public final List<Order> orders;
    private int lastId;

    OrdersApi(StandInServer server, Store store) {
        this.server = server;
        this.store = store;
        Seed seed = store.section("orders", Seed.class);
        lots = seed.lots;
        records = seed.records;
        orders = seed.orders;
        for (Order order : orders) lastId = Math.max(lastId, order.id);

        // The app sends communityId, startTime and endTime blank: every unpaid stay is listed,
        // one group per plate and car park.
        server.on("garagecarweixin.listByCarNos", true, call -> {
            List<List<Map<String, Object>>> groups = new ArrayList<>();
            for (String plate : call.string("carNos").split(",")) {
                if (!platesOf(call.user.userid).contains(plate)) continue;
                for (Lot lot : lots) {
                    List<Map<String, Object>> group = unpaid(plate, lot.parkingLotId, "");
                    if (!group.isEmpty()) groups.add(group);
                }
            }
            return groups;
        });
        server.on("garagecarweixin.payMent", true, call -> {
            String plate = call.string("carNos");
            if (!platesOf(call.user.userid).contains(plate)) throw new ApiError("车辆不存在");
            List<Map<String, Object>> list = unpaid(plate, call.string("parkinglotId"), call.string("startTime"));
            if (list.isEmpty()) throw new ApiError("没有待缴费的停车记录");
            return list;
        });
        server.on("account.parkingorder.appParkingOrder", false, call -> {
            List<String> plates = platesOf(user(call).userid);
            JsonElement chosen = call.params.get("parkingRecords");
            if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) {
                throw new ApiError("请选择要缴费的停车记录");
            }
            Order order = new Order();
            for (JsonElement element : chosen.getAsJsonArray()) {
                Record record = record(element.getAsJsonObject().get("uuid").getAsString());
                if (record == null || !plates.contains(record.carNo) || paid(record)) {
                    throw new ApiError("停车记录不存在或已缴费");
                }
                if (order.carNo != null && !order.carNo.equals(record.carNo)) throw new ApiError("一个订单只能缴一辆车的费用");
                order.carNo = record.carNo;
                order.records.add(record.uuid);
                order.countAmount += fee(record);
            }
            order.id = ++lastId;
            order.merOrderId = "PK" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                    + String.format(Locale.ROOT, "%04d", order.id);
            order.orderState = UNPAID;
            orders.add(order);
            return detail(order);
        });
        server.on("account.parkingorder.app.pay", false, call -> {
            Order order = order(call.string("merOrderId"));
            if (call.integer("mobilePayType", 0) != PAY_BY_ALIPAY) throw new ApiError("暂不支持该支付方式");
            if (order.orderState != UNPAID) throw new ApiError("订单已支付");
            for (String uuid : order.records) {
                if (paid(record(uuid))) throw new ApiError("订单已失效，请重新下单");
            }
            Map<String, Object> biz = new LinkedHashMap<>();
            biz.put("out_trade_no", order.merOrderId);
            biz.put("total_amount", yuan(order.countAmount));
            biz.put("subject", "停车费");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("type", PAY_BY_ALIPAY);
            answer.put("appid", ALIPAY_APP_ID);
            answer.put("data", "app_id=" + ALIPAY_APP_ID + "&biz_content=" + encode(Store.GSON.toJson(biz))
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + encode(now()) + "&version=1.0");
            return answer;
        });
        server.on("account.parkingorder.app.aliPayResult", false, call -> {
            // The app's own report of a payment is kept, but it confirms nothing: only Alipay's
            // notification could, and Alipay (a billing service) can't be had here.
            JsonObject response = new JsonParser().parse(call.string("result")).getAsJsonObject()
                    .getAsJsonObject("alipay_trade_app_pay_response");
            order(response.get("out_trade_no").getAsString()).reportedStatus = call.string("resultStatus");
            throw new ApiError("支付结果以支付宝通知为准");
        });
        server.on("account.parkingorder.app.finallist", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : ordersOf(user(call).userid)) {
                if (order.orderState == UNPAID || isOpenRefund(order)) continue;
                Map<String, Object> row = row(order);
                row.put("orderState", order.orderState);
                list.add(row);
            }
            return page(list);
        });
        server.on("account.parkingorder.app.refundlist", false, call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : ordersOf(user(call).userid)) {
                if (order.auditState == null) continue;
                Map<String, Object> row = row(order);
                row.put("merOrderId", order.merOrderId);
                row.put("outTime", record(order.records.get(order.records.size() - 1)).outTime);
                row.put("auditState", order.auditState);
                list.add(row);
            }
            return page(list);
        });
        server.on("account.parkingorder.info.final", false, call -> {
            Order order = order(call.integer("id", 0));
            if (order.orderState == UNPAID) throw new ApiError("订单尚未支付");
            return detail(order);
        });
        server.on("account.parkingorder.info.refund", false, call -> {
            Order order = order(call.integer("id", 0));
            if (order.auditState == null) throw new ApiError("该订单没有可退金额");
            return detail(order);
        });
        server.on("account.parkingorder.parking.refund", false, call -> {
            Order order = order(call.string("merOrderId"));
            if (order.auditState == null) throw new ApiError("该订单没有可退金额");
            if (order.auditState != REFUNDABLE) throw new ApiError("退款申请已提交");
            int reasonId = call.integer("reasonId", 0);
            if (reasonId != 1 && reasonId != 2) throw new ApiError("请选择退款原因");
            if (call.string("reason").trim().isEmpty()) throw new ApiError("请填写退款原因");
            order.reasonId = reasonId;
            order.reason = call.string("reason").trim();
            order.auditState = UNDER_REVIEW;
            return null;
        });
    }

    /** The fee of a stay: nothing within the free minutes, else each started hour. */
    public int fee(Record record) {
        Lot lot = lot(record.parkingLotId);
        int minutes = stayTime(record);
        return minutes <= lot.freeMinutes ? 0 : (minutes + 59) / 60 * lot.feePerHour;
    }

    /** The parked minutes, up to now while the car is still inside. */
    static int stayTime(Record record) {
        long out = record.outTime.isEmpty() ? System.currentTimeMillis() : millis(record.outTime);
        return (int) ((out - millis(record.inTime)) / 60000);
    }

    /** The plates bound to the user (a plate under appeal is not bound yet). */
    private List<String> platesOf(String userid) {
        List<String> plates = new ArrayList<>();
        for (CarsApi.Car car : server.area(CarsApi.class).carsOf(userid)) {
            if (!car.type.equals(CarsApi.APPEAL)) plates.add(car.carno);
        }
        return plates;
    }

    private Store.User user(StandInServer.Call call) throws ApiError {
        for (Store.User user : store.users) {
            if (user.userid.equals(call.string("openid"))) return user;
        }
        throw new ApiError("请先登录");
    }

    /** The unpaid stays of the plate in the car park from startTime on (all when blank), oldest first. */
    private List<Map<String, Object>> unpaid(String plate, String lotId, String startTime) {
        List<Record> list = new ArrayList<>();
        for (Record record : records) {
            if (record.carNo.equals(plate) && record.parkingLotId.equals(lotId) && !paid(record)
                    && record.inTime.compareTo(startTime) >= 0) {
                list.add(record);
            }
        }
        list.sort(Comparator.comparing(record -> record.inTime));
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Record record : list) answer.add(answer(record));
        return answer;
    }

    private boolean paid(Record record) {
        for (Order order : orders) {
            if (order.orderState != UNPAID && order.records.contains(record.uuid)) return true;
        }
        return false;
    }

    private List<Order> ordersOf(String userid) {
        List<String> plates = platesOf(userid);
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (plates.contains(order.carNo)) list.add(0, order);
        }
        return list;
    }

    private static boolean isOpenRefund(Order order) {
        return order.auditState != null && (order.auditState == REFUNDABLE || order.auditState == UNDER_REVIEW);
    }

    /** A record as the app reads it (ParkingRecordEntity), with its parked time and fee. */
    private Map<String, Object> answer(Record record) {
        Lot lot = lot(record.parkingLotId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uuid", record.uuid);
        row.put("parkingLotId", lot.parkingLotId);
        row.put("parkingLotName", lot.parkingLotName);
        row.put("garageId", lot.garageId);
        row.put("garageName", lot.garageName);
        row.put("carNo", record.carNo);
        row.put("inTime", record.inTime);
        row.put("outTime", record.outTime);
        row.put("stayTime", stayTime(record));
        row.put("communityName", lot.communityName);
        row.put("communityId", lot.communityId);
        row.put("countAmount", String.valueOf(fee(record)));
        return row;
    }

    /** An order as the pay screen and the details read it (OrderPayEntity, ParkingOrderDetailEntity). */
    private Map<String, Object> detail(Order order) {
        int paid = 0, cash = 0;
        for (Payment payment : order.payRecords) {
            paid += payment.payment;
            if (payment.payType == OFFLINE) cash += payment.payment;
        }
        List<Map<String, Object>> parkingRecords = new ArrayList<>();
        for (String uuid : order.records) parkingRecords.add(answer(record(uuid)));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", order.id);
        detail.put("merOrderId", order.merOrderId);
        detail.put("carNo", order.carNo);
        detail.put("orderState", order.orderState);
        detail.put("auditState", order.auditState);
        detail.put("countAmount", order.countAmount);
        detail.put("receivables", order.countAmount);
        detail.put("payOut", paid);
        detail.put("payment", paid);
        detail.put("cashPayment", cash);
        detail.put("mobilePayment", paid - cash);
        detail.put("refund", Math.max(0, paid - order.countAmount));
        detail.put("refuse", order.refuse);
        detail.put("parkingRecords", parkingRecords);
        detail.put("payRecords", order.payRecords);
        return detail;
    }

    /** A row of the finished and refund lists: the order's car, car park and first entry. */
    private Map<String, Object> row(Order order) {
        Record first = record(order.records.get(0));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", order.id);
        row.put("carNo", order.carNo);
        row.put("parkingLotName", lot(first.parkingLotId).parkingLotName);
        row.put("inTime", first.inTime);
        return row;
    }

    /** The whole list as its one page. */
    private static Map<String, Object> page(List<Map<String, Object>> list) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("totalCount", list.size());
        page.put("pageSize", list.size());
        page.put("totalPage", list.isEmpty() ? 0 : 1);
        page.put("currPage", 1);
        page.put("list", list);
        return page;
    }

    private Lot lot(String id) {
        for (Lot lot : lots) {
            if (lot.parkingLotId.equals(id)) return lot;
        }
        throw new IllegalStateException("no car park " + id);
    }

    private Record record(String uuid) {
        for (Record record : records) {
            if (record.uuid.equals(uuid)) return record;
        }
        return null;
    }

    private Order order(String merOrderId) throws ApiError {
        for (Order order : orders) {
            if (order.merOrderId.equals(merOrderId)) return order;
        }
        throw new ApiError("订单不存在");
    }

    private Order order(int id) throws ApiError {
        for (Order order : orders) {
            if (order.id == id) return order;
        }
        throw new ApiError("订单不存在");
    }

    static String yuan(int fen) {
        return String.format(Locale.ROOT, "%d.%02d", fen / 100, fen % 100);
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time " + time, e);
        }
    }

    private static String now() {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
