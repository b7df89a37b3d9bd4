package backend;

import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the loan host: the user's loan applications (record "loans") with their stage
 * dates, documents and repayments; the status letter of the current application; the loan cycles
 * with their amounts computed from the product terms (data/loans-products.json) and today's date;
 * repayments opened for Paytm and closed by the reported transaction status; and, for investors,
 * the approval state (profile "investor") and the live loans of other borrowers.
 *
 * An application's dates are "yyyy-MM-dd", "" until the stage is reached: requested_on (submitted
 * with requested_amount), approved_on, disbursed_on, closed_on and repaid_on. A lender's decisions
 * (approve, disburse, reject with "comments") are written into the record by the back office.
 */
public class LoanRoutes implements Routes {

    private static final Pattern ORDER = Pattern.compile("L(\\d+)O\\d{6}");
    private static final Map<String, String> DOCUMENT_NAMES = Map.of("AF", "Aadhaar card", "AB", "Aadhaar card back",
            "PC", "PAN card", "SD", "Salary document", "BS", "Bank statement");
    /** The occupation codes of the investment profile, by the names the profile screen gives them. */
    private static final Map<String, String> OCCUPATIONS = Map.of("01", "Business", "02", "Services", "03", "Professional",
            "04", "Agriculture", "05", "Retired", "06", "Housewife", "07", "Student", "08", "Others");

    private final Set<Store.User> borrowers = ConcurrentHashMap.newKeySet();
    private final byte[] checksumKey = new byte[32];

    @Override
    public void register(Router router, Store store) {
        new SecureRandom().nextBytes(checksumKey);
        router.on("POST", "loan/apply", req -> req.signedIn(() -> apply(store, req)));
        router.on("POST", "users/documents", req -> req.signedIn(() -> addDocument(req)));
        router.on("POST", "loan/status", req -> req.signedIn(() -> status(req.user)));
        router.on("POST", "loan/details", req -> req.signedIn(() -> details(store, req.user)));
        router.on("GET", "loan/detail/*", req -> req.signedIn(() -> detail(store, req)));
        router.on("POST", "loan/ini_repayment", req -> req.signedIn(() -> initiateRepayment(store, req)));
        router.on("PATCH", "loan/repayment_status/*", req -> req.signedIn(() -> repaymentStatus(store, req)));
        router.on("GET", "users/profile", req -> req.signedIn(() -> profile(req.user)));
        router.on("GET", "users/approve", req -> req.signedIn(() -> investorState(req.user)));
        router.on("GET", "users/interest", req -> req.signedIn(() -> interest(req.user)));
        router.on("GET", "users/liveprofile", req -> req.signedIn(() -> liveLoans(store, req.user)));
        router.on("POST", "users/getid", req -> req.signedIn(() -> fund(req)));
    }


    // ---- applications -------------------------------------------------------------------------

    /** The current application of the product (the newest one not closed), made when there is none. */
    private Reply apply(Store store, Req req) {
        JsonObject product = product(store, req.param("product_type"));
        if (product == null) {
            return Reply.status(400, Reply.message("message", "Unknown loan product"));
        }
        Store.User user = req.user;
        JsonObject app = null;
        synchronized (user) {
            List<JsonObject> loans = user.records("loans");
            for (JsonObject loan : loans) {
                if (loan.get("product_type").getAsString().equals(req.param("product_type")) && !has(loan, "closed_on")) {
                    app = loan;
                }
            }
            if (app == null) {
                app = new JsonObject();
                app.addProperty("id", store.nextId());
                app.addProperty("product_type", req.param("product_type"));
                app.addProperty("cycle_number", loans.size() + 1);
                app.addProperty("created_on", LocalDate.now().toString());
                for (String stage : new String[]{"requested_on", "approved_on", "disbursed_on", "closed_on", "repaid_on"}) {
                    app.addProperty(stage, "");
                }
                app.addProperty("comments", "");
                app.addProperty("app_fee_paid", false);
                app.add("documents", new JsonArray());
                app.add("repayments", new JsonArray());
                loans.add(app);
            }
        }
        borrowers.add(user);
        String letter = letter(store, user, app);
        List<String> pending = pendingDocuments(store, user, app);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", app.get("id").getAsInt());
        reply.addProperty("message", letter);
        reply.addProperty("application_fee", product.get("application_fee").getAsInt());
        reply.addProperty("app_fee_r", app.get("app_fee_paid").getAsBoolean());
        reply.addProperty("pending_doc", letter.equals("APN") ? String.join(",", pending) : "");
        if (letter.equals("APN")) {
            List<String> names = new ArrayList<>();
            for (String code : pending) {
                names.add(DOCUMENT_NAMES.getOrDefault(code, code));
            }
            reply.addProperty("comments", "Please upload: " + String.join(", ", names));
        } else {
            reply.addProperty("comments", app.get("comments").getAsString());
        }
        return Reply.json(reply);
    }

