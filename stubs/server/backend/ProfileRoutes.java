/*
 * Registers HTTP routes for a user's investment profile, account creation, bank accounts, uploads
 * and reference look-ups on the given Router. Every route except the IFSC, pincode, country and
 * media ones goes through signedIn, which runs its handler while holding the request user's lock.
 * Handlers read and change that user's profile object and its "nominees", "banks" and "documents"
 * lists, creating an empty address, nominee, first bank slot or signature record the first time
 * one is needed. Form checks answer st "101" with an errors array, and accepted changes answer st
 * "100". createAccount goes ahead only when missingStep finds personal, professional, address,
 * nominee, verified bank, cheque and signature all present, checked in that order, and it sets the
 * account_created flag that profileCheck requires. Cheque and signature bytes are kept in
 * store.files for the media route, while IFSC, PAN, pincode and country answers come from JSON
 * tables read through store.data.
 */
package backend;

import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * The investment profile (KYC) of each user: basic, professional, address, nominee, bank accounts,
 * cheque and signature, kept in User.profile and the "nominees", "banks" and "documents" records;
 * account creation and the profile check computed from them; the loan selfie and documents; and
 * the IFSC, pincode, PAN and country look-ups answered from the stand-in's own tables
 * (data/profile-*.json). Profile answers travel as HTTP 200 with "st" ("100" done, "101" refused,
 * with errors), as the screens read them.
 */
public class ProfileRoutes implements Routes {

    static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    static final List<String> INCOME_SLABS = Arrays.asList("31", "32", "33", "34", "35", "36");
    static final List<String> OCCUPATIONS = Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08");
    static final List<String> RELATIONS = Arrays.asList("F", "M", "S", "B", "H", "W", "So", "D");
    static final List<String> LOAN_DOCUMENTS = Arrays.asList("AF", "AB", "PC", "PF", "PB", "SD", "BAC");
    /** BSE state codes and the names the app's state list shows. */
    static final String[][] STATES = {
            {"AN", "Andaman & Nicobar"}, {"AR", "Arunachal Pradesh"}, {"AP", "Andhra Pradesh"}, {"AS", "Assam"},
            {"BH", "Bihar"}, {"CH", "Chandigarh"}, {"CG", "Chhattisgarh"}, {"GO", "GOA"}, {"GU", "Gujarat"},
            {"HA", "Haryana"}, {"HP", "Himachal Pradesh"}, {"JM", "Jammu & Kashmir"}, {"JK", "Jharkhand"},
            {"KA", "Karnataka"}, {"KE", "Kerala"}, {"MP", "Madhya Pradesh"}, {"MA", "Maharashtra"},
            {"MN", "Manipur"}, {"ME", "Meghalaya"}, {"MI", "Mizoram"}, {"NA", "Nagaland"}, {"ND", "New Delhi"},
            {"OR", "Orissa"}, {"PO", "Pondicherry"}, {"PU", "Punjab"}, {"RA", "Rajasthan"}, {"SI", "Sikkim"},
            {"TG", "Telangana"}, {"TN", "Tamil Nadu"}, {"TR", "Tripura"}, {"UP", "Uttar Pradesh"},
            {"UC", "Uttaranchal"}, {"WB", "West Bengal"}, {"DN", "Dadra and Nagar Haveli"},
            {"DD", "Daman and Diu"}, {"LD", "Lakshadweep"}, {"OH", "Others"}};

    private Store store;

