package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in backend's state, all in memory: users with their hashed passwords and tokens, the
 * OTPs and the SMS outbox they went to, each user's named record lists (cart, orders, ...), and
 * the plain data files under stubs/server/data (funds, menus, products ...).
 */
public class Store {

    /** One account. Records are the user's own lists, by name, e.g. "cart" or "orders". */
    public static class User {
        public final int id;
        public final String mobile;
        public String email;
        public String passwordHash;
        public String salt;
        public boolean verified;
        public String fcmToken = "";
        public final JsonObject profile = new JsonObject();
        final Map<String, List<JsonObject>> records = new HashMap<>();

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }

        public synchronized List<JsonObject> records(String name) {
            return records.computeIfAbsent(name, key -> new ArrayList<>());
        }
    }

    /** An OTP sent to a mobile number for a purpose ("signup", "reset"). */
    public static class Otp {
        public final String code;
        public final String purpose;
        public final long expiresAt;
        public boolean verified;

        Otp(String code, String purpose, long expiresAt) {
            this.code = code;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    public static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    /** Files users uploaded, by the path the stand-in serves them at, e.g. "/media/cheque/1001.png". */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public int nextId() {
        return ids.incrementAndGet();
    }

    public User user(String mobile) {
        return users.get(mobile);
    }

    public User createUser(String mobile) {
        return users.computeIfAbsent(mobile, key -> new User(nextId(), key));
    }

    public User userByToken(String token) {
        return tokens.get(token);
    }

    public String issueToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user);
        return token;
    }

    public void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        user.salt = Base64.getEncoder().encodeToString(salt);
        user.passwordHash = hash(user.salt, password);
    }

    public boolean checkPassword(User user, String password) {
        return user.passwordHash != null && user.passwordHash.equals(hash(user.salt, password));
    }

    /** Makes a new 6-digit OTP for the number and "sends" it: the SMS goes to the outbox. */
    public Otp sendOtp(String mobile, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        Otp otp = new Otp(code, purpose, System.currentTimeMillis() + OTP_LIFETIME_MS);
        otps.put(mobile, otp);
        synchronized (outbox) {
            outbox.add(new String[]{mobile, "<*>Your Mobile Verification OTP " + code});
        }
        return otp;
    }

    public Otp otp(String mobile) {
        return otps.get(mobile);
    }

    /** The text of the last SMS sent to the number, or null. */
    public String lastSms(String mobile) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                if (outbox.get(i)[0].equals(mobile)) {
                    return outbox.get(i)[1];
                }
            }
        }
        return null;
    }

    /** A record's field as text; "" when it is absent or null. */
    public static String text(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A data file under stubs/server/data, parsed once. */
    public JsonElement data(String fileName) {
        return data.computeIfAbsent(fileName, name -> {
            try {
                String dir = System.getProperty("backend.data", "stubs/server/data");
                return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
