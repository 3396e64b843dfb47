package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Stand-in for the app's backend, which cannot be had here: a JDK HttpServer on a free loopback
 * port, serving Base + class + method with the reply shapes the screens parse. Its data starts
 * from seed.json and keeps, in memory, what the app sends: ships, deals, invitations, uploaded
 * images, contracts and the screens' submissions. The user is read from the access token's first
 * part (DES with the app's key); the token's MD5 is not checked.
 */
public class BackendServer {
    private static final String KEY = "CRYPTKEY";
    /** method -> what the screen submits; stored per user under the method name. */
    private static final String[] SUBMITS = {"addCredit", "joinCompany", "upLoadMoney", "offer",
            "signContract", "insuranceService", "changeGoods", "changeSalesman"};

    public final JSONObject data;
    public final Map<String, byte[]> uploads = new LinkedHashMap<String, byte[]>();
    public final List<JSONObject> contracts = new ArrayList<JSONObject>();
    public final Map<String, List<Map<String, String>>> submissions = new HashMap<String, List<Map<String, String>>>();
    private final HttpServer server;
    private int nextId = 9001;

    public BackendServer() throws IOException {
        try {
            data = new JSONObject(new String(read(BackendServer.class.getResourceAsStream("seed.json")), "UTF-8"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                reply(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
            }
        });
        server.start();
    }

    /** The address the app's APIAdress.Base is set to. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("img/")) {
            reply(exchange, 200, "image/png", read(BackendServer.class.getResourceAsStream("placeholder.png")));
            return;
        }
        if (path.equals("zyhl/Public/template/Template.docx")) {
            reply(exchange, 200, "application/octet-stream", read(BackendServer.class.getResourceAsStream("Template.docx")));
            return;
        }
        if (path.equals("Media/image") && uploads.containsKey(query.get("id"))) {
            reply(exchange, 200, "image/jpeg", uploads.get(query.get("id")));
            return;
        }
        if (path.equals("Cargo/newsDetail")) {
            JSONObject news = find(data.getJSONArray("news"), "id", query.get("id"));
            String html = news == null ? "<html><body>资讯不存在</body></html>"
                    : "<html><body><h3>" + news.getString("name") + "</h3><p>" + news.getString("date") + "</p><p>"
                    + news.optString("content", news.getString("name")) + "</p></body></html>";
            reply(exchange, 200, "text/html; charset=UTF-8", html.getBytes("UTF-8"));
            return;
        }
        Map<String, String> form = new HashMap<String, String>();
        byte[] file = null;
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = read(exchange.getRequestBody());
        if (type.startsWith("multipart/form-data")) {
            file = parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form);
        } else {
            form = parseForm(new String(body, "UTF-8"));
        }
        JSONObject user = userOf(form.get("access_token"));
        String method = path.substring(path.indexOf('/') + 1);
        JSONObject result = new JSONObject();
        switch (path) {
            case "Cargo/getBannerList": {
                JSONArray list = new JSONArray();
                for (JSONObject banner : each(data.getJSONArray("banners"))) {
                    if (banner.getString("type").equals(form.get("type"))) {
                        list.put(new JSONObject().put("imageurl", base() + banner.getString("imageurl")));
                    }
                }
                result.put("status", true).put("data", list);
                break;
            }
            case "Cargo/getNewsType":
                result.put("status", true).put("data", data.getJSONArray("newsTypes"));
                break;
            case "Cargo/getNewsList": {
                JSONArray list = new JSONArray();
                for (JSONObject news : each(data.getJSONArray("news"))) {
                    boolean byName = "0".equals(form.get("type"));
                    if (byName ? news.getString("typename").equals(form.get("typename")) : news.getString("type").equals(form.get("type"))) {
                        list.put(newsItem(news));
                    }
                }
                result.put("status", true).put("data", list);
                break;
            }
            case "Cargo/getCargoList":
                result.put("status", true).put("list", data.getJSONArray("cargos"));
                break;
            case "Ship/getShipList": {
                // with a token: only that user's ships
                JSONArray list = new JSONArray();
                for (JSONObject ship : each(data.getJSONArray("ships"))) {
                    if (form.get("access_token") == null || user != null && ship.getString("uid").equals(user.getString("id"))) {
                        list.put(ship);
                    }
                }
                result.put("status", true).put("list", list);
                break;
            }
            case "Data/getInsuranceList": {
                if (user == null) {
                    send(exchange, failure("请先登录"));
                    return;
                }
                JSONArray list = new JSONArray();
                for (Map<String, String> insurance : submissions.getOrDefault("insuranceService", new ArrayList<Map<String, String>>())) {
                    if (insurance.get("uid").equals(user.getString("id"))) {
                        list.put(new JSONObject(insurance));
                    }
                }
                result.put("status", true).put("list", list);
                break;
            }
            case "User/getUserInfo":
                if (user == null) {
                    send(exchange, failure("用户不存在"));
                    return;
                }
                result.put("status", true).put("user", user);
                break;
            case "Enterprise/getEnterpriseInfo":
                if (user == null) {
                    send(exchange, failure("用户不存在"));
                    return;
                }
                result.put("status", true).put("enterprise", new JSONObject().put("review", user.getString("enterprise_review")));
                break;
            case "Enterprise/joinAuth":
                if (user == null) {
                    send(exchange, failure("用户不存在"));
                    return;
                }
                result.put("status", true).put("msg", user.getString("join"));
                break;
            case "Cargo/getUnConfirmCargoList": {
                if (user == null) {
                    send(exchange, failure("请先登录"));
                    return;
                }
                JSONArray list = new JSONArray();
                for (JSONObject cargo : each(data.getJSONArray("cargos"))) {
                    if (cargo.getString("uid").equals(user.getString("id")) && deal(form.get("shipping_id"), cargo.getString("id")) == null) {
                        list.put(cargo);
                    }
                }
                result.put("status", true).put("list", list);
                break;
            }
            case "Deal/reqShippingDeal": {
                JSONObject cargo = find(data.getJSONArray("cargos"), "id", form.get("cargo_id"));
                if (user == null || cargo == null || find(data.getJSONArray("ships"), "id", form.get("shipping_id")) == null) {
                    send(exchange, failure("货盘或船盘不存在"));
                    return;
                }
                if (deal(form.get("shipping_id"), form.get("cargo_id")) != null) {
                    send(exchange, failure("您已预约过该船盘"));
                    return;
                }
                String id = String.valueOf(nextId++);
                data.getJSONArray("deals").put(new JSONObject().put("id", id).put("shipping_id", form.get("shipping_id"))
                        .put("cargo_id", form.get("cargo_id")).put("uid", user.getString("id")));
                cargo.put("req_count", String.valueOf(Integer.parseInt(cargo.getString("req_count")) + 1));
                result.put("status", true).put("id", id).put("msg", "预约成功");
                break;
            }
            case "QuotePrice/invitationUser": {
                JSONArray list = new JSONArray();
                String cargoId = form.get("cargo_id");
                boolean history = cargoId == null || cargoId.isEmpty() || cargoId.equals("null");
                List<String> mobiles = new ArrayList<String>();
                for (JSONObject invitation : each(data.getJSONArray("invitations"))) {
                    JSONObject cargo = find(data.getJSONArray("cargos"), "id", invitation.getString("cargo_id"));
                    boolean mine = user != null && cargo != null && cargo.getString("uid").equals(user.getString("id"));
                    if (history ? mine && !mobiles.contains(invitation.getString("mobile")) : invitation.getString("cargo_id").equals(cargoId)) {
                        mobiles.add(invitation.getString("mobile"));
                        list.put(invitation);
                    }
                }
                send(exchange, new JSONObject().put("result", list));
                return;
            }
            case "QuotePrice/appointPrice": {
                JSONObject invitee = find(data.getJSONArray("users"), "mobile", form.get("mobile"));
                if (invitee == null) {
                    send(exchange, failure("该手机号未注册"));
                    return;
                }
                if (find(data.getJSONArray("cargos"), "id", form.get("cargo_id")) == null) {
                    send(exchange, failure("货盘不存在"));
                    return;
                }
                for (JSONObject invitation : each(data.getJSONArray("invitations"))) {
                    if (invitation.getString("cargo_id").equals(form.get("cargo_id")) && invitation.getString("mobile").equals(form.get("mobile"))) {
                        send(exchange, failure("已邀请过该用户"));
                        return;
                    }
                }
                data.getJSONArray("invitations").put(new JSONObject().put("cargo_id", form.get("cargo_id")).put("mobile", form.get("mobile"))
                        .put("username", invitee.getString("username")).put("c_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
                result.put("status", true).put("msg", "邀请成功");
                break;
            }
            case "Media/upload": {
                if (user == null || file == null || file.length == 0) {
                    send(exchange, new JSONObject().put("status", false).put("msg", "上传失败"));
                    return;
                }
                String id = String.valueOf(nextId++);
                uploads.put(id, file);
                send(exchange, new JSONObject().put("status", true).put("id", id).put("image_url", base() + "Media/image?id=" + id));
                return;
            }
            case "Deal/upLoadContract": {
                String fileIds = String.valueOf(form.get("file_id"));
                boolean filesKnown = true;
                for (String id : fileIds.split(",")) {
                    filesKnown &= uploads.containsKey(id);
                }
                if (user == null || !filesKnown || find(data.getJSONArray("deals"), "id", form.get("deal_id")) == null) {
                    send(exchange, failure("合同上传失败"));
                    return;
                }
                contracts.add(new JSONObject().put("deal_id", form.get("deal_id")).put("file_id", fileIds)
                        .put("business_type", form.get("business_type")).put("uid", user.getString("id")));
                result.put("status", true).put("msg", "合同上传成功");
                break;
            }
            case "Data/getShipTypeList":
                result.put("status", true).put("list", data.getJSONObject("shipTypes"));
                break;
            case "Ship/getShipCheckTypeList":
                send(exchange, new JSONObject().put("result", data.getJSONArray("checkTypes")));
                return;
            case "Ship/addShip": {
                String error = user == null ? "请先登录" : shipError(form);
                if (error != null) {
                    send(exchange, new JSONObject().put("result", new JSONObject().put("status", false).put("msg", error)));
                    return;
                }
                String id = String.valueOf(nextId++);
                JSONObject ship = new JSONObject(form).put("id", id).put("uid", user.getString("id"));
                ship.remove("access_token");
                data.getJSONArray("ships").put(ship);
                result.put("status", true).put("id", id).put("msg", "添加船舶成功");
                break;
            }
            default:
                if (!java.util.Arrays.asList(SUBMITS).contains(method)) {
                    reply(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
                    return;
                }
                if (user == null) {
                    send(exchange, failure("请先登录"));
                    return;
                }
                form.remove("access_token");
                String error = submitError(method, form, user);
                if (error != null) {
                    send(exchange, failure(error));
                    return;
                }
                form.put("uid", user.getString("id"));
                if (!submissions.containsKey(method)) {
                    submissions.put(method, new ArrayList<Map<String, String>>());
                }
                submissions.get(method).add(form);
                result.put("status", true).put("msg", "提交成功");
        }
        send(exchange, new JSONObject().put("result", result));
    }

    /**
     * Why a submission is refused, or null: an offer needs a known cargo and one of the user's
     * ships; a cargo change needs a known cargo, and is applied to it.
     */
    private String submitError(String method, Map<String, String> form, JSONObject user) throws JSONException {
        JSONObject cargo = find(data.getJSONArray("cargos"), "id", form.get("cargo_id"));
        if (method.equals("offer")) {
            JSONObject ship = find(data.getJSONArray("ships"), "id", form.get("shipping_id"));
            if (cargo == null || ship == null || !ship.getString("uid").equals(user.getString("id"))) {
                return cargo == null ? "货盘不存在" : "请选择您自己的船舶";
            }
        }
        if (method.equals("changeGoods")) {
            if (cargo == null) {
                return "货盘不存在";
            }
            for (String key : form.keySet()) {
                if (cargo.has(key) && !form.get(key).isEmpty()) {
                    cargo.put(key, form.get(key));
                }
            }
        }
        return null;
    }

    /** The first failing field of an added ship, or null. */
    private String shipError(Map<String, String> form) throws JSONException {
        String name = String.valueOf(form.get("name")).trim();
        if (name.isEmpty() || name.length() > 30) {
            return "船名不能为空且不超过30个字符";
        }
        if (!data.getJSONObject("shipTypes").has(String.valueOf(form.get("type_id")))) {
            return "船舶类型不存在";
        }
        for (String key : new String[]{"deadweight", "length", "width", "draught", "storage"}) {
            try {
                Double.parseDouble(form.get(key));
            } catch (RuntimeException e) {
                return "船舶参数 " + key + " 不是数字";
            }
        }
        if (String.valueOf(form.get("sailing_area")).isEmpty() || String.valueOf(form.get("Inspect_type")).isEmpty()) {
            return "船舶航区和检查类型不能为空";
        }
        if (!uploads.containsKey(form.get("Certificate_file_id")) || !uploads.containsKey(form.get("Inspect_file_id"))) {
            return "请上传船舶图片";
        }
        return null;
    }

    private JSONObject newsItem(JSONObject news) throws JSONException {
        JSONObject item = new JSONObject(news.toString());
        item.put("content", news.optString("content", news.getString("name")));
        item.put("introduction", news.optString("introduction", news.getString("name")));
        item.put("uid", news.optString("uid", "1"));
        item.put("create_time", news.optString("create_time", news.getString("date")));
        item.put("imageurl", base() + news.optString("imageurl", "img/news_" + news.getString("id") + ".png"));
        return item;
    }

    private JSONObject deal(String shippingId, String cargoId) throws JSONException {
        for (JSONObject deal : each(data.getJSONArray("deals"))) {
            if (deal.getString("shipping_id").equals(shippingId) && deal.getString("cargo_id").equals(cargoId)) {
                return deal;
            }
        }
        return null;
    }

    /** The user named by the token's first part: DES(id padded with '*' to 10, then "456"). */
    private JSONObject userOf(String token) throws JSONException {
        if (token == null || token.length() <= 64) {
            return null;
        }
        String hex = token.substring(0, token.length() - 64);
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes("UTF-8"))));
            String id = new String(cipher.doFinal(bytes), "UTF-8");
            if (id.length() == 13 && id.endsWith("456") && id.charAt(9) == '*') {
                id = id.substring(0, id.indexOf('*'));
            }
            return find(data.getJSONArray("users"), "id", id);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject failure(String msg) throws JSONException {
        return new JSONObject().put("result", new JSONObject().put("status", false).put("msg", msg)).put("msg", msg);
    }

    private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
        for (JSONObject item : each(array)) {
            if (item.getString(key).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static List<JSONObject> each(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** Fields go into form; the file part's bytes are returned. */
    private static byte[] parseMultipart(byte[] body, String boundary, Map<String, String> form) throws IOException {
        String text = new String(body, "ISO-8859-1");
        String delimiter = "--" + boundary;
        byte[] file = null;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headersStart, headersEnd);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            String content = text.substring(headersEnd + 4, next);
            if (headers.contains("filename=")) {
                file = content.getBytes("ISO-8859-1");
            } else {
                form.put(name, new String(content.getBytes("ISO-8859-1"), "UTF-8"));
            }
            start = next + 2;
        }
        return file;
    }

    private static void send(HttpExchange exchange, JSONObject json) throws IOException {
        reply(exchange, 200, "application/json; charset=UTF-8", json.toString().getBytes("UTF-8"));
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        return out.toByteArray();
    }
}
