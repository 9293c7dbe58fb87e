/*
 * Stand-in for the app's backend, written for this project: it is NOT the real service.
 * A small HTTP server on 127.0.0.1 answering the endpoints of UserService and QuestionService
 * under /api/v1/ from in-memory state seeded from stubs/server/seed.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Every answer is computed from the request and the state: "00" is success, "01" a refusal whose
 * message says why. List answers always carry a data list (empty on refusal).
 */
public class BackendServer {

    private static final String BASE = "/api/v1/";
    private static final DateTimeFormatter GROUP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final HttpServer server;

    private final Seed seed;
    private final List<Account> accounts;
    private final List<Reservation> reservations;
    /** Verification code -> account awaiting verification. */
    private final Map<String, Account> pendingTokens = new HashMap<>();
    /** Driver email -> the trip that driver has started and not ended. */
    private final Map<String, Trip> openTrips = new HashMap<>();
    private final List<Trip> endedTrips = new ArrayList<>();
    private int nextReservationId = 1;
    private int nextTripId = 1;

    private BackendServer(Seed seed, HttpServer server) {
        this.seed = seed;
        this.server = server;
        this.accounts = seed.users;
        this.reservations = seed.reservations;
        for (Reservation r : reservations) {
            TripTime time = tripTime(tripMode(r.tripModeId), r.reservationTimeId);
            if (time == null) {
                throw new IllegalStateException("seed reservation " + r.id + ": no time " + r.reservationTimeId);
            }
            r.pickupTime = pickupMillis(r.date, time.time);
            nextReservationId = Math.max(nextReservationId, r.id + 1);
        }
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        String seedPath = System.getProperty("backend.seed", "stubs/server/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            Seed seed = new Gson().fromJson(reader, Seed.class);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer backend = new BackendServer(seed, http);
            http.createContext("/", backend::handle);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer backend = start(Integer.getInteger("backend.port", 8089));
        System.out.println("Stand-in backend running at " + backend.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            if (!path.startsWith(BASE)) {
                reply = notFound(path);
            } else {
                String rest = path.substring(BASE.length());
                while (rest.endsWith("/")) {
                    rest = rest.substring(0, rest.length() - 1);
                }
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                synchronized (this) {
                    reply = route(exchange.getRequestMethod(), rest, query, body);
                }
            }
        } catch (BadRequest e) {
            reply = new Reply(400, answer("01", e.getMessage()));
        } catch (RuntimeException e) {
            reply = new Reply(500, answer("01", "Server error: " + e));
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String rest, Map<String, String> query, String body) {
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        switch (rest) {
            case "users/register":
                return post ? ok(register(json(body))) : notAllowed(method, rest);
            case "users/login":
                return post ? ok(login(json(body))) : notAllowed(method, rest);
            case "users/fetch":
                return post ? ok(profile(query.get("email"))) : notAllowed(method, rest);
            case "users/reset-password":
                return post ? ok(resetPassword(json(body))) : notAllowed(method, rest);
            case "users/verify-token":
                return post ? ok(verifyToken(json(body))) : notAllowed(method, rest);
            case "trip-types":
                return get ? ok(tripTypes()) : notAllowed(method, rest);
            case "agencies":
                return get ? ok(named(seed.agencies, "agency")) : notAllowed(method, rest);
            case "routes":
                return get ? ok(named(seed.routes, "route")) : notAllowed(method, rest);
            case "service-blocks":
                return get ? ok(named(seed.serviceBlocks, "service block")) : notAllowed(method, rest);
            case "reservations/create":
                return post ? ok(createReservation(json(body))) : notAllowed(method, rest);
            case "reservations/fetch":
                return post ? ok(fetchReservations(json(body))) : notAllowed(method, rest);
            case "reservations/flag":
                return post ? ok(flag(json(body))) : notAllowed(method, rest);
            case "drivers/fetch-reservations":
                return post ? ok(driverReservations(json(body))) : notAllowed(method, rest);
            case "trips/start":
                return post ? ok(startTrip(json(body))) : notAllowed(method, rest);
            case "trips/end":
                return post ? ok(endTrip(json(body), null)) : notAllowed(method, rest);
            case "questions":
                return get ? questions(query) : notAllowed(method, rest);
            default:
                break;
        }
        String[] seg = rest.split("/");
        if (seg.length == 2 && seg[0].equals("reservation-time")) {
            return get ? tripTimes(seg[1]) : notAllowed(method, rest);
        }
        if (seg.length == 3 && seg[0].equals("trips") && seg[2].equals("end") && seg[1].matches("-?\\d{1,9}")) {
            return post ? ok(endTrip(json(body), Integer.valueOf(seg[1]))) : notAllowed(method, rest);
        }
        return notFound(BASE + rest);
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> register(JsonObject r) {
        String email = str(r, "email");
        String mobile = str(r, "mobileNo");
        String missing = missing(r, "email", "firstname", "surname", "mobileNo", "password");
        if (missing != null) {
            return refuse(missing);
        }
        int agencyNo = num(r, "agencyNo");
        Named agency = byId(seed.agencies, agencyNo);
        if (agency == null) {
            return refuse("Unknown agency " + agencyNo + ": select an agency");
        }
        for (Account existing : new ArrayList<>(accounts)) {
            if (existing.email.equalsIgnoreCase(email) || existing.phone.equals(mobile)) {
                if (!existing.unverified) {
                    return refuse("An account with email " + existing.email + " or phone " + existing.phone + " already exists");
                }
                // a registration never verified is replaced by the new one
                accounts.remove(existing);
                pendingTokens.values().remove(existing);
            }
        }
        Account account = new Account();
        account.email = email;
        account.password = str(r, "password");
        account.firstname = str(r, "firstname");
        account.middlename = str(r, "middlename");
        account.surname = str(r, "surname");
        account.phone = mobile;
        account.staffId = str(r, "staffId");
        account.serviceBlock = str(r, "serviceBlockName");
        account.agencyNo = agencyNo;
        account.userType = "employee";
        account.supervisor = agency.supervisor;
        account.unverified = true;
        accounts.add(account);
        String token;
        do {
            token = String.valueOf(10000 + random.nextInt(90000));
        } while (pendingTokens.containsKey(token));
        pendingTokens.put(token, account);
        // stand-in for the SMS gateway: the text after ": " is the SMS body
        System.out.println("[backend] SMS from AMICABRE to " + mobile + ": Your PEWIN verification code is " + token);
        return answer("00", "Registration received. Enter the verification code sent to " + mobile);
    }

    private Map<String, Object> verifyToken(JsonObject r) {
        String token = str(r, "token");
        if (blank(token)) {
            return refuse("Missing field(s): token");
        }
        Account account = pendingTokens.remove(token.trim());
        if (account == null) {
            return refuse("Invalid verification code " + token);
        }
        account.unverified = false;
        return answer("00", "Account " + account.email + " verified");
    }

    private Map<String, Object> login(JsonObject r) {
        String missing = missing(r, "emailOrPhone", "password");
        if (missing != null) {
            return refuse(missing);
        }
        Account account = find(str(r, "emailOrPhone"));
        if (account == null) {
            return refuse("No account with email or phone " + str(r, "emailOrPhone"));
        }
        if (!account.password.equals(str(r, "password"))) {
            return refuse("Wrong password");
        }
        if (account.unverified) {
            return refuse("Account not verified: enter the code sent by SMS");
        }
        return answer("00", "Login successful");
    }

    private Map<String, Object> profile(String email) {
        if (blank(email)) {
            return refuse("Missing query parameter: email");
        }
        Account account = find(email);
        if (account == null) {
            return refuse("No account with email or phone " + email);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userType", account.userType);
        data.put("email", account.email);
        data.put("firstname", account.firstname);
        data.put("surname", account.surname);
        Map<String, Object> reply = answer("00", "Profile of " + account.email);
        reply.put("data", data);
        return reply;
    }

    private Map<String, Object> resetPassword(JsonObject r) {
        String email = str(r, "email");
        if (blank(email)) {
            return refuse("Missing field(s): email");
        }
        Account account = find(email);
        if (account == null || !account.email.equalsIgnoreCase(email.trim())) {
            return refuse("No account with email " + email);
        }
        return answer("00", "Password reset instructions sent to " + account.email);
    }

    // ---------------------------------------------------------------- reference lists

    private Map<String, Object> tripTypes() {
        List<Object> data = new ArrayList<>();
        for (TripMode mode : seed.tripModes) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", mode.id);
            item.put("description", mode.description);
            data.add(item);
        }
        return list("00", data.size() + " trip mode(s)", data);
    }

    /** A bare list, no wrapper; an unknown trip mode is a 404. */
    private Reply tripTimes(String tripMode) {
        TripMode mode = tripMode.matches("-?\\d{1,9}") ? tripMode(Integer.parseInt(tripMode)) : null;
        if (mode == null) {
            return new Reply(404, answer("01", "Unknown trip mode " + tripMode));
        }
        List<Object> data = new ArrayList<>();
        for (TripTime time : mode.times) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", time.id);
            item.put("time", time.time);
            data.add(item);
        }
        return new Reply(200, data);
    }

    private Map<String, Object> named(List<Named> entries, String what) {
        List<Object> data = new ArrayList<>();
        for (Named entry : entries) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", entry.id);
            item.put("name", entry.name);
            data.add(item);
        }
        return list("00", data.size() + " " + what + "(s)", data);
    }

    // ---------------------------------------------------------------- reservations

    private Map<String, Object> createReservation(JsonObject r) {
        String missing = missing(r, "email", "pickup", "destination", "tripModeId", "reservationTimeId", "date");
        if (missing != null) {
            return refuse(missing);
        }
        Account account = find(str(r, "email"));
        if (account == null) {
            return refuse("No account with email " + str(r, "email"));
        }
        int modeId = num(r, "tripModeId");
        TripMode mode = tripMode(modeId);
        if (mode == null) {
            return refuse("Unknown trip mode " + modeId);
        }
        int timeId = num(r, "reservationTimeId");
        TripTime time = tripTime(mode, timeId);
        if (time == null) {
            return refuse("Time " + timeId + " is not a time of trip mode '" + mode.description + "'");
        }
        int routeNo = num(r, "routeNo");
        if (routeNo != 0 && byId(seed.routes, routeNo) == null) {
            return refuse("Unknown route " + routeNo);
        }
        long pickupTime;
        try {
            pickupTime = pickupMillis(str(r, "date").trim(), time.time);
        } catch (DateTimeParseException e) {
            return refuse("Date must be yyyy-MM-dd, got '" + str(r, "date") + "'");
        }
        Reservation res = new Reservation();
        res.id = nextReservationId++;
        res.email = account.email;
        res.tripModeId = modeId;
        res.reservationTimeId = timeId;
        res.date = str(r, "date").trim();
        res.pickupTime = pickupTime;
        res.pickup = str(r, "pickup");
        res.pickuplat = str(r, "pickuplat");
        res.pickuplng = str(r, "pickuplng");
        res.destination = str(r, "destination");
        res.destinationlat = str(r, "destinationlat");
        res.destinationlng = str(r, "destinationlng");
        res.routeNo = routeNo;
        res.serviceBlock = str(r, "serviceBlock");
        res.requestStatus = "Pending";
        reservations.add(res);
        return answer("00", "Reservation " + res.id + " placed for " + res.date + " " + time.time + ", awaiting approval");
    }

    private Map<String, Object> fetchReservations(JsonObject r) {
        String email = str(r, "email");
        if (blank(email)) {
            return list("01", "Missing field(s): email", new ArrayList<>());
        }
        Account account = find(email);
        if (account == null) {
            return list("01", "No account with email " + email, new ArrayList<>());
        }
        String type = str(r, "type");
        List<Object> data = new ArrayList<>();
        for (Reservation res : reservations) {
            boolean wanted;
            if ("personal".equals(type)) {
                wanted = res.email.equalsIgnoreCase(account.email);
            } else if ("approval-requests".equals(type)) {
                Account staff = find(res.email);
                wanted = "Pending".equals(res.requestStatus) && staff != null
                        && account.email.equalsIgnoreCase(staff.supervisor);
            } else {
                return list("01", "Unknown type '" + type + "': use personal or approval-requests", new ArrayList<>());
            }
            if (wanted) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", res.id);
                item.put("pickupTime", String.valueOf(res.pickupTime));
                item.put("tripMode", tripMode(res.tripModeId).description);
                item.put("pickup", res.pickup);
                item.put("destination", res.destination);
                item.put("requestStatus", res.requestStatus);
                item.put("staffNames", names(res.email));
                data.add(item);
            }
        }
        return list("00", data.size() + " reservation(s)", data);
    }