    /**
     * C closed, AR rejected (the lender's comments say why), D disbursed, A approved; a submitted
     * application is APN while documents its product requires are missing, else S; before that
     * it is IP once something was uploaded, else P.
     */
    private static String letter(Store store, Store.User user, JsonObject app) {
        if (has(app, "closed_on")) {
            return "C";
        }
        if (has(app, "comments")) {
            return "AR";
        }
        if (has(app, "disbursed_on")) {
            return "D";
        }
        if (has(app, "approved_on")) {
            return "A";
        }
        if (has(app, "requested_on")) {
            return pendingDocuments(store, user, app).isEmpty() ? "S" : "APN";
        }
        return documents(user, app).isEmpty() ? "P" : "IP";
    }

    private static List<String> pendingDocuments(Store store, Store.User user, JsonObject app) {
        List<String> stored = new ArrayList<>();
        for (JsonObject document : documents(user, app)) {
            stored.add(text(document, "document_type"));
        }
        List<String> pending = new ArrayList<>();
        for (JsonElement code : product(store, app.get("product_type").getAsString()).getAsJsonArray("required_docs")) {
            if (!stored.contains(code.getAsString())) {
                pending.add(code.getAsString());
            }
        }
        return pending;
    }

    /**
     * The application's documents: those sent to users/documents and the images the pending
     * documents screen uploads, kept with the user's "documents" under loan_application_id.
     */
    private static List<JsonObject> documents(Store.User user, JsonObject app) {
        List<JsonObject> documents = new ArrayList<>();
        synchronized (user) {
            for (JsonElement document : app.getAsJsonArray("documents")) {
                documents.add(document.getAsJsonObject());
            }
            for (JsonObject document : user.records("documents")) {
                if (text(document, "loan_application_id").equals(app.get("id").getAsString())) {
                    documents.add(document);
                }
            }
        }
        return documents;
    }