    @Override
    public void register(Router router, Store store) {
        this.store = store;
        router.on("GET", "fundspi_api/firstdatapatch/", req -> signedIn(req, this::firstData));
        router.on("POST", "fundspi_api/mfbasicdetails/", req -> signedIn(req, this::basicDetails));
        router.on("POST", "fundspi_api/mfprofessionaldetails/", req -> signedIn(req, this::professionalDetails));
        router.on("GET", "fundspi_api/addresspatch/", req -> signedIn(req, this::address));
        router.on("PATCH", "fundspi_api/mfaddressdetails/*", req -> signedIn(req, this::updateAddress));
        router.on("GET", "fundspi_api/nomineepatch/", req -> signedIn(req, this::nominee));
        router.on("PATCH", "fundspi_api/mfnomineedetails/*", req -> signedIn(req, this::updateNominee));
        router.on("GET", "fundspi_api/bankpatch/", req -> signedIn(req, this::banks));
        router.on("PATCH", "fundspi_api/mfbankdetails/", req -> signedIn(req, this::updateBank));
        router.on("POST", "fundspi_api/mfchequecopy/", req -> signedIn(req, this::chequeCopy));
        router.on("GET", "fundspi_api/documentapicall/", req -> signedIn(req, this::signatureDocument));
        router.on("PATCH", "fundspi_api/mfsignature/*", req -> signedIn(req, this::signature));
        router.on("POST", "fundspi_api/accountcreation/*", req -> signedIn(req, this::createAccount));
        router.on("GET", "fundspi_api/profilecheck/", req -> signedIn(req, this::profileCheck));
        router.on("POST", "fundspi_api/pandetails/", req -> signedIn(req, this::panDetails));
        router.on("POST", "fundspi_api/mfbankfirst/", req -> signedIn(req, user -> extraBank(user, req, 2)));
        router.on("POST", "fundspi_api/mfbanksecond/", req -> signedIn(req, user -> extraBank(user, req, 3)));
        router.on("POST", "fundspi_api/mfbankthird/", req -> signedIn(req, user -> extraBank(user, req, 4)));
        router.on("POST", "fundspi_api/mfbankfourth/", req -> signedIn(req, user -> extraBank(user, req, 5)));
        router.on("POST", "loan/upload_selfie/", req -> signedIn(req, this::selfie));
        router.on("POST", "loan/upload_document/", req -> signedIn(req, this::loanDocument));
        router.on("GET", "ifsc/*", this::ifsc);
        router.on("GET", "pincode/*", this::pincode);
        router.on("GET", "countries", req -> countries());
        router.on("GET", "media/*", this::media);
    }

    private interface UserHandler {
        Reply handle(Store.User user, Req req);
    }

    private Reply signedIn(Req req, UserHandler handler) {
        return req.signedIn(() -> {
            synchronized (req.user) {
                return handler.handle(req.user, req);
            }
        });
    }

    private Reply signedIn(Req req, Function<Store.User, Reply> handler) {
        return signedIn(req, (user, r) -> handler.apply(user));
    }

    // ---- basic and professional details -------------------------------------------------------