    private Map<String, Object> flag(JsonObject r) {
        String missing = missing(r, "email", "flag", "reservationNo");
        if (missing != null) {
            return refuse(missing);
        }
        Account account = find(str(r, "email"));
        if (account == null) {
            return refuse("No account with email " + str(r, "email"));
        }
        int number = num(r, "reservationNo");
        Reservation res = null;
        for (Reservation candidate : reservations) {
            if (candidate.id == number) {
                res = candidate;
            }
        }
        if (res == null) {
            return refuse("No reservation " + number);
        }
        String flag = str(r, "flag");
        String comments = str(r, "comments");
        if ("cancelled".equals(flag)) {
            if (!res.email.equalsIgnoreCase(account.email)) {
                return refuse("Reservation " + number + " is not yours");
            }
            if ("cancelled".equals(res.requestStatus)) {
                return refuse("Reservation " + number + " is already cancelled");
            }
            res.requestStatus = "cancelled";
            res.comments = comments;
            return answer("00", "Reservation " + number + " cancelled");
        }
        if ("approved".equals(flag) || "declined".equals(flag)) {
            Account staff = find(res.email);
            if (staff == null || !account.email.equalsIgnoreCase(staff.supervisor)) {
                return refuse("You do not supervise the staff of reservation " + number);
            }
            if (!"Pending".equals(res.requestStatus)) {
                return refuse("Reservation " + number + " is not pending (" + res.requestStatus + ")");
            }
            res.comments = comments;
            if ("declined".equals(flag)) {
                if (blank(comments)) {
                    return refuse("A comment is required to decline");
                }
                res.requestStatus = "declined";
                return answer("00", "Reservation " + number + " declined");
            }
            Account driver = null;
            for (Account candidate : accounts) {
                if (driver == null && "driver".equals(candidate.userType)) {
                    driver = candidate;
                }
            }
            if (driver == null) {
                return refuse("No driver available for reservation " + number);
            }
            res.requestStatus = "Assigned";
            res.driver = driver.email;
            return answer("00", "Reservation " + number + " approved and assigned to " + names(driver.email));
        }
        return refuse("Unknown flag '" + flag + "': use cancelled, approved or declined");
    }