    /** Stores a document (a base64 data URI) under one of the user's applications. */
    private Reply addDocument(Req req) {
        JsonObject app = application(req.user, req.param("application"));
        if (app == null) {
            return Reply.status(404, Reply.message("message", "No such loan application"));
        }
        String file = req.param("document_file");
        String type = req.param("document_type");
        byte[] content;
        try {
            content = Base64.getDecoder().decode(file.substring(file.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            content = new byte[0];
        }
        if (!file.startsWith("data:") || content.length == 0 || type.isEmpty()) {
            return Reply.status(400, Reply.message("message", "Please attach the document"));
        }
        JsonObject document = new JsonObject();
        synchronized (req.user) {
            JsonArray documents = app.getAsJsonArray("documents");
            document.addProperty("document_type", type);
            document.addProperty("document_file", "media/loan/" + app.get("id").getAsInt() + "/" + type + "-" + (documents.size() + 1));
            document.addProperty("document_id", req.param("document_id"));
            document.addProperty("application", app.get("id").getAsInt());
            document.addProperty("size", content.length);
            documents.add(document);
        }
        return Reply.json(document);
    }

    /** The stage dates of each of the user's applications. */
    private static Reply status(Store.User user) {
        JsonArray details = new JsonArray();
        for (JsonObject app : snapshot(user)) {
            JsonObject detail = new JsonObject();
            detail.addProperty("loan_application", app.get("id").getAsInt());
            detail.addProperty("S", app.get("requested_on").getAsString());
            detail.addProperty("A", app.get("approved_on").getAsString());
            detail.addProperty("D", app.get("disbursed_on").getAsString());
            detail.addProperty("C", app.get("closed_on").getAsString());
            detail.addProperty("ACK", app.get("repaid_on").getAsString());
            details.add(detail);
        }
        JsonObject reply = new JsonObject();
        reply.add("loan_details", details);
        return Reply.json(reply);
    }

    // ---- loan cycles ----------------------------------------------------------------------------

    /** The user's loans: every application submitted with an amount, oldest first. */
    private static Reply details(Store store, Store.User user) {
        JsonArray cycles = new JsonArray();
        for (JsonObject app : snapshot(user)) {
            if (has(app, "requested_on")) {
                cycles.add(cycle(store, app));
            }
        }
        JsonObject data = new JsonObject();
        data.add("loan_cycle", cycles);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.json(reply);
    }

    private static Reply detail(Store store, Req req) {
        JsonObject app = application(req.user, req.rest);
        if (app == null || !has(app, "requested_on")) {
            return Reply.status(404, Reply.message("message", "No such loan"));
        }
        return Reply.json(cycle(store, app));
    }

    /**
     * One loan with its amounts: interest at the yearly rate for the tenure, in whole rupees as the
     * app pays them; the processing fee and its GST kept back from the disbursal; due on disbursal +
     * tenure, with a penalty for each day past it; the repayment due is principal + interest +
     * penalty less what was repaid.
     */
    private static JsonObject cycle(Store store, JsonObject app) {
        JsonObject terms = product(store, app.get("product_type").getAsString());
        int amount = app.get("requested_amount").getAsInt();
        double rate = terms.get("rate_of_interest").getAsDouble();
        int tenure = terms.get("tenure_days").getAsInt();
        double interest = Math.round(amount * rate / 100 * tenure / 365);
        double fee = round(amount * terms.get("processing_fee_percent").getAsDouble() / 100);
        double gst = round(fee * terms.get("gst_percent").getAsDouble() / 100);
        String dueDate = "";
        int remaining = 0;
        int penalty = 0;
        if (has(app, "disbursed_on")) {
            LocalDate due = LocalDate.parse(app.get("disbursed_on").getAsString()).plusDays(tenure);
            dueDate = due.toString();
            LocalDate until = has(app, "closed_on") ? LocalDate.parse(app.get("closed_on").getAsString()) : LocalDate.now();
            long days = ChronoUnit.DAYS.between(until, due);
            remaining = has(app, "closed_on") ? 0 : (int) Math.max(0, days);
            penalty = (int) Math.max(0, -days) * terms.get("penalty_per_day").getAsInt();
        }
        JsonObject cycle = new JsonObject();
        cycle.addProperty("loan_id", app.get("id").getAsInt());
        cycle.addProperty("cycle_number", app.get("cycle_number").getAsInt());
        cycle.addProperty("purpose", terms.get("name").getAsString());
        cycle.addProperty("created_on", app.get("created_on").getAsString());
        cycle.addProperty("requested_on", app.get("requested_on").getAsString());
        cycle.addProperty("approved_on", app.get("approved_on").getAsString());
        cycle.addProperty("disbursed_on", app.get("disbursed_on").getAsString());
        cycle.addProperty("closed_on", app.get("closed_on").getAsString());
        cycle.addProperty("loan_repayment_date", dueDate);
        cycle.addProperty("requested_amount", amount);
        cycle.addProperty("rate_of_interest", rate);
        cycle.addProperty("loan_tenure_days", tenure);
        cycle.addProperty("application_fee", terms.get("application_fee").getAsInt());
        cycle.addProperty("loan_processing_fee", fee);
        cycle.addProperty("loan_processing_fee_gst", gst);
        cycle.addProperty("disbursed_amount", round(amount - fee - gst));
        cycle.addProperty("interest_amount", interest);
        cycle.addProperty("loan_remaining_days", remaining);
        cycle.addProperty("penalty_amount", penalty);
        cycle.addProperty("repayment_amount", Math.max(0, round(amount + interest + penalty - repaid(app))));
        return cycle;
    }

    private static double repaid(JsonObject app) {
        double paid = 0;
        for (JsonElement repayment : app.getAsJsonArray("repayments")) {
            if (repayment.getAsJsonObject().get("status").getAsString().equals("TXN_SUCCESS")) {
                paid += repayment.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return paid;
    }

    // ---- repayments -----------------------------------------------------------------------------

    /** Opens a pending repayment of the open loan the order names and signs the order. */
    private Reply initiateRepayment(Store store, Req req) {
        Matcher order = ORDER.matcher(req.param("ORDER_ID"));
        JsonObject app = order.matches() ? application(req.user, order.group(1)) : null;
        if (app == null || !has(app, "disbursed_on") || has(app, "closed_on")) {
            return Reply.status(400, Reply.message("message", "There is no open loan to repay"));
        }
        double amount;
        try {
            amount = Double.parseDouble(req.param("TXN_AMOUNT"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return Reply.status(400, Reply.message("message", "Please enter a valid amount"));
        }
        JsonObject repayment = new JsonObject();
        repayment.addProperty("id", store.nextId());
        repayment.addProperty("order_id", req.param("ORDER_ID"));
        repayment.addProperty("amount", amount);
        repayment.addProperty("status", "PENDING");
        repayment.addProperty("initiated_on", LocalDate.now().toString());
        synchronized (req.user) {
            app.getAsJsonArray("repayments").add(repayment);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("checksum", checksum(req.jsonObject()));
        reply.addProperty("repayment_id", repayment.get("id").getAsString());
        return Reply.json(reply);
    }

    /** HMAC-SHA256 of the order's parameters in key order, as Paytm's checksum is made. */
    private String checksum(JsonObject params) {
        StringBuilder text = new StringBuilder();
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            sorted.put(param.getKey(), param.getValue().getAsString());
        }
        for (Map.Entry<String, String> param : sorted.entrySet()) {
            text.append(param.getKey()).append('=').append(param.getValue()).append('|');
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(checksumKey, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Records the gateway's answer for a pending repayment. A successful one counts towards the
     * loan, which closes (closed_on and repaid_on today) once nothing is due.
     */
    private static Reply repaymentStatus(Store store, Req req) {
        synchronized (req.user) {
            for (JsonObject app : req.user.records("loans")) {
                for (JsonElement element : app.getAsJsonArray("repayments")) {
                    JsonObject repayment = element.getAsJsonObject();
                    if (!repayment.get("id").getAsString().equals(req.rest)) {
                        continue;
                    }
                    if (!repayment.get("status").getAsString().equals("PENDING")
                            || !repayment.get("order_id").getAsString().equals(req.param("order_id"))) {
                        return Reply.status(400, Reply.message("message", "This repayment is not pending for that order"));
                    }
                    boolean paid = req.param("status").equals("TXN_SUCCESS");
                    repayment.addProperty("status", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
                    repayment.addProperty("transaction_id", req.param("transaction_id"));
                    repayment.addProperty("response_message", req.param("response_message"));
                    if (paid) {
                        try {
                            repayment.addProperty("amount", Double.parseDouble(req.param("transaction_amount")));
                        } catch (NumberFormatException e) {
                            // The amount the order was opened for stands.
                        }
                        if (cycle(store, app).get("repayment_amount").getAsDouble() <= 0) {
                            app.addProperty("closed_on", LocalDate.now().toString());
                            app.addProperty("repaid_on", LocalDate.now().toString());
                        }
                    }
                    JsonObject reply = Reply.message("status", "200");
                    reply.addProperty("message", paid ? "Repayment received" : "Repayment not completed");
                    reply.addProperty("loan_closed", has(app, "closed_on"));
                    return Reply.json(reply);
                }
            }
        }
        return Reply.status(404, Reply.message("message", "No such repayment"));
    }

    /** The name, birth date, PAN and gender of the user's profile. */
    private static Reply profile(Store.User user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("first_name", text(user.profile, "first_name"));
        reply.addProperty("last_name", text(user.profile, "last_name"));
        reply.addProperty("birth_date", text(user.profile, "dob"));
        reply.addProperty("pancard", text(user.profile, "pan"));
        reply.addProperty("gender", text(user.profile, "gender"));
        return Reply.json(reply);
    }

    // ---- alternate assets (investors) -----------------------------------------------------------

    /** 200 approved investor, 201 interest shown and waiting for approval, 202 neither yet. */
    private static Reply investorState(Store.User user) {
        String state = text(user.profile, "investor");
        return Reply.json(Reply.message("status", state.equals("approved") ? "200" : state.equals("interested") ? "201" : "202"));
    }

    private static Reply interest(Store.User user) {
        synchronized (user) {
            if (!text(user.profile, "investor").equals("approved")) {
                user.profile.addProperty("investor", "interested");
            }
        }
        return Reply.json(Reply.message("status", "200"));
    }

    /** Approved, not yet closed loans of other borrowers, for an approved investor. */
    private Reply liveLoans(Store store, Store.User investor) {
        if (!text(investor.profile, "investor").equals("approved")) {
            JsonObject reply = Reply.message("status", "201");
            reply.addProperty("message", "Your request is under process");
            return Reply.json(reply);
        }
        JsonArray live = new JsonArray();
        for (Store.User borrower : borrowers) {
            if (borrower == investor) {
                continue;
            }
            for (JsonObject app : snapshot(borrower)) {
                if (has(app, "approved_on") && !has(app, "closed_on")) {
                    live.add(liveLoan(store, borrower, app));
                }
            }
        }
        JsonObject reply = Reply.message("status", live.size() > 0 ? "200" : "201");
        reply.addProperty("message", live.size() > 0 ? "" : "There are no live loans right now");
        reply.add("liveloan", live);
        return Reply.json(reply);
    }

    /** One live loan with its borrower's profile and record, counted from the borrower's loans. */
    private static JsonObject liveLoan(Store store, Store.User borrower, JsonObject app) {
        JsonObject cycle = cycle(store, app);
        JsonObject application = new JsonObject();
        application.addProperty("id", app.get("id").getAsInt());
        application.addProperty("status", letter(store, borrower, app));
        for (String key : new String[]{"requested_amount", "application_fee", "loan_processing_fee", "loan_processing_fee_gst",
                "disbursed_amount", "loan_tenure_days", "loan_remaining_days", "interest_amount", "penalty_amount",
                "repayment_amount", "requested_on", "disbursed_on", "loan_repayment_date"}) {
            application.add(key, cycle.get(key));
        }
        application.add("interest_percent", cycle.get("rate_of_interest"));
        JsonArray applications = new JsonArray();
        applications.add(application);

        int total = 0;
        int live = 0;
        int late = 0;
        int overdue = 0;
        for (JsonObject other : snapshot(borrower)) {
            if (!has(other, "disbursed_on")) {
                continue;
            }
            JsonObject otherCycle = cycle(store, other);
            total++;
            boolean closed = has(other, "closed_on");
            live += closed ? 0 : 1;
            late += closed && otherCycle.get("penalty_amount").getAsInt() > 0 ? 1 : 0;
            overdue += !closed && otherCycle.get("penalty_amount").getAsInt() > 0 ? 1 : 0;
        }
        JsonObject profile = borrower.profile;
        JsonObject liveLoan = new JsonObject();
        liveLoan.add("loanapplication", applications);
        liveLoan.addProperty("creditscore", Math.max(300, Math.min(900, 650 + 25 * (total - live - late) - 50 * late - 100 * overdue)));
        liveLoan.addProperty("city", profile.has("address") ? text(profile.getAsJsonObject("address"), "city") : "");
        liveLoan.addProperty("occupation_type", OCCUPATIONS.getOrDefault(text(profile, "occ_code"), ""));
        String dob = text(profile, "dob");
        liveLoan.addProperty("age", dob.isEmpty() ? 0 : (int) ChronoUnit.YEARS.between(LocalDate.parse(dob), LocalDate.now()));
        liveLoan.addProperty("gender", text(profile, "gender").equals("F") ? "Female" : text(profile, "gender").equals("M") ? "Male" : "");
        liveLoan.addProperty("house_type", text(profile, "house_type"));
        liveLoan.addProperty("marital_status", text(profile, "marital_status"));
        liveLoan.addProperty("qualification", text(profile, "qualification"));
        liveLoan.addProperty("delay_emi", late);
        liveLoan.addProperty("loan_default", overdue);
        liveLoan.addProperty("total_number_of_loans", total);
        liveLoan.addProperty("live_loans", live);
        List<JsonObject> banks = borrower.records("banks");
        liveLoan.addProperty("bank_ac_type", banks.isEmpty() ? "" : text(banks.get(0), "account_type"));
        // No bank statement analysis is held, so the balances and salaries stay empty.
        liveLoan.addProperty("average_balance", 0);
        liveLoan.add("last_3_months_balance", new JsonArray());
        liveLoan.add("last_3_months_salary", new JsonArray());
        JsonArray documents = new JsonArray();
        for (JsonObject document : documents(borrower, app)) {
            documents.add(document.deepCopy());
        }
        liveLoan.add("document", documents);
        liveLoan.addProperty("customer_credit_analysis", "");
        liveLoan.addProperty("residance_physical_verification", "");
        liveLoan.addProperty("office_physical_verification_report", "");
        return liveLoan;
    }

    /** An approved investor's request to fund a live loan, kept in the investor's "loan_investments". */
    private Reply fund(Req req) {
        if (!text(req.user.profile, "investor").equals("approved")) {
            return Reply.status(403, Reply.message("message", "Your request is under process"));
        }
        for (Store.User borrower : borrowers) {
            JsonObject app = borrower == req.user ? null : application(borrower, req.param("loan_id"));
            if (app != null && has(app, "approved_on") && !has(app, "closed_on")) {
                synchronized (req.user) {
                    List<JsonObject> requests = req.user.records("loan_investments");
                    boolean sent = false;
                    for (JsonObject request : requests) {
                        sent |= request.get("loan_id").getAsInt() == app.get("id").getAsInt();
                    }
                    if (!sent) {
                        JsonObject request = new JsonObject();
                        request.addProperty("loan_id", app.get("id").getAsInt());
                        request.addProperty("requested_on", LocalDate.now().toString());
                        requests.add(request);
                    }
                }
                JsonObject reply = Reply.message("status", "200");
                reply.addProperty("message", "Request sent");
                return Reply.json(reply);
            }
        }
        return Reply.status(404, Reply.message("message", "No such live loan"));
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static JsonObject product(Store store, String type) {
        JsonElement product = store.data("loans-products.json").getAsJsonObject().get(type);
        return product == null ? null : product.getAsJsonObject();
    }

    private static JsonObject application(Store.User user, String id) {
        for (JsonObject app : snapshot(user)) {
            if (app.get("id").getAsString().equals(id)) {
                return app;
            }
        }
        return null;
    }

    private static List<JsonObject> snapshot(Store.User user) {
        synchronized (user) {
            return new ArrayList<>(user.records("loans"));
        }
    }

    private static boolean has(JsonObject object, String key) {
        return !text(object, key).isEmpty();
    }


    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