    private Reply firstData(Store.User user, Req req) {
        JsonObject profile = user.profile;
        if (text(profile, "dob").isEmpty()) {
            return Reply.json(st("101"));
        }
        JsonObject datum = new JsonObject();
        datum.addProperty("id", user.id);
        for (String key : new String[]{"client_code", "first_name", "middle_name", "last_name", "pan", "dob", "gender",
                "income_slab", "occ_code"}) {
            datum.addProperty(key, text(profile, key));
        }
        datum.addProperty("mobile", user.mobile);
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject reply = st("100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    private Reply basicDetails(Store.User user, Req req) {
        String first = req.param("first_name").trim();
        String last = req.param("last_name").trim();
        String pan = req.param("pan").trim();
        String gender = req.param("gender");
        LocalDate dob = date(req.param("dob"));
        if (first.isEmpty() || last.isEmpty()) {
            return refused("First name and last name are required");
        }
        if (!PAN.matcher(pan).matches()) {
            return refused("Enter a valid PAN");
        }
        if (dob == null) {
            return refused("Enter the date of birth as yyyy-MM-dd");
        }
        if (Period.between(dob, LocalDate.now()).getYears() < 18) {
            return refused("You must be at least 18 years old to invest");
        }
        if (!gender.equals("M") && !gender.equals("F")) {
            return refused("Select a gender");
        }
        JsonObject profile = user.profile;
        profile.addProperty("first_name", first);
        profile.addProperty("middle_name", req.param("middle_name").trim());
        profile.addProperty("last_name", last);
        profile.addProperty("pan", pan);
        profile.addProperty("dob", dob.toString());
        profile.addProperty("gender", gender);
        if (text(profile, "client_code").isEmpty()) {
            profile.addProperty("client_code", "MV" + user.id);
        }
        return Reply.json(st("100"));
    }

    private Reply professionalDetails(Store.User user, Req req) {
        if (text(user.profile, "pan").isEmpty()) {
            return refused("Please fill your personal details first");
        }
        if (!INCOME_SLABS.contains(req.param("income_slab"))) {
            return refused("Select a valid income slab");
        }
        if (!OCCUPATIONS.contains(req.param("occ_code"))) {
            return refused("Select a valid occupation");
        }
        user.profile.addProperty("income_slab", req.param("income_slab"));
        user.profile.addProperty("occ_code", req.param("occ_code"));
        return Reply.json(st("100"));
    }

    // ---- address and nominee ------------------------------------------------------------------

    private JsonObject addressOf(Store.User user) {
        if (!user.profile.has("address")) {
            JsonObject address = new JsonObject();
            address.addProperty("id", store.nextId());
            address.addProperty("user", user.id);
            for (String key : new String[]{"address_line1", "address_line2", "city", "pin", "state"}) {
                address.addProperty(key, "");
            }
            user.profile.add("address", address);
        }
        return user.profile.getAsJsonObject("address");
    }

    private Reply address(Store.User user, Req req) {
        JsonObject reply = st("100");
        reply.add("data", addressOf(user).deepCopy());
        return Reply.json(reply);
    }

    private Reply updateAddress(Store.User user, Req req) {
        JsonObject address = addressOf(user);
        if (!address.get("id").getAsString().equals(idIn(req.rest))) {
            return refused("Address record not found");
        }
        String state = stateName(req.param("state"));
        if (req.param("address_line1").trim().isEmpty()) {
            return refused("Address is required");
        }
        if (req.param("city").trim().isEmpty()) {
            return refused("City is required");
        }
        if (state == null) {
            return refused("Select a valid state");
        }
        if (!req.param("pin").matches("[1-9][0-9]{5}")) {
            return refused("Enter a valid 6 digit pincode");
        }
        address.addProperty("address_line1", req.param("address_line1").trim());
        address.addProperty("address_line2", req.param("address_line2").trim());
        address.addProperty("city", req.param("city").trim());
        address.addProperty("pin", req.param("pin"));
        address.addProperty("state", state);
        return Reply.json(st("100"));
    }

    private JsonObject nomineeOf(Store.User user) {
        List<JsonObject> nominees = user.records("nominees");
        if (nominees.isEmpty()) {
            JsonObject nominee = new JsonObject();
            nominee.addProperty("id", store.nextId());
            nominee.addProperty("name", "");
            nominee.addProperty("relation", "");
            nominees.add(nominee);
        }
        return nominees.get(0);
    }

    private Reply nominee(Store.User user, Req req) {
        JsonObject reply = st("100");
        reply.add("data", nomineeOf(user).deepCopy());
        return Reply.json(reply);
    }

    private Reply updateNominee(Store.User user, Req req) {
        JsonObject nominee = nomineeOf(user);
        if (!nominee.get("id").getAsString().equals(idIn(req.rest))) {
            return refused("Nominee record not found");
        }
        if (req.param("name").trim().isEmpty()) {
            return refused("Nominee name is required");
        }
        if (!RELATIONS.contains(req.param("relation"))) {
            return refused("Select the nominee's relation");
        }
        nominee.addProperty("name", req.param("name").trim());
        nominee.addProperty("relation", req.param("relation"));
        return Reply.json(st("100"));
    }

    // ---- bank accounts, cheque and signature -------------------------------------------------

    /** The user's bank accounts by slot (1 the primary one); slot 1 starts as a placeholder. */
    private JsonObject bankSlot(Store.User user, int slot) {
        List<JsonObject> banks = user.records("banks");
        while (banks.size() < slot) {
            JsonObject bank = new JsonObject();
            bank.addProperty("id", store.nextId());
            bank.addProperty("account", banks.isEmpty() ? user.mobile : "");
            for (String key : new String[]{"account_type", "name", "branch", "address", "ifsc", "cheque_copy"}) {
                bank.addProperty(key, "");
            }
            bank.addProperty("verified", false);
            bank.addProperty("default", banks.isEmpty());
            banks.add(bank);
        }
        return banks.get(slot - 1);
    }

    private Reply banks(Store.User user, Req req) {
        bankSlot(user, 1);
        JsonArray data = new JsonArray();
        for (JsonObject bank : user.records("banks")) {
            JsonObject datum = new JsonObject();
            for (String key : new String[]{"id", "account", "name", "branch", "address", "ifsc", "cheque_copy"}) {
                datum.add(key, bank.get(key));
            }
            data.add(datum);
        }
        JsonObject reply = st("100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** The reason the account cannot be verified, or null when its IFSC is known and the rest valid. */
    private String bankProblem(String account, String type, String ifsc) {
        if (!account.matches("[0-9]{9,18}")) {
            return "Enter a valid bank account number";
        }
        if (!type.equals("SB") && !type.equals("CB")) {
            return "Select the account type";
        }
        if (ifscEntry(ifsc) == null) {
            return "Enter a valid IFSC code";
        }
        return null;
    }

    private Reply updateBank(Store.User user, Req req) {
        JsonObject bank = bankSlot(user, 1);
        if (!bank.get("id").getAsString().equals(req.param("id"))) {
            return refused("Bank record not found");
        }
        String ifsc = req.param("ifsc").trim().toUpperCase();
        String problem = bankProblem(req.param("account"), req.param("account_type"), ifsc);
        if (problem != null) {
            return refused(problem);
        }
        JsonObject branch = ifscEntry(ifsc);
        bank.addProperty("account", req.param("account"));
        bank.addProperty("account_type", req.param("account_type"));
        bank.addProperty("name", text(branch, "BANK"));
        bank.addProperty("branch", text(branch, "BRANCH"));
        bank.addProperty("address", text(branch, "ADDRESS"));
        bank.addProperty("ifsc", ifsc);
        bank.addProperty("verified", true);
        return Reply.json(st("100"));
    }

    private Reply chequeCopy(Store.User user, Req req) {
        JsonObject bank = bankSlot(user, 1);
        if (!req.param("user").equals(String.valueOf(user.id)) || !bank.get("id").getAsString().equals(req.param("bank"))) {
            return refused("Bank record not found");
        }
        byte[] file = req.files.get("cheque_copy");
        if (file == null || file.length == 0) {
            return refused("Upload a cancelled cheque or bank statement");
        }
        bank.addProperty("cheque_copy", keep("/media/cheque/" + bank.get("id").getAsString() + ".png", file));
        return Reply.json(st("100"));
    }

    private JsonObject signatureOf(Store.User user) {
        for (JsonObject document : user.records("documents")) {
            if (text(document, "document_type").equals("S")) {
                return document;
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("id", store.nextId());
        document.addProperty("document_type", "S");
        document.addProperty("file", "");
        user.records("documents").add(document);
        return document;
    }

    private Reply signatureDocument(Store.User user, Req req) {
        JsonObject document = signatureOf(user);
        JsonObject data = new JsonObject();
        data.add("id", document.get("id"));
        data.add("file", document.get("file"));
        JsonObject reply = st("100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    private Reply signature(Store.User user, Req req) {
        JsonObject document = signatureOf(user);
        if (!document.get("id").getAsString().equals(idIn(req.rest)) || !req.param("user").equals(String.valueOf(user.id))) {
            return refused("Signature record not found");
        }
        byte[] file = req.files.get("file");
        if (file == null || file.length == 0) {
            return refused("Upload your signature");
        }
        document.addProperty("file", keep("/media/signature/" + document.get("id").getAsString() + ".png", file));
        return Reply.json(st("100"));
    }

    /** Keeps an uploaded file where the stand-in serves it and returns that path. */
    private String keep(String path, byte[] file) {
        store.files.put(path, file);
        return path;
    }

    /** An uploaded file, served at the path its record gives (the app fetches it without a token). */
    private Reply media(Req req) {
        byte[] file = store.files.get("/media/" + req.rest);
        return file == null ? Reply.status(404, Reply.message("error", "No such file: " + req.path)) : Reply.bytes("image/png", file);
    }

    // ---- account creation and the profile check ----------------------------------------------

    /** The first step of the set-up the user has not completed, or null when all are done. */
    private String missingStep(Store.User user) {
        JsonObject profile = user.profile;
        if (text(profile, "pan").isEmpty() || text(profile, "dob").isEmpty()) {
            return "personal";
        }
        if (text(profile, "income_slab").isEmpty() || text(profile, "occ_code").isEmpty()) {
            return "professional";
        }
        if (text(addressOf(user), "state").isEmpty()) {
            return "address";
        }
        if (text(nomineeOf(user), "relation").isEmpty()) {
            return "nominee";
        }
        JsonObject bank = bankSlot(user, 1);
        if (!bank.get("verified").getAsBoolean()) {
            return "bank";
        }
        if (text(bank, "cheque_copy").isEmpty()) {
            return "cancelled cheque";
        }
        if (text(signatureOf(user), "file").isEmpty()) {
            return "signature";
        }
        return null;
    }

    private Reply createAccount(Store.User user, Req req) {
        if (!idIn(req.rest).equals(String.valueOf(user.id))) {
            return Reply.status(403, Reply.message("msg", "You can only create your own account"));
        }
        String missing = missingStep(user);
        if (missing != null) {
            return Reply.json(Reply.message("msg", "Please complete your " + missing + " details"));
        }
        JsonObject registered = panEntry(text(user.profile, "pan"));
        user.profile.addProperty("account_created", true);
        user.profile.addProperty("is_kyc", registered != null && registered.get("kyc").getAsBoolean());
        return Reply.json(Reply.message("msg", "Your investment account has been created"));
    }

    private Reply profileCheck(Store.User user, Req req) {
        JsonObject profile = user.profile;
        if (!profile.has("account_created") || !profile.get("account_created").getAsBoolean()) {
            JsonObject reply = st("101");
            reply.addProperty("msg", "Please complete your profile");
            return Reply.json(reply);
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_kyc", profile.get("is_kyc").getAsBoolean());
        data.addProperty("AV", bankSlot(user, 1).get("verified").getAsBoolean());
        for (String key : new String[]{"client_code", "first_name", "middle_name", "last_name", "dob", "gender", "pan"}) {
            data.addProperty(key, text(profile, key));
        }
        data.addProperty("mobile", user.mobile);
        JsonObject reply = st("100");
        reply.addProperty("msg", "Profile complete");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** The KYC registry: "200" registered and KYC-compliant, "202" registered without KYC, "201" unknown. */
    private Reply panDetails(Store.User user, Req req) {
        String pan = req.param("pan").trim();
        JsonObject entry = PAN.matcher(pan).matches() ? panEntry(pan) : null;
        JsonObject datum = new JsonObject();
        datum.addProperty("kyc", entry != null && entry.get("kyc").getAsBoolean());
        for (String key : new String[]{"first_name", "middle_name", "last_name"}) {
            datum.addProperty(key, entry == null ? "" : text(entry, key));
        }
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", entry == null ? "201" : entry.get("kyc").getAsBoolean() ? "200" : "202");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** Adds or replaces bank slot 2 to 5 and answers the user's bank slots with their verification. */
    private Reply extraBank(Store.User user, Req req, int slot) {
        bankSlot(user, 1);
        JsonObject bank = bankSlot(user, slot);
        String ifsc = req.param("ifsc").trim().toUpperCase();
        JsonObject branch = ifscEntry(ifsc);
        bank.addProperty("account", req.param("account_number"));
        bank.addProperty("account_type", req.param("account_type"));
        bank.addProperty("name", branch == null ? req.param("bank_name") : text(branch, "BANK"));
        bank.addProperty("branch", branch == null ? req.param("branch") : text(branch, "BRANCH"));
        bank.addProperty("address", branch == null ? "" : text(branch, "ADDRESS"));
        bank.addProperty("ifsc", ifsc);
        bank.addProperty("verified", req.param("user_id").equals(String.valueOf(user.id))
                && bankProblem(req.param("account_number"), req.param("account_type"), ifsc) == null);
        if (req.param("master").equals("default")) {
            for (JsonObject other : user.records("banks")) {
                other.addProperty("default", other == bank);
            }
        }
        JsonObject flat = new JsonObject();
        List<JsonObject> banks = user.records("banks");
        for (int i = 0; i < banks.size(); i++) {
            String suffix = i == 0 ? "" : "_" + (i + 1);
            JsonObject slotBank = banks.get(i);
            flat.addProperty("account_number" + suffix, text(slotBank, "account"));
            flat.addProperty("account_type_bse" + suffix, text(slotBank, "account_type"));
            flat.addProperty("bank_name" + suffix, text(slotBank, "name"));
            flat.addProperty("branch_name" + suffix, text(slotBank, "branch"));
            flat.addProperty("branch_address" + suffix, text(slotBank, "address"));
            flat.addProperty("ifsc_code" + suffix, text(slotBank, "ifsc"));
            flat.addProperty("a_v" + suffix, String.valueOf(slotBank.get("verified").getAsBoolean()));
        }
        flat.addProperty("user", String.valueOf(user.id));
        JsonArray reply = new JsonArray();
        reply.add(flat);
        return Reply.json(reply);
    }

    // ---- loan selfie and documents -------------------------------------------------------------

    /** The image bytes of a "data:image/...;base64," URI, or null when it holds none. */
    private static byte[] image(String dataUri) {
        int marker = dataUri.indexOf(";base64,");
        if (!dataUri.startsWith("data:image/") || marker < 0) {
            return null;
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(dataUri.substring(marker + 8));
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Reply fieldError(String field, String message) {
        JsonObject body = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        body.add(field, messages);
        return Reply.status(400, body);
    }

    private Reply selfie(Store.User user, Req req) {
        byte[] image = image(req.param("selfie"));
        if (image == null) {
            return fieldError("selfie", "Upload a valid image.");
        }
        if (!req.param("pan").isEmpty() && !PAN.matcher(req.param("pan")).matches()) {
            return fieldError("pan", "Enter a valid PAN.");
        }
        user.profile.addProperty("selfie", "/media/selfie/" + user.id + ".png");
        user.profile.addProperty("selfie_size", image.length);
        return Reply.status(201, Reply.message("selfie", text(user.profile, "selfie")));
    }

    private Reply loanDocument(Store.User user, Req req) {
        String type = req.param("document_type");
        String application = req.param("loan_application_id");
        if (!LOAN_DOCUMENTS.contains(type)) {
            return fieldError("document_type", "\"" + type + "\" is not a valid choice.");
        }
        if (application.isEmpty()) {
            return fieldError("loan_application_id", "This field is required.");
        }
        byte[] image = image(req.param("document"));
        if (image == null) {
            return fieldError("document", "Upload a valid image.");
        }
        if (!req.param("pan").isEmpty() && !PAN.matcher(req.param("pan")).matches()) {
            return fieldError("pan", "Enter a valid PAN.");
        }
        JsonObject document = null;
        for (JsonObject stored : user.records("documents")) {
            if (text(stored, "document_type").equals(type) && text(stored, "loan_application_id").equals(application)) {
                document = stored;
            }
        }
        if (document == null) {
            document = new JsonObject();
            document.addProperty("id", store.nextId());
            document.addProperty("document_type", type);
            document.addProperty("loan_application_id", application);
            user.records("documents").add(document);
        }
        document.addProperty("file", "/media/documents/" + document.get("id").getAsString() + ".png");
        document.addProperty("size", image.length);
        return Reply.status(201, document.deepCopy());
    }

    // ---- look-ups from the stand-in's tables ---------------------------------------------------

    private JsonObject ifscEntry(String ifsc) {
        JsonElement entry = store.data("profile-ifsc.json").getAsJsonObject().get(ifsc.toUpperCase());
        return entry == null ? null : entry.getAsJsonObject();
    }

    private JsonObject panEntry(String pan) {
        JsonElement entry = store.data("profile-pan.json").getAsJsonObject().get(pan);
        return entry == null ? null : entry.getAsJsonObject();
    }

    private Reply ifsc(Req req) {
        String code = idIn(req.rest).toUpperCase();
        JsonObject entry = ifscEntry(code);
        if (entry == null) {
            return Reply.status(404, "Not Found");
        }
        JsonObject reply = entry.deepCopy();
        reply.addProperty("IFSC", code);
        return Reply.json(reply);
    }

    private Reply pincode(Req req) {
        String pin = idIn(req.rest);
        JsonElement offices = store.data("profile-pincodes.json").getAsJsonObject().get(pin);
        JsonObject result = new JsonObject();
        if (offices == null) {
            result.addProperty("Message", "No records found");
            result.addProperty("Status", "Error");
            result.add("PostOffice", null);
        } else {
            JsonArray postOffices = offices.getAsJsonArray().deepCopy();
            for (JsonElement office : postOffices) {
                office.getAsJsonObject().addProperty("Pincode", pin);
            }
            result.addProperty("Message", "Number of pincode(s) found:" + postOffices.size());
            result.addProperty("Status", "Success");
            result.add("PostOffice", postOffices);
        }
        JsonArray reply = new JsonArray();
        reply.add(result);
        return Reply.json(reply);
    }

    private Reply countries() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("result", store.data("profile-countries.json"));
        return Reply.json(reply);
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private static JsonObject st(String st) {
        return Reply.message("st", st);
    }

    private static Reply refused(String error) {
        JsonObject reply = st("101");
        JsonArray errors = new JsonArray();
        errors.add(error);
        reply.add("errors", errors);
        return Reply.json(reply);
    }


    /** The first segment of the rest of a prefix route: the id in "12/". */
    private static String idIn(String rest) {
        String id = rest.startsWith("/") ? rest.substring(1) : rest;
        int slash = id.indexOf('/');
        return slash < 0 ? id : id.substring(0, slash);
    }

    private static String stateName(String code) {
        for (String[] state : STATES) {
            if (state[0].equals(code)) {
                return state[1];
            }
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return text.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}") ? LocalDate.parse(text) : null;
        } catch (DateTimeException e) {
            return null;
        }
    }
}