    // ---------------------------------------------------------------- driver and trips

    private Map<String, Object> driverReservations(JsonObject r) {
        String email = str(r, "email");
        if (blank(email)) {
            return list("01", "Missing field(s): email", new ArrayList<>());
        }
        Account driver = find(email);
        if (driver == null || !"driver".equals(driver.userType)) {
            return list("01", email + " is not a driver account", new ArrayList<>());
        }
        String status = blank(str(r, "status")) ? "Assigned" : str(r, "status");
        TreeMap<Long, List<Object>> groups = new TreeMap<>();
        for (Reservation res : reservations) {
            if (driver.email.equalsIgnoreCase(res.driver) && status.equalsIgnoreCase(res.requestStatus)) {
                Account staff = find(res.email);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("pickupTime", String.valueOf(res.pickupTime));
                item.put("tripMode", tripMode(res.tripModeId).description);
                item.put("staffNames", names(res.email));
                item.put("staffPhone", staff == null ? null : staff.phone);
                item.put("pickup", res.pickup);
                item.put("destination", res.destination);
                item.put("requestStatus", res.requestStatus);
                groups.computeIfAbsent(res.pickupTime, k -> new ArrayList<>()).add(item);
            }
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<Long, List<Object>> group : groups.entrySet()) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("pickupTime", LocalDateTime.ofInstant(Instant.ofEpochMilli(group.getKey()), ZoneId.systemDefault()).format(GROUP_TIME));
            bean.put("timestamp", group.getKey());
            bean.put("reservations", group.getValue());
            data.add(bean);
        }
        return list("00", data.size() + " pickup time(s)", data);
    }

    private Map<String, Object> startTrip(JsonObject r) {
        String missing = missing(r, "driverEmail", "pickupTime");
        if (missing != null) {
            return refuse(missing);
        }
        Account driver = find(str(r, "driverEmail"));
        if (driver == null || !"driver".equals(driver.userType)) {
            return refuse(str(r, "driverEmail") + " is not a driver account");
        }
        Trip open = openTrips.get(driver.email);
        if (open != null) {
            return refuse("Trip " + open.id + " is already in session: end it first");
        }
        long pickupTime;
        try {
            pickupTime = Long.parseLong(str(r, "pickupTime").trim());
        } catch (NumberFormatException e) {
            return refuse("pickupTime must be epoch milliseconds, got '" + str(r, "pickupTime") + "'");
        }
        int passengers = 0;
        for (Reservation res : reservations) {
            if (driver.email.equalsIgnoreCase(res.driver) && "Assigned".equals(res.requestStatus) && res.pickupTime == pickupTime) {
                passengers++;
            }
        }
        if (passengers == 0) {
            return refuse("No reservations assigned to you at pickup time " + pickupTime);
        }
        Trip trip = new Trip();
        trip.id = nextTripId++;
        trip.driver = driver.email;
        trip.pickupTime = pickupTime;
        trip.startReading = num(r, "startReading");
        trip.startedAt = System.currentTimeMillis();
        openTrips.put(driver.email, trip);
        return answer("00", "Trip " + trip.id + " started with " + passengers + " passenger(s)");
    }

    private Map<String, Object> endTrip(JsonObject r, Integer pathId) {
        String missing = missing(r, "driverEmail");
        if (missing != null) {
            return refuse(missing);
        }
        Account driver = find(str(r, "driverEmail"));
        if (driver == null || !"driver".equals(driver.userType)) {
            return refuse(str(r, "driverEmail") + " is not a driver account");
        }
        Trip trip = openTrips.get(driver.email);
        if (trip == null) {
            return refuse("No trip started by " + driver.email);
        }
        int endReading = num(r, "endReadings");
        if (endReading < trip.startReading) {
            return refuse("End reading " + endReading + " is below the start reading " + trip.startReading);
        }
        trip.pathId = pathId;
        trip.endReading = endReading;
        trip.journeyTime = number(r, "journeyTime");
        trip.pickupWaitingTime = num(r, "pickupWaitingTime");
        trip.stopsWaitingTime = num(r, "stopsWaitingTime");
        trip.cords = new ArrayList<>();
        JsonElement cords = r.get("cords");
        if (cords != null && cords.isJsonArray()) {
            for (JsonElement c : (JsonArray) cords) {
                try {
                    JsonObject point = c.getAsJsonObject();
                    trip.cords.add(new double[]{point.get("lat").getAsDouble(), point.get("lng").getAsDouble()});
                } catch (RuntimeException e) {
                    throw new BadRequest("cords must be a list of {lat, lng}");
                }
            }
        }
        trip.endedAt = System.currentTimeMillis();
        for (Reservation res : reservations) {
            if (driver.email.equalsIgnoreCase(res.driver) && "Assigned".equals(res.requestStatus) && res.pickupTime == trip.pickupTime) {
                res.requestStatus = "Completed";
            }
        }
        openTrips.remove(driver.email);
        endedTrips.add(trip);
        return answer("00", "Trip " + trip.id + " ended: " + (endReading - trip.startReading) + " km, "
                + trip.cords.size() + " coordinate(s) recorded");
    }

    // ---------------------------------------------------------------- questions

    private Reply questions(Map<String, String> query) {
        if (blank(query.get("site"))) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error_id", 400);
            error.put("error_message", "site is required");
            return new Reply(400, error);
        }
        String tagged = query.get("tagged");
        List<Object> items = new ArrayList<>();
        for (Question q : seed.questions) {
            boolean all = true;
            if (!blank(tagged)) {
                for (String tag : tagged.split(";")) {
                    all &= q.tags.contains(tag.trim().toLowerCase());
                }
            }
            if (all) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("questionId", q.questionId);
                item.put("title", q.title);
                item.put("link", q.link);
                items.add(item);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return new Reply(200, body);
    }

    // ---------------------------------------------------------------- helpers

    private Account find(String emailOrPhone) {
        if (blank(emailOrPhone)) {
            return null;
        }
        String key = emailOrPhone.trim();
        for (Account account : accounts) {
            if (account.email.equalsIgnoreCase(key) || key.equals(account.phone)) {
                return account;
            }
        }
        return null;
    }

    private String names(String email) {
        Account account = find(email);
        return account == null ? email : account.firstname + " " + account.surname;
    }

    private TripMode tripMode(int id) {
        for (TripMode mode : seed.tripModes) {
            if (mode.id == id) {
                return mode;
            }
        }
        return null;
    }

    private static TripTime tripTime(TripMode mode, int id) {
        if (mode != null) {
            for (TripTime time : mode.times) {
                if (time.id == id) {
                    return time;
                }
            }
        }
        return null;
    }

    private static Named byId(List<Named> entries, int id) {
        for (Named entry : entries) {
            if (entry.id == id) {
                return entry;
            }
        }
        return null;
    }

    private static long pickupMillis(String date, String time) {
        return LocalDate.parse(date).atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** "Missing field(s): a, b" for the fields that are absent, blank or 0, else null. */
    private static String missing(JsonObject r, String... fields) {
        List<String> absent = new ArrayList<>();
        for (String field : fields) {
            String value = str(r, field);
            if (blank(value) || value.trim().equals("0")) {
                absent.add(field);
            }
        }
        return absent.isEmpty() ? null : "Missing field(s): " + String.join(", ", absent);
    }

    private static String str(JsonObject r, String field) {
        JsonElement e = r.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            throw new BadRequest("Field " + field + " must be a plain value");
        }
        return e.getAsString();
    }

    private static int num(JsonObject r, String field) {
        return (int) number(r, field);
    }

    private static long number(JsonObject r, String field) {
        String value = str(r, field);
        if (blank(value)) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("Field " + field + " must be a number, got '" + value + "'");
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject json(String body) {
        if (blank(body)) {
            return new JsonObject();
        }
        try {
            JsonElement element = new JsonParser().parse(body);
            if (!element.isJsonObject()) {
                throw new BadRequest("Request body must be a JSON object");
            }
            return element.getAsJsonObject();
        } catch (RuntimeException e) {
            if (e instanceof BadRequest) {
                throw e;
            }
            throw new BadRequest("Request body is not valid JSON");
        }
    }

    private static Map<String, Object> answer(String status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }

    private static Map<String, Object> refuse(String message) {
        return answer("01", message);
    }

    private static Map<String, Object> list(String status, String message, List<Object> data) {
        Map<String, Object> reply = answer(status, message);
        reply.put("data", data);
        return reply;
    }

    private static Reply ok(Map<String, Object> body) {
        return new Reply(200, body);
    }

    private static Reply notFound(String path) {
        return new Reply(404, answer("01", "No such endpoint: " + path));
    }

    private static Reply notAllowed(String method, String rest) {
        return new Reply(405, answer("01", method + " is not allowed on " + BASE + rest));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (IOException | IllegalArgumentException e) {
                    throw new BadRequest("Bad query string");
                }
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- state types (seed.json shape)

    private static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    static class Seed {
        List<Named> agencies;
        List<Named> routes;
        List<Named> serviceBlocks;
        List<TripMode> tripModes;
        List<Account> users;
        List<Reservation> reservations;
        List<Question> questions;
    }

    /** An agency, route or service block; an agency also names its staff's supervisor. */
    static class Named {
        int id;
        String name;
        String supervisor;
    }

    static class TripMode {
        int id;
        String description;
        List<TripTime> times;
    }

    static class TripTime {
        int id;
        String time;
    }

    static class Account {
        String email;
        String password;
        String firstname;
        String middlename;
        String surname;
        String phone;
        String userType;
        String supervisor;
        String staffId;
        String serviceBlock;
        int agencyNo;
        boolean unverified;
    }

    static class Reservation {
        int id;
        String email;
        int tripModeId;
        int reservationTimeId;
        String date;
        long pickupTime;
        String pickup;
        String pickuplat;
        String pickuplng;
        String destination;
        String destinationlat;
        String destinationlng;
        int routeNo;
        String serviceBlock;
        String requestStatus;
        String driver;
        String comments;
    }

    static class Trip {
        int id;
        Integer pathId;
        String driver;
        long pickupTime;
        int startReading;
        int endReading;
        long journeyTime;
        int pickupWaitingTime;
        int stopsWaitingTime;
        List<double[]> cords;
        long startedAt;
        long endedAt;
    }

    static class Question {
        long questionId;
        String title;
        String link;
        List<String> tags;
    }
}
