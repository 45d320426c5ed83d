/*
 * STAND-IN for the app's HTTP API server, which cannot be had here. It is not the real server:
 * a small HTTP server on localhost that answers the app's POST JSON endpoints (under /zabp/) from
 * what the app sends and what it stored before, in memory (users and their wallets, bet slips, orders,
 * withdraw requests ...), and draws the receipt image of each paid withdraw request under /receipts/.
 * Point the app at it with the system property api.base.url=http://127.0.0.1:<port>/zabp/ .
 * Run alone: java standin.ApiStandIn [port]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class ApiStandIn {
    public static final String PREFIX = "/zabp/";

    private final Gson gson = new Gson();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new LinkedHashMap<>();
    /** Registered users by mobile number. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final HttpServer server;
    /** The app version the server announces, and the message shown when it differs. */
    public String appVersion = "2.6";
    public String versionMessage = "A new version of the app is available.";
    /** The contact details the server keeps (api-get-contact-details answers them). */
    public final JsonObject contactDetails = contactDefaults();
    /** Every api-get-dashboard-data request body, in order of arrival. */
    public final java.util.List<JsonObject> dashboardRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The rate rows the three rate endpoints answer (name, rate), by endpoint. */
    public final Map<String, java.util.List<JsonObject>> rates = rateDefaults();
    /** Stored wins (userId, market "main" / "starline" / "roulette", game_name, amount, date yyyy-MM-dd). */
    public final java.util.List<JsonObject> wins = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, this::handle);
        routes.put("api-user-registration", this::register);
        routes.put("api-user-login", this::login);
        routes.put("api-get-app-version-details", this::appVersion);
        routes.put("api-get-contact-details", this::contactDetails);
        routes.put("api-get-dashboard-data", this::dashboard);
        routes.put("api-game-rates", body -> rateAnswer("api-game-rates"));
        routes.put("api-galidisswar-game-rates", body -> rateAnswer("api-galidisswar-game-rates"));
        routes.put("api-starline-game-rates", body -> rateAnswer("api-starline-game-rates"));
        routes.put("api-wining-history-data", body -> winHistory(body, "main"));
        routes.put("api-starline-wining-history-data", body -> winHistory(body, "starline"));
        routes.put("api-roulette-wining-history-data", body -> winHistory(body, "roulette"));
        routes.put("api-submit-bid", body -> bid(body, bids));
        routes.put("api-galidisswar-submit-bid", body -> bid(body, galidisswarBids));
        routes.put("api-forgot-password", this::resetPassword);
        routes.put("api-change-password", this::changePassword);
        routes.put("api-user-withdraw-transaction-history", this::withdrawRequestHistory);
        routes.put("api-forget-check-mobile", this::forgetCheckMobile);
        routes.put("api-resend-otp", body -> otpAnswer(text(body, "mobile")));
        routes.put("api-submit-contact-us", this::enquiry);
        routes.put("api-account-statement", body -> transactionsOf(body, "transaction_history", null));
        routes.put("api-wallet-deposit-history", body -> transactionsOf(body, "deposit_history", "Deposit"));
        routes.put("api-wallet-withdraw-history", body -> transactionsOf(body, "withdraw_history", "Withdraw"));
        routes.put("api-user-withdraw-fund-request", this::withdrawFundRequest);
        routes.put("api-check-mobile", this::checkMobile);
        routes.put("api-get-notice", this::notices);
        routes.put("api-get-notification", this::notifications);
        routes.put("api-how-to-play", this::howToPlay);
        routes.put("api-get-profile", this::profile);
        routes.put("api-galidisswar-game", this::galidisswarGame);
        routes.put("api-starline-game", this::starlineGame);
        routes.put("api-admin-bank-details", this::adminBankDetails);
        routes.put("api-notification-profile-update", this::notificationProfileUpdate);
        routes.put("api-starline-submit-bid", body -> bid(body, starlineBids));
        routes.put("api-bid-history-data", body -> bidHistory(body, bids));
        routes.put("api-gali-bid-history-data", body -> bidHistory(body, galidisswarBids));
        routes.put("api-starline-bid-history-data", body -> bidHistory(body, starlineBids));
        routes.put("api-check-game-status", body -> gameStatus(body, mainGames));
        routes.put("api-check-galidisswar-game-status", body -> gameStatus(body, galidisswarGames));
        routes.put("api-check-starline-game-status", body -> gameStatus(body, starlineGames));
        routes.put("api-get-slider-images", this::sliders);
        routes.put("api-get-current-date", this::currentDate);
        routes.put("api-order-id", this::orderId);
        routes.put("api-add-money-via-upi", this::addMoneyViaUpi);
        routes.put("api-add-user-bank-details", this::addBankDetails);
        routes.put("api-add-user-upi-details", this::addUpiDetails);
        routes.put("api-get-user-payment-details", this::paymentDetails);
        routes.put("api-user-payment-method-list", this::paymentMethods);
        routes.put("api-last-fund-request-detail", this::lastFundRequest);
        routes.put("api-fcm-token-update", body -> storeOnUser(body, "token", "fcm_token", "Token updated"));
        routes.put("api-one-signal-token-update", body -> storeOnUser(body, "playerId", "player_id", "Player id updated"));
        server.createContext("/receipts/", this::receipt);
    }

    /** Starts a stand-in on a free port and returns it. */
    public static ApiStandIn start() throws IOException {
        return start(0);
    }

    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn standIn = new ApiStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit takes (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Function<JsonObject, JsonObject> route = routes.get(name);
        int code = 200;
        JsonObject answer;
        if (route == null || !"POST".equals(exchange.getRequestMethod())) {
            code = 404;
            answer = refusal("No such endpoint: " + name);
        } else {
            JsonObject body;
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = gson.fromJson(reader, JsonObject.class);
            }
            synchronized (this) {
                answer = route.apply(body == null ? new JsonObject() : body);
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    static JsonObject refusal(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    static JsonObject success(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** The stored user as the app's sign-up and login answers carry it. */
    private static JsonObject userAnswer(JsonObject user, String msg) {
        JsonObject answer = success(msg);
        for (String key : new String[] {"userId", "userName", "mobile", "securityPin", "notificationStatus"}) {
            answer.addProperty(key, text(user, key));
        }
        return answer;
    }

    public JsonObject register(JsonObject body) {
        String mobile = text(body, "mobile");
        if (mobile.isEmpty() || text(body, "password").isEmpty()) {
            return refusal("Mobile number and password are required");
        }
        if (users.containsKey(mobile)) {
            return refusal("Mobile number already registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(nextUserId.getAndIncrement()));
        user.addProperty("userName", text(body, "name"));
        user.addProperty("mobile", mobile);
        user.addProperty("password", text(body, "password"));
        user.addProperty("securityPin", text(body, "mpin"));
        user.addProperty("notificationStatus", "1");
        users.put(mobile, user);
        return userAnswer(user, "Registration successful");
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = users.get(text(body, "mobile"));
        if (user == null || !text(user, "password").equals(text(body, "password"))) {
            return refusal("Invalid mobile number or password");
        }
        return userAnswer(user, "Login successful");
    }

    private JsonObject appVersion(JsonObject body) {
        JsonObject answer = success("App version details");
        JsonObject result = new JsonObject();
        result.addProperty("version", appVersion);
        result.addProperty("message", versionMessage);
        result.addProperty("link", "http://127.0.0.1:" + port() + "/app-update");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject contactDefaults() {
        JsonObject details = new JsonObject();
        details.addProperty("title", "Markets app");
        details.addProperty("name", "Play on the Markets app: http://127.0.0.1/app");
        details.addProperty("whatsapp_no", "9000000001");
        details.addProperty("mobile_1", "9000000002");
        details.addProperty("mobile_2", "");
        details.addProperty("email_1", "support@example.com");
        details.addProperty("email_2", "");
        return details;
    }

    private JsonObject contactDetails(JsonObject body) {
        JsonObject answer = success("Contact details");
        for (Map.Entry<String, com.google.gson.JsonElement> field : contactDetails.entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        return answer;
    }

    private JsonObject dashboard(JsonObject body) {
        dashboardRequests.add(body);
        return success("Dashboard data");
    }

    private static JsonObject rate(String name, String rate) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("rate", rate);
        return row;
    }

    private static Map<String, java.util.List<JsonObject>> rateDefaults() {
        Map<String, java.util.List<JsonObject>> rates = new java.util.concurrent.ConcurrentHashMap<>();
        rates.put("api-game-rates", new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
                rate("Single Digit", "10 ka 95"), rate("Jodi Digit", "10 ka 950"), rate("Single Panna", "10 ka 1400"),
                rate("Double Panna", "10 ka 2800"), rate("Triple Panna", "10 ka 7000"), rate("Half Sangam", "10 ka 10000"),
                rate("Full Sangam", "10 ka 100000"))));
        rates.put("api-galidisswar-game-rates", new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
                rate("Left Digit", "10 ka 95"), rate("Right Digit", "10 ka 95"), rate("Jodi Digit", "10 ka 950"))));
        rates.put("api-starline-game-rates", new java.util.concurrent.CopyOnWriteArrayList<>(java.util.List.of(
                rate("Single Digit", "10 ka 95"), rate("Single Panna", "10 ka 1400"), rate("Double Panna", "10 ka 2800"),
                rate("Triple Panna", "10 ka 7000"))));
        return rates;
    }

    private JsonObject rateAnswer(String endpoint) {
        JsonObject answer = success("Game rates");
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        rates.get(endpoint).forEach(rows::add);
        answer.add("game_rates", rows);
        return answer;
    }

    /** Stores a win that the win-history endpoints of its market answer. */
    public void addWin(String userId, String market, String gameName, String amount, String date) {
        JsonObject win = new JsonObject();
        win.addProperty("userId", userId);
        win.addProperty("market", market);
        win.addProperty("game_name", gameName);
        win.addProperty("amount", amount);
        win.addProperty("date", date);
        wins.add(win);
    }

    /** The user's wins in one market from fromDate to toDate (both yyyy-MM-dd, both included). */
    private JsonObject winHistory(JsonObject body, String market) {
        String from = text(body, "fromDate");
        String to = text(body, "toDate");
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonObject win : wins) {
            String date = text(win, "date");
            if (text(win, "userId").equals(text(body, "userId")) && text(win, "market").equals(market)
                    && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"game_name", "amount", "date"}) {
                    row.addProperty(key, text(win, key));
                }
                rows.add(row);
            }
        }
        JsonObject answer = success("Win history");
        answer.add("win_history", rows);
        return answer;
    }

    /** Bet slips (the request's new_result) sent to api-submit-bid, api-galidisswar-submit-bid and api-starline-submit-bid. */
    public final java.util.List<JsonObject> bids = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> galidisswarBids = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> starlineBids = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A slip of a known user whose points (the sum of its bets' points) the wallet holds: they are taken from it. */
    private JsonObject bid(JsonObject body, java.util.List<JsonObject> slips) {
        if (!body.has("new_result") || !body.get("new_result").isJsonObject()) {
            return refusal("No bets sent");
        }
        JsonObject slip = body.getAsJsonObject("new_result");
        if (slip.getAsJsonArray("results") == null || slip.getAsJsonArray("results").size() == 0) {
            return refusal("No bets sent");
        }
        JsonObject user = userById(text(slip, "userId"));
        if (user == null) {
            return refusal("User not found");
        }
        long points = 0;
        for (com.google.gson.JsonElement bet : slip.getAsJsonArray("results")) {
            String betPoints = text(bet.getAsJsonObject(), "points");
            if (!betPoints.matches("[1-9][0-9]{0,8}")) {
                return refusal("Invalid points: " + betPoints);
            }
            points += Long.parseLong(betPoints);
        }
        long balance = balance(user);
        if (points > balance) {
            return refusal("Insufficient wallet balance: the slip needs " + points + " points, the wallet holds " + balance);
        }
        user.addProperty("wallet_balance", String.valueOf(balance - points));
        slips.add(slip);
        addTransaction(text(slip, "userId"), "Bid", text(slip, "gameName"), text(slip, "gameCategory"), String.valueOf(points), "success", today());
        return success("Bid placed successfully");
    }

    /** The user's slips in one market, those of game dates from fromDate to toDate (yyyy-MM-dd) when the request gives them. */
    private JsonObject bidHistory(JsonObject body, java.util.List<JsonObject> slips) {
        String from = text(body, "fromDate");
        String to = text(body, "toDate");
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonObject slip : slips) {
            String date = text(slip, "gameDate");
            if (text(slip, "userId").equals(text(body, "userId"))
                    && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                rows.add(slip);
            }
        }
        JsonObject answer = success("Bid history");
        answer.add("bid_history", rows);
        return answer;
    }

    private static long balance(JsonObject user) {
        String balance = text(user, "wallet_balance");
        return balance.isEmpty() ? 0 : Long.parseLong(balance);
    }

    private static String today() {
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).toString();
    }

    private JsonObject userById(String userId) {
        for (JsonObject user : users.values()) {
            if (text(user, "userId").equals(userId)) {
                return user;
            }
        }
        return null;
    }

    /** Forgot-password path: user_id carries the mobile number; sets its new password. */
    private JsonObject resetPassword(JsonObject body) {
        JsonObject user = users.get(text(body, "user_id"));
        if (user == null) {
            return refusal("Mobile number not registered");
        }
        user.addProperty("password", text(body, "new_password"));
        return success("Password reset successfully");
    }

    /** The stored user's change: the old password must match. */
    private JsonObject changePassword(JsonObject body) {
        JsonObject user = userById(text(body, "user_id"));
        if (user == null || !text(user, "password").equals(text(body, "old_password"))) {
            return refusal("Old password is wrong");
        }
        user.addProperty("password", text(body, "new_password"));
        return success("Password changed successfully");
    }

    /** Stored withdraw requests (userId, request_amount, insert_date, payment_receipt). */
    public final java.util.List<JsonObject> withdrawRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Stores a paid withdraw request of the user, with its receipt image under this server's /receipts/. */
    public void addWithdrawRequest(String userId, String amount, String date) {
        JsonObject request = new JsonObject();
        request.addProperty("userId", userId);
        request.addProperty("request_amount", amount);
        request.addProperty("insert_date", date);
        request.addProperty("payment_receipt", "http://127.0.0.1:" + port() + "/receipts/" + (withdrawRequests.size() + 1) + ".png");
        withdrawRequests.add(request);
    }

    private JsonObject withdrawRequestHistory(JsonObject body) {
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonObject request : withdrawRequests) {
            if (text(request, "userId").equals(text(body, "userId"))) {
                rows.add(request);
            }
        }
        JsonObject answer = success("Withdraw requests");
        answer.add("withdrawdata", rows);
        return answer;
    }

    /** The last OTP issued for each mobile number. */
    public final Map<String, String> otps = new java.util.concurrent.ConcurrentHashMap<>();

    /** Issues a new four-digit OTP for the mobile number and answers it. */
    public JsonObject otpAnswer(String mobile) {
        if (mobile.isEmpty()) {
            return refusal("Mobile number is required");
        }
        String otp = String.format("%04d", new java.util.Random().nextInt(10000));
        otps.put(mobile, otp);
        JsonObject answer = success("OTP sent to " + mobile);
        answer.addProperty("otp", otp);
        return answer;
    }

    /** Forgot password: an OTP only for a registered mobile number. */
    private JsonObject forgetCheckMobile(JsonObject body) {
        String mobile = text(body, "mobile");
        return users.containsKey(mobile) ? otpAnswer(mobile) : refusal("Mobile number not registered");
    }

    /** Enquiries sent to api-submit-contact-us. */
    public final java.util.List<JsonObject> enquiries = new java.util.concurrent.CopyOnWriteArrayList<>();

    private JsonObject enquiry(JsonObject body) {
        if (userById(text(body, "userId")) == null) {
            return refusal("Please log in to send an enquiry");
        }
        enquiries.add(body);
        return success("Thank you " + text(body, "userName") + ", we will contact you on " + text(body, "mobile"));
    }

    /** Wallet transactions (userId, transaction_type_name "Deposit" / "Withdraw" / other, game_name, provider_name, insert_date, amount, transaction_status). */
    public final java.util.List<JsonObject> transactions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Stores a transaction of the user; a row with a game names its market (the slip's category). */
    public void addTransaction(String userId, String type, String gameName, String market, String amount, String status, String date) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("transaction_type_name", type);
        row.addProperty("game_name", gameName);
        row.addProperty("provider_name", gameName.isEmpty() ? "" : market);
        row.addProperty("insert_date", date);
        row.addProperty("amount", amount);
        row.addProperty("transaction_status", status);
        transactions.add(row);
    }

    /** The user's transactions (of one type, or all when type is null) under the answer's list name. */
    private JsonObject transactionsOf(JsonObject body, String listName, String type) {
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonObject row : transactions) {
            if (text(row, "userId").equals(text(body, "userId")) && (type == null || text(row, "transaction_type_name").equals(type))) {
                rows.add(row);
            }
        }
        JsonObject answer = success("Transactions");
        answer.add(listName, rows);
        return answer;
    }

    /**
     * A withdraw request of a known user for a positive amount that the wallet holds: the amount is
     * taken from the wallet and the request joins withdrawRequests, not yet paid.
     */
    private JsonObject withdrawFundRequest(JsonObject body) {
        String amount = text(body, "amount");
        JsonObject user = userById(text(body, "userId"));
        if (user == null || !amount.matches("[1-9][0-9]{0,8}")) {
            return refusal("Invalid withdraw request");
        }
        long balance = balance(user);
        if (Long.parseLong(amount) > balance) {
            return refusal("Insufficient wallet balance: the request is for " + amount + " points, the wallet holds " + balance);
        }
        user.addProperty("wallet_balance", String.valueOf(balance - Long.parseLong(amount)));
        JsonObject request = new JsonObject();
        request.addProperty("userId", text(body, "userId"));
        request.addProperty("request_amount", amount);
        request.addProperty("payment_method", text(body, "paymentMethod"));
        request.addProperty("insert_date", today());
        request.addProperty("payment_receipt", "");
        withdrawRequests.add(request);
        return success("Withdraw request of " + amount + " submitted");
    }

    // --- Sign-up OTP, notices, notifications, how to play, profile, markets, manual add-point text ---

    /** Sign-up step one (api-check-mobile): a new mobile number gets an OTP; a registered one is refused. */
    private JsonObject checkMobile(JsonObject body) {
        String mobile = text(body, "mobile");
        if (users.containsKey(mobile)) {
            return refusal("Mobile number already registered");
        }
        return otpAnswer(mobile);
    }

    /** The notices the server lists (api-get-notice) and the number it sends with them. */
    public final java.util.List<JsonObject> notices = new java.util.concurrent.CopyOnWriteArrayList<>();
    public String noticeMobile = "9000000002";

    public void addNotice(String title, String description) {
        JsonObject notice = new JsonObject();
        notice.addProperty("title", title);
        notice.addProperty("description", description);
        notices.add(notice);
    }

    private JsonObject notices(JsonObject body) {
        JsonObject answer = success("Notices");
        answer.addProperty("mobile_no", noticeMobile);
        answer.add("notices", array(notices));
        return answer;
    }

    /** The notifications the server lists (api-get-notification). */
    public final java.util.List<JsonObject> notifications = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addNotification(String title, String message) {
        JsonObject notification = new JsonObject();
        notification.addProperty("title", title);
        notification.addProperty("message", message);
        notifications.add(notification);
    }

    private JsonObject notifications(JsonObject body) {
        JsonObject answer = success("Notifications");
        answer.add("notification", array(notifications));
        return answer;
    }

    /** The how-to-play page (api-how-to-play): HTML content and a video link. */
    public String howToPlayContent = "<h3>How to play</h3><p>Pick a market, choose a game and place your points.</p>";
    public String howToPlayVideoLink = "http://127.0.0.1/how-to-play-video";

    private JsonObject howToPlay(JsonObject body) {
        JsonObject content = new JsonObject();
        content.addProperty("howToPlayContent", howToPlayContent);
        content.addProperty("videoLink", howToPlayVideoLink);
        JsonObject answer = success("How to play");
        answer.add("content", array(java.util.List.of(content)));
        return answer;
    }

    /** Sets the e-mail and wallet balance the profile of a registered user shows. */
    public void setProfile(String mobile, String email, String walletBalance) {
        JsonObject user = users.get(mobile);
        user.addProperty("email", email);
        user.addProperty("wallet_balance", walletBalance);
    }

    /** The profile of the user whose id the app sends (api-get-profile). */
    private JsonObject profile(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null) {
            return refusal("User not found");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("user_name", text(user, "userName"));
        profile.addProperty("email", text(user, "email"));
        profile.addProperty("mobile", text(user, "mobile"));
        profile.addProperty("wallet_balance", user.has("wallet_balance") ? text(user, "wallet_balance") : "0");
        JsonObject answer = success("Profile");
        answer.add("profile", array(java.util.List.of(profile)));
        return answer;
    }

    /** The markets the server lists: gali disswar (api-galidisswar-game) and starline (api-starline-game). */
    public final java.util.List<JsonObject> galidisswarGames = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<JsonObject> starlineGames = new java.util.concurrent.CopyOnWriteArrayList<>();
    public String galidisswarChartUrl = "http://127.0.0.1/chart/galidisswar";
    public String starlineChartUrl = "http://127.0.0.1/chart/starline";

    private static JsonObject game(String id, String name) {
        JsonObject game = new JsonObject();
        game.addProperty("game_id", id);
        game.addProperty("game_name", name);
        return game;
    }

    public void addGalidisswarGame(String id, String name) {
        galidisswarGames.add(game(id, name));
    }

    public void addStarlineGame(String id, String name) {
        starlineGames.add(game(id, name));
    }

    private JsonObject games(JsonObject body, java.util.List<JsonObject> games) {
        if (text(body, "userId").isEmpty()) {
            return refusal("User id is required");
        }
        JsonObject answer = success("Games");
        answer.add("result", array(games));
        answer.addProperty("web_gali_disswar_chart_url", galidisswarChartUrl);
        answer.addProperty("web_starline_chart_url", starlineChartUrl);
        return answer;
    }

    private JsonObject galidisswarGame(JsonObject body) {
        return games(body, galidisswarGames);
    }

    private JsonObject starlineGame(JsonObject body) {
        return games(body, starlineGames);
    }

    /** The main market's games, which only the game-status check reads (the dashboard lists none). */
    public final java.util.List<JsonObject> mainGames = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addMainGame(String id, String name) {
        mainGames.add(game(id, name));
    }

    /** Whether the market's game of the request's gameId takes bets: open unless its "is_open" is false. */
    private JsonObject gameStatus(JsonObject body, java.util.List<JsonObject> games) {
        for (JsonObject game : games) {
            if (text(game, "game_id").equals(text(body, "gameId"))) {
                boolean open = !game.has("is_open") || game.get("is_open").getAsBoolean();
                return open ? success(text(game, "game_name") + " is open for bids") : refusal(text(game, "game_name") + " is closed for bids");
            }
        }
        return refusal("No such game");
    }

    /** The dashboard slider's images (api-get-slider-images), by URL. */
    public final java.util.List<JsonObject> sliders = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addSlider(String imageUrl) {
        JsonObject slider = new JsonObject();
        slider.addProperty("image", imageUrl);
        sliders.add(slider);
    }

    private JsonObject sliders(JsonObject body) {
        JsonObject answer = success("Slider images");
        answer.add("sliders", array(sliders));
        return answer;
    }

    /** The server's date and time (api-get-current-date), in India's time. */
    private JsonObject currentDate(JsonObject body) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneId.of("Asia/Kolkata"));
        JsonObject answer = success("Current date");
        answer.addProperty("date", now.toLocalDate().toString());
        answer.addProperty("time", now.toLocalTime().withNano(0).toString());
        return answer;
    }

    /** Orders made by api-order-id (order_id, userId, amount), by order id; and the transaction ids already credited. */
    public final Map<String, JsonObject> orders = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Set<String> creditedTransactions = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A new order id for a known user and a positive amount, remembered with both. */
    private JsonObject orderId(JsonObject body) {
        String amount = text(body, "amount");
        if (userById(text(body, "userId")) == null || !amount.matches("[1-9][0-9]{0,8}")) {
            return refusal("Invalid order");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "ORD" + (1000 + orders.size() + 1));
        order.addProperty("userId", text(body, "userId"));
        order.addProperty("amount", amount);
        orders.put(text(order, "order_id"), order);
        JsonObject answer = success("Order created");
        answer.addProperty("order_id", text(order, "order_id"));
        return answer;
    }

    /**
     * Adds a UPI payment's amount to the user's wallet once per transaction id. A transaction id that
     * is an order id of api-order-id must be that user's order for the same amount.
     */
    private JsonObject addMoneyViaUpi(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        String amount = text(body, "amount");
        String transactionId = text(body, "transactionId");
        if (user == null || !amount.matches("[1-9][0-9]{0,8}") || transactionId.isEmpty()) {
            return refusal("Invalid payment");
        }
        JsonObject order = orders.get(transactionId);
        if (order != null && !(text(order, "userId").equals(text(body, "userId")) && text(order, "amount").equals(amount))) {
            return refusal("The payment does not match order " + transactionId);
        }
        if (!creditedTransactions.add(transactionId)) {
            return refusal("Transaction " + transactionId + " was already added");
        }
        user.addProperty("wallet_balance", String.valueOf(balance(user) + Long.parseLong(amount)));
        addTransaction(text(body, "userId"), "Deposit", "", "", amount, "success", today());
        return success(amount + " points added to your wallet");
    }

    /** Saves the user's bank account (api-add-user-bank-details). */
    private JsonObject addBankDetails(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null || text(body, "accountNumber").isEmpty() || text(body, "ifscCode").isEmpty()) {
            return refusal("Invalid bank details");
        }
        JsonObject bank = new JsonObject();
        for (String key : new String[] {"acHolderName", "accountNumber", "ifscCode", "bankName"}) {
            bank.addProperty(key, text(body, key));
        }
        user.add("bank", bank);
        return success("Bank details saved");
    }

    /** Saves the user's UPI id of one payment method (api-add-user-upi-details); a method keeps one id. */
    private JsonObject addUpiDetails(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null || text(body, "upiId").isEmpty()) {
            return refusal("Invalid UPI details");
        }
        JsonObject methods = user.has("upi") ? user.getAsJsonObject("upi") : new JsonObject();
        methods.addProperty(text(body, "paymentMethod"), text(body, "upiId"));
        user.add("upi", methods);
        return success("UPI details saved");
    }

    /** The user's UPI ids as rows (paymentMethod, upiId). */
    private static com.google.gson.JsonArray upiRows(JsonObject user) {
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        if (user.has("upi")) {
            for (Map.Entry<String, com.google.gson.JsonElement> method : user.getAsJsonObject("upi").entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("paymentMethod", method.getKey());
                row.addProperty("upiId", method.getValue().getAsString());
                rows.add(row);
            }
        }
        return rows;
    }

    /** The user's saved bank account and UPI ids (api-get-user-payment-details). */
    private JsonObject paymentDetails(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null) {
            return refusal("User not found");
        }
        JsonObject answer = success("Payment details");
        answer.add("bank_details", user.has("bank") ? user.get("bank") : new JsonObject());
        answer.add("upi_details", upiRows(user));
        return answer;
    }

    /** The payment methods the user saved a UPI id for (api-user-payment-method-list). */
    private JsonObject paymentMethods(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null) {
            return refusal("User not found");
        }
        JsonObject answer = success("Payment methods");
        answer.add("payment_methods", upiRows(user));
        return answer;
    }

    /** The user's latest withdraw fund request (api-last-fund-request-detail). */
    private JsonObject lastFundRequest(JsonObject body) {
        for (int i = withdrawRequests.size() - 1; i >= 0; i--) {
            if (text(withdrawRequests.get(i), "userId").equals(text(body, "userId"))) {
                JsonObject answer = success("Last fund request");
                answer.add("fund_request", withdrawRequests.get(i));
                return answer;
            }
        }
        return refusal("No fund request yet");
    }

    /** Stores the request's value under the known user's key (push tokens). */
    private JsonObject storeOnUser(JsonObject body, String requestKey, String userKey, String msg) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null || text(body, requestKey).isEmpty()) {
            return refusal("Invalid request");
        }
        user.addProperty(userKey, text(body, requestKey));
        return success(msg);
    }

    /** GET /receipts/N.png: a PNG receipt drawn for the N-th withdraw request (its amount, date and user). */
    private void receipt(HttpExchange exchange) throws IOException {
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("/receipts/([1-9][0-9]*)\\.png").matcher(exchange.getRequestURI().getPath());
        int index = name.matches() ? Integer.parseInt(name.group(1)) - 1 : -1;
        if (index < 0 || index >= withdrawRequests.size() || !"GET".equals(exchange.getRequestMethod())
                || !text(withdrawRequests.get(index), "payment_receipt").endsWith(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject request = withdrawRequests.get(index);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 320, 160);
        g.setColor(new java.awt.Color(0x2E7D32));
        g.fillRect(0, 0, 320, 36);
        g.setColor(java.awt.Color.WHITE);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 18));
        g.drawString("Payment receipt", 12, 25);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 16));
        g.drawString("Amount paid: " + text(request, "request_amount"), 12, 70);
        g.drawString("Date: " + text(request, "insert_date"), 12, 100);
        g.drawString("User id: " + text(request, "userId"), 12, 130);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** The admin's bank details and manual add-point text and image (api-admin-bank-details). */
    public final JsonObject adminBankDetails = adminBankDefaults();

    private static JsonObject adminBankDefaults() {
        JsonObject details = new JsonObject();
        details.addProperty("acHolderName", "Markets app");
        details.addProperty("accountNumber", "000011112222");
        details.addProperty("ifscCode", "TEST0000001");
        details.addProperty("upiPaymentId", "markets@upi");
        details.addProperty("bank_name", "Test Bank");
        details.addProperty("manualtext", "Send the points to markets@upi and share the receipt.");
        details.addProperty("manualimgurl", "");
        return details;
    }

    private JsonObject adminBankDetails(JsonObject body) {
        JsonObject answer = success("Admin bank details");
        answer.add("bankDetails", array(java.util.List.of(adminBankDetails)));
        return answer;
    }

    /** Stores the notification setting the app sends for a registered user (api-notification-profile-update). */
    private JsonObject notificationProfileUpdate(JsonObject body) {
        JsonObject user = userById(text(body, "userId"));
        if (user == null) {
            return refusal("User not found");
        }
        user.addProperty("notificationStatus", text(body, "status"));
        return success("Notification setting updated");
    }

    private static com.google.gson.JsonArray array(java.util.List<JsonObject> items) {
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        ApiStandIn standIn = start(port);
        System.out.println("API stand-in listening on " + standIn.baseUrl());
    }
}
