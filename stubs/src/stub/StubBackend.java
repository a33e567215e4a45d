/*
 * StubBackend: a stand-in for the app's server, which can't be had, for running and testing the app on
 * this machine. Written from the app's Retrofit interface (api/ApiInterface.java), it answers those POST
 * endpoints on 127.0.0.1 with the JSON keys the app's classes read. Data comes from a JSON file
 * (stubs/data.json) and is kept in memory while it runs (never written back): joins debit the entry fee,
 * bank details and uploaded documents are stored, and each OTP is printed on the console in place of the
 * SMS gateway. In-process: start(0, "stubs/data.json"), port(), lastOtp(userId), stop().
 * Stand-alone: java -cp <classes>:<gson jar> stub.StubBackend PORT [DATA_PATH]
 */
package stub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubBackend {
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] USER_KEYS = {"kh_user_id", "kh_user_fname", "kh_user_contact", "kh_user_email",
            "khu_pan_file", "khu_adhar_file", "khu_adhar_fileback",
            "khu_bank_name", "khu_account_holder", "khu_account_number", "khu_bank_ifsc_code"};
    /** Multipart part name, UserModel key, short name for the stored file. */
    private static final String[][] DOCUMENTS = {{"m_user_pan_file", "khu_pan_file", "pan"},
            {"m_user_aadhar_file", "khu_adhar_file", "aadhar_front"},
            {"m_user_aadhar_fileback", "khu_adhar_fileback", "aadhar_back"}};

    private record Upload(String fileName, byte[] bytes) { }

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, byte[]> storedFiles = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubBackend(HttpServer server, JsonObject db) {
        this.server = server;
        this.db = db;
    }

    /** Loads the data file afresh and listens on 127.0.0.1:port (0 = any free port). */
    public static StubBackend start(int port, String dataPath) {
        try (Reader reader = Files.newBufferedReader(Path.of(dataPath), UTF_8)) {
            JsonObject db = JsonParser.parseReader(reader).getAsJsonObject();
            InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            StubBackend backend = new StubBackend(server, db);
            server.createContext("/", backend::handle);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last OTP sent to that user, or null. */
    public synchronized String lastOtp(String userId) {
        return otps.get(userId);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubBackend backend = start(port, args.length > 1 ? args[1] : "stubs/data.json");
        System.out.println("http://127.0.0.1:" + backend.port() + "/");
        System.out.flush();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = new HashMap<>();
            Map<String, Upload> uploads = new HashMap<>();
            String boundary = type == null ? null : headerParam(type, "boundary");
            if (type != null && type.toLowerCase().startsWith("multipart/form-data") && boundary != null) {
                parseMultipart(body, boundary, form, uploads);
            } else {
                parseForm(exchange.getRequestURI().getRawQuery(), form);
                parseForm(new String(body, UTF_8), form);
            }
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            synchronized (this) {
                reply = dispatch(endpoint, form, uploads);
            }
        } catch (RuntimeException e) {
            reply = fail("Stand-in error: " + e);
        }
        byte[] out = gson.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static void parseForm(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
        }
    }

    /** Splits a multipart/form-data body: text parts go to form, parts with a filename to uploads. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form,
                                       Map<String, Upload> uploads) {
        String text = new String(body, ISO_8859_1); // one char per byte, so indexes match
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0 && !text.startsWith("--", pos + delimiter.length())) {
            int lineEnd = text.indexOf("\r\n", pos);
            int next = text.indexOf("\r\n" + delimiter, pos + delimiter.length());
            if (lineEnd < 0 || next < 0) break;
            int headersEnd = text.indexOf("\r\n\r\n", lineEnd);
            if (headersEnd > lineEnd && headersEnd <= next) {
                String headers = text.substring(lineEnd + 2, headersEnd);
                String name = headerParam(headers, "name");
                String fileName = headerParam(headers, "filename");
                byte[] bytes = Arrays.copyOfRange(body, Math.min(headersEnd + 4, next), next);
                if (name != null && fileName == null) form.put(name, new String(bytes, UTF_8));
                else if (name != null) uploads.put(name, new Upload(fileName, bytes));
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String header, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=(?:\"([^\"]*)\"|([^;\\s]+))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private JsonObject dispatch(String endpoint, Map<String, String> form, Map<String, Upload> uploads) {
        Function<String, String> arg = key -> form.getOrDefault(key, "").trim();
        String userId = arg.apply("m_user_id");
        JsonObject user = find("users", "kh_user_id", userId);
        if (user == null && endpoint.matches("send_user_otp|user_contest_.*|update_user_.*|check_document_verified|user_wallet_.*")) {
            return fail("Unknown user");
        }
        switch (endpoint) {
            case "user_login": {
                String contact = arg.apply("m_user_contact");
                if (contact.isEmpty()) return fail("Mobile number is required");
                JsonObject found = find("users", "kh_user_contact", contact);
                if (found != null) return userReply("User found", found);
                found = obj("kh_user_id", nextId("users", "kh_user_id"), "kh_user_contact", contact,
                        "winning_amount", "0", "bonus", "0");
                db.getAsJsonArray("users").add(found);
                return userReply("User registered", found);
            }
            case "send_user_otp": {
                String otp = String.valueOf(1000 + random.nextInt(9000));
                otps.put(userId, otp);
                System.out.println("OTP for user " + userId + ": " + otp);
                System.out.flush();
                return userReply("OTP sent", user);
            }
            case "verify_user_otp": {
                String otp = otps.get(userId);
                if (user == null || otp == null || !otp.equals(arg.apply("m_user_otp"))) return fail("Invalid OTP");
                return userReply("OTP verified", user);
            }
            case "all_banners":
                return with(ok("Banners"), "data", db.getAsJsonArray("banners"));
            case "all_quiz":
                return with(ok("Quizzes"), "data", db.getAsJsonArray("quizzes"));
            case "all_quiz_contest": {
                String quizId = arg.apply("m_quiz_id");
                if (find("quizzes", "m_quiz_id", quizId) == null) return fail("Unknown quiz");
                JsonArray out = new JsonArray();
                for (JsonObject c : filter("contests", "m_quiz_id", quizId)) out.add(contestOut(c));
                return with(ok("Contests"), "data", out);
            }
            case "quiz_contest_questions": {
                String contestId = arg.apply("contest_id");
                if (find("contests", "contest_id", contestId) == null) return fail("Unknown contest");
                return with(ok("Questions"), "data", list(filter("questions", "contest_id", contestId)));
            }
            case "get_contest_prize_list": {
                JsonObject contest = find("contests", "contest_id", arg.apply("m_contest_id"));
                if (contest == null) return fail("Unknown contest");
                return with(ok("Prizes"), "data", contest.getAsJsonArray("prizes"));
            }
            case "contest_leaderboard": {
                JsonObject contest = find("contests", "contest_id", arg.apply("m_contest_id"));
                if (contest == null) return fail("Unknown contest");
                JsonArray out = new JsonArray();
                List<JsonObject> ranked = ranked(str(contest, "contest_id"));
                for (int i = 0; i < ranked.size(); i++) out.add(resultOut(ranked.get(i), contest, i + 1));
                return with(ok("Leaderboard"), "data", out);
            }
            case "check_contest_enrollment":
                return joined(userId, arg.apply("m_contest_id")) ? ok("Already joined") : fail("Not joined");
            case "user_contest_joining": {
                JsonObject contest = find("contests", "contest_id", arg.apply("contest_id"));
                String quizId = arg.apply("quiz_id");
                if (contest == null) return fail("Unknown contest");
                if (!quizId.isEmpty() && !quizId.equals(str(contest, "m_quiz_id"))) return fail("Contest is not in this quiz");
                String contestId = str(contest, "contest_id");
                if (joined(userId, contestId)) return fail("Already joined");
                if (filter("joins", "contest_id", contestId).size() >= number(str(contest, "contest_spot_no")).intValue()) {
                    return fail("Contest is full");
                }
                BigDecimal fee = number(str(contest, "contest_price"));
                if (balance(userId).compareTo(fee) < 0) return fail("Insufficient wallet balance");
                String now = LocalDateTime.now().format(TIMESTAMP);
                db.getAsJsonArray("joins").add(obj("user_id", userId, "contest_id", contestId,
                        "quiz_id", str(contest, "m_quiz_id"), "status", "1", "added_on", now));
                if (fee.signum() > 0) {
                    db.getAsJsonArray("transactions").add(obj("m_wallet_id", nextId("transactions", "m_wallet_id"),
                            "m_wallet_user", userId, "m_wallet_type", "2", "m_wallet_amount", money(fee),
                            "m_wallet_added_on", now, "m_wallet_remark", "Joined " + str(contest, "contest_title")));
                }
                return ok("Contest joined successfully");
            }
            case "user_contest_list": {
                JsonArray out = new JsonArray();
                for (JsonObject join : filter("joins", "user_id", userId)) {
                    JsonObject c = find("contests", "contest_id", str(join, "contest_id"));
                    if (c == null) continue;
                    JsonObject row = contestOut(c);
                    row.remove("m_quiz_id");
                    row.addProperty("contest_quiz_id", str(c, "m_quiz_id"));
                    row.addProperty("contest_added_on", str(c, "start"));
                    row.addProperty("u_joincnst_status", str(join, "status"));
                    row.addProperty("u_joincnst_addedon", str(join, "added_on"));
                    out.add(row);
                }
                return with(ok("Joined contests"), "list", out);
            }
            case "user_contest_leader_board": {
                JsonArray out = new JsonArray();
                for (JsonObject result : filter("results", "user_id", userId)) {
                    JsonObject c = find("contests", "contest_id", str(result, "contest_id"));
                    if (c != null) out.add(resultOut(result, c, ranked(str(c, "contest_id")).indexOf(result) + 1));
                }
                return with(ok("Results"), "detail", out);
            }
            case "update_user_bank_details": {
                String[][] fields = {{"m_user_bank_name", "khu_bank_name"}, {"m_user_account_holder", "khu_account_holder"},
                        {"m_user_account_number", "khu_account_number"}, {"m_user_ifsc_code", "khu_bank_ifsc_code"}};
                for (String[] f : fields) {
                    if (arg.apply(f[0]).isEmpty()) return fail("All bank details are required");
                }
                for (String[] f : fields) user.addProperty(f[1], arg.apply(f[0]));
                return userReply("Bank details updated", user);
            }
            case "update_user_document": {
                int stored = 0;
                for (String[] doc : DOCUMENTS) {
                    Upload upload = uploads.get(doc[0]);
                    if (upload == null || upload.bytes().length == 0) continue;
                    String ext = upload.fileName().replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
                    String name = "user" + userId + "_" + doc[2] + "_" + System.currentTimeMillis() + ext;
                    storedFiles.put(name, upload.bytes());
                    user.addProperty(doc[1], name);
                    stored++;
                }
                if (stored == 0) return fail("No documents received");
                return userReply("Documents uploaded", user);
            }
            case "check_document_verified": {
                boolean all = true;
                for (String[] doc : DOCUMENTS) all &= !str(user, doc[1]).isEmpty();
                return obj("result", "success", "message", all ? "Documents verified" : "Documents pending",
                        "document_verified", all ? "1" : "0");
            }
            case "user_wallet_balance":
                return with(ok("Wallet balance"), "data", obj("current_balance", money(balance(userId)),
                        "winning_amount", money(number(str(user, "winning_amount"))),
                        "bonus", money(number(str(user, "bonus")))));
            case "user_wallet_transaction": {
                List<JsonObject> list = filter("transactions", "m_wallet_user", userId);
                list.sort(Comparator.comparing((JsonObject t) -> str(t, "m_wallet_added_on"))
                        .thenComparing(t -> number(str(t, "m_wallet_id"))).reversed());
                return with(ok("Transactions"), "data", list(list));
            }
            case "refer_user_list": {
                JsonArray out = new JsonArray();
                for (JsonObject u : filter("users", "parent_id", userId)) {
                    out.add(obj("kh_user_id", str(u, "kh_user_id"), "kh_user_fname", str(u, "kh_user_fname"),
                            "kh_user_contact", str(u, "kh_user_contact"), "kh_referral_date", str(u, "referral_date")));
                }
                return out.isEmpty() ? fail("No referrals") : with(ok("Referrals"), "referral", out);
            }
            default:
                return fail("Not supported by the stand-in");
        }
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = filter(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<JsonObject> filter(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (!value.isEmpty() && value.equals(str(e.getAsJsonObject(), key))) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private String nextId(String table, String key) {
        long max = 0;
        for (JsonElement e : db.getAsJsonArray(table)) max = Math.max(max, number(str(e.getAsJsonObject(), key)).longValue());
        return String.valueOf(max + 1);
    }

    private boolean joined(String userId, String contestId) {
        for (JsonObject join : filter("joins", "user_id", userId)) {
            if (str(join, "contest_id").equals(contestId)) return true;
        }
        return false;
    }

    private BigDecimal balance(String userId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : filter("transactions", "m_wallet_user", userId)) {
            BigDecimal amount = number(str(t, "m_wallet_amount"));
            sum = "1".equals(str(t, "m_wallet_type")) ? sum.add(amount) : sum.subtract(amount);
        }
        return sum;
    }

    /** A contest's results, best marks first; equal marks by shorter quiz time, then by entry. */
    private List<JsonObject> ranked(String contestId) {
        List<JsonObject> rows = filter("results", "contest_id", contestId);
        rows.sort(Comparator.comparing((JsonObject r) -> number(str(r, "obtained_marks"))).reversed()
                .thenComparing(r -> str(r, "quiz_time")).thenComparing(r -> number(str(r, "tquiz_id"))));
        return rows;
    }

    /** The slab prize for a rank; a slab's position is "3" or a range such as "4-10". */
    private static String prizeFor(JsonObject contest, int rank) {
        for (JsonElement e : contest.getAsJsonArray("prizes")) {
            String[] span = str(e.getAsJsonObject(), "wining_position").split("-");
            int from = number(span[0]).intValue(), to = number(span[span.length - 1]).intValue();
            if (rank >= from && rank <= to) return str(e.getAsJsonObject(), "wining_prize");
        }
        return "0";
    }

    private JsonObject resultOut(JsonObject result, JsonObject contest, int rank) {
        JsonObject quiz = find("quizzes", "m_quiz_id", str(contest, "m_quiz_id"));
        JsonObject user = find("users", "kh_user_id", str(result, "user_id"));
        return obj("tquiz_id", str(result, "tquiz_id"), "m_quiz_id", str(contest, "m_quiz_id"),
                "m_quiz_title", quiz == null ? "" : str(quiz, "m_quiz_title"), "tquiz_contest_id", str(contest, "contest_id"),
                "contest_title", str(contest, "contest_title"), "kh_user_id", str(result, "user_id"),
                "kh_user_fname", user == null ? "" : str(user, "kh_user_fname"),
                "obtained_marks", str(result, "obtained_marks"), "tquiz_quiz_time", str(result, "quiz_time"),
                "rank", String.valueOf(rank), "tquiz_prize", prizeFor(contest, rank));
    }

    /** A contest in ContestModel's keys, with its quiz's title. */
    private JsonObject contestOut(JsonObject contest) {
        JsonObject row = contest.deepCopy();
        row.remove("prizes");
        row.remove("start");
        JsonObject quiz = find("quizzes", "m_quiz_id", str(contest, "m_quiz_id"));
        row.addProperty("m_quiz_title", quiz == null ? "" : str(quiz, "m_quiz_title"));
        return row;
    }

    private static JsonObject ok(String message) {
        return obj("result", "success", "message", message);
    }

    private static JsonObject fail(String message) {
        return obj("result", "failure", "message", message);
    }

    /** Success with the user, in UserModel's keys only (absent ones as ""), as the one item of data. */
    private static JsonObject userReply(String message, JsonObject user) {
        JsonObject row = new JsonObject();
        for (String key : USER_KEYS) row.addProperty(key, str(user, key));
        JsonArray data = new JsonArray();
        data.add(row);
        return with(ok(message), "data", data);
    }

    private static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    private static JsonArray list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.signum() == 0 ? "0" : amount.stripTrailingZeros().toPlainString();
    }
}
