/*
 * register keeps the Store in a field that every handler reads through data(), so no route works
 * before it runs. premium, buy and familyProposal all price through quote(), which returns a Quote
 * whose refusal is non-null on the first failed check. When it succeeds, the sum is the per-lakh
 * band rate for each member times the sum, summed, times the zone factor, plus GST rounded
 * separately. newProposal appends the proposal to the user's "proposals" records and maps a fresh
 * 24-hex-digit key to that user in the in-memory keys map. checkout, pay, responsePage and
 * documentPage resolve the key to its user through that map, then find the proposal by key and any
 * policy by the proposal's id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the insurance part of the backend and for the insurers behind it: the insurance
 * tab's menu and product catalogue (stubs/server/data/insurance-products.json), premiums computed
 * from each product's rate table by the insured members' ages, the sum insured and the zone of
 * the pincode, the PAN look-up (the PAN registry profile-pan.json), the user account, proposals
 * and policies kept per user (records "proposals" and "policies"), and the insurer's checkout and
 * policy documents as this server's own pages. The checkout never takes money: paying ends as
 * "not completed", so no policy is issued here; only a test issues one, by its own code.
 */
public class InsuranceRoutes implements Routes {

    private static final String PAN = "[A-Z]{5}[0-9]{4}[A-Z]";

    private final SecureRandom random = new SecureRandom();
    /** Checkout and document links carry a random key instead of the user's token. */
    private final Map<String, Store.User> keys = new ConcurrentHashMap<>();
    private Store store;

    @Override
    public void register(Router router, Store store) {
        this.store = store;
        router.on("GET", "fundspi_api/appmenu1/", req -> menu());
        router.on("GET", "fundspi_api/ngisselectproductapicall/", req -> catalogue());
        router.on("POST", "fundspi_api/ngissingleproductapicall/", this::catalogueProduct);
        router.on("POST", "fundspi_api/newinsurancelandingapicall/", this::product);
        router.on("POST", "fundspi_api/newinsuranceproductapicall/", this::product);
        router.on("POST", "fundspi_api/newinsurancepremiumapicall/", this::premium);
        router.on("POST", "fundspi_api/panapicall/", this::pan);
        router.on("GET", "fundspi_api/useraccount/", this::account);
        router.on("POST", "fundspi_api/insurancebasicdetails/", this::basicDetails);
        router.on("POST", "fundspi_api/insurancereligarebasicdetails/", this::basicDetails);
        router.on("POST", "fundspi_api/insurancereligaredob/", this::basicDetails);
        router.on("POST", "fundspi_api/insuranceapicall/", this::buy);
        router.on("POST", "fundspi_api/insuranceotherapicall/", this::buy);
        router.on("POST", "fundspi_api/insurancereligarepicall/", this::familyProposal);
        router.on("GET", "fundspi_api/insurancereligaregetpdfcall/*", this::policyDocumentLink);
        router.on("GET", "fundspi_api/insurancedashboardapicall/", this::policies);
        router.on("GET", "fundspi_api/insurer/checkout/*", this::checkout);
        router.on("POST", "fundspi_api/insurer/pay/*", this::pay);
        router.on("GET", "fundspi_api/insuranceresponse/*", this::responsePage);
        router.on("GET", "fundspi_api/insurer/policydocument/*", this::documentPage);
    }

    // ---- catalogue --------------------------------------------------------------------------

    private JsonObject data() {
        return store.data("insurance-products.json").getAsJsonObject();
    }

    /** The product whose code is the given one, "01" and 1 alike; null when none. */
    private JsonObject productByCode(String code) {
        int wanted;
        try {
            wanted = Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        for (JsonElement product : data().getAsJsonArray("products")) {
            if (Integer.parseInt(product.getAsJsonObject().get("code").getAsString()) == wanted) {
                return product.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply menu() {
        JsonObject reply = Reply.message("st", "100");
        reply.add("data", data().getAsJsonArray("menu").deepCopy());
        return Reply.json(reply);
    }

    private Reply catalogue() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.has("catalogue")) {
                list.add(catalogueEntry(product, false));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return Reply.json(reply);
    }

    private JsonObject catalogueEntry(JsonObject product, boolean full) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", product.get("code").getAsString());
        entry.addProperty("name", product.get("plan_name").getAsString());
        if (full) {
            entry.addProperty("insurer", product.get("insurance_company").getAsString());
            entry.addProperty("description", product.getAsJsonObject("catalogue").get("description").getAsString());
        }
        entry.add("prod_details", product.getAsJsonObject("catalogue").get("prod_details").deepCopy());
        return entry;
    }

    private Reply catalogueProduct(Req req) {
        String name = req.param("name").trim();
        if (name.isEmpty()) {
            return Reply.status(400, Reply.message("msg", "Please select a product"));
        }
        for (JsonElement element : data().getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (product.has("catalogue") && product.get("plan_name").getAsString().equalsIgnoreCase(name)) {
                JsonObject reply = new JsonObject();
                reply.add("data", catalogueEntry(product, true));
                return Reply.json(reply);
            }
        }
        return Reply.status(404, Reply.message("msg", "No product named " + name));
    }

    private Reply product(Req req) {
        JsonObject product = productByCode(req.param("product"));
        if (product == null) {
            JsonObject reply = Reply.message("status", "404");
            reply.addProperty("message", "No product with code " + req.param("product"));
            return Reply.status(404, reply);
        }
        JsonObject detail = new JsonObject();
        detail.add("title", product.get("title"));
        detail.add("subtitle", product.get("subtitle"));
        detail.add("images", product.get("images").deepCopy());
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(Integer.parseInt(product.get("code").getAsString())));
        data.add("insurance_company", product.get("insurance_company"));
        data.add("plan_name", product.get("plan_name"));
        data.add("insurance_name", product.get("insurance_name"));
        data.add("detail", detail);
        JsonObject reply = Reply.message("status", "200");
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---- premiums ---------------------------------------------------------------------------

    /** A premium or the reason there is none. */
    private static class Quote {
        String refusal;
        int premium;
        int tax;
        int members;
        String zone;
    }

    /**
     * Prices the product for the members (each {rel, dob}, the first being the proposer): the
     * rate of each member's age band per lakh of the sum insured, times the pincode's zone factor,
     * plus the product's GST.
     */
    private Quote quote(JsonObject product, List<String[]> members, String sumText, String pincode) {
        Quote quote = new Quote();
        long sum;
        try {
            sum = Long.parseLong(sumText.trim());
        } catch (NumberFormatException e) {
            quote.refusal = "Please choose the sum insured";
            return quote;
        }
        boolean offered = false;
        for (JsonElement allowed : product.getAsJsonArray("sums")) {
            offered |= allowed.getAsLong() == sum;
        }
        if (!offered) {
            quote.refusal = "A sum insured of " + sum + " is not offered for " + product.get("plan_name").getAsString();
            return quote;
        }
        double base = 0;
        for (String[] member : members) {
            boolean child = member[0].equals("s") || member[0].equals("d") || member[0].equals("SON")
                    || member[0].equals("DAUGHTER");
            Integer age = age(member[1]);
            if (age == null) {
                quote.refusal = "Please enter a valid date of birth";
                return quote;
            }
            JsonArray range = product.getAsJsonArray(child ? "child" : "adult");
            if (age < range.get(0).getAsInt() || age > range.get(1).getAsInt()) {
                quote.refusal = "Age " + age + " is outside the " + range.get(0).getAsInt() + " to "
                        + range.get(1).getAsInt() + " years this plan covers";
                return quote;
            }
            if (product.has("limits")) {
                for (JsonElement limit : product.getAsJsonArray("limits")) {
                    JsonObject rule = limit.getAsJsonObject();
                    if (age > rule.get("over_age").getAsInt() && sum > rule.get("max_sum").getAsLong()) {
                        quote.refusal = "Above age " + rule.get("over_age").getAsInt() + " the cover is at most "
                                + rule.get("max_sum").getAsLong();
                        return quote;
                    }
                }
            }
            base += rate(product, age) * sum / 100000.0;
        }
        JsonObject zone = zone(pincode);
        base *= zone.get("factor").getAsDouble();
        quote.tax = (int) Math.round(base * product.get("gst").getAsInt() / 100.0);
        quote.premium = (int) Math.round(base) + quote.tax;
        quote.members = members.size();
        quote.zone = zone.get("zone").getAsString();
        return quote;
    }

    private static int rate(JsonObject product, int age) {
        JsonArray bands = product.getAsJsonArray("bands");
        for (JsonElement band : bands) {
            if (age <= band.getAsJsonArray().get(0).getAsInt()) {
                return band.getAsJsonArray().get(1).getAsInt();
            }
        }
        return bands.get(bands.size() - 1).getAsJsonArray().get(1).getAsInt();
    }

    private JsonObject zone(String pincode) {
        JsonArray zones = data().getAsJsonArray("zones");
        for (JsonElement zone : zones) {
            for (JsonElement prefix : zone.getAsJsonObject().getAsJsonArray("prefixes")) {
                if (pincode.startsWith(prefix.getAsString())) {
                    return zone.getAsJsonObject();
                }
            }
        }
        return zones.get(zones.size() - 1).getAsJsonObject();
    }

    /** Whole years from a yyyy-MM-dd birth date to today; null when it is no such date. */
    static Integer age(String dob) {
        try {
            LocalDate born = LocalDate.parse(dob.trim());
            return born.isAfter(LocalDate.now()) ? null : Period.between(born, LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * One endpoint for every premium screen: the proposer's date of birth comes as user_dob (or
     * dob), the other members in dobs, the pincode as pin or from the profile. Success carries the
     * product's own outcome code in st ("200" or "100"); anything else is "101" with msg.
     */
    private Reply premium(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject product = productByCode(req.param("product"));
        if (product == null) {
            return Reply.json(AuthRoutes.outcome("101", "Please choose a product"));
        }
        String dob = req.param("user_dob").isEmpty() ? req.param("dob") : req.param("user_dob");
        if (dob.isEmpty()) {
            return Reply.json(AuthRoutes.outcome("101", "Please enter the date of birth"));
        }
        List<String[]> members = new ArrayList<>();
        members.add(new String[]{"self", dob});
        if (body.has("dobs") && body.get("dobs").isJsonArray()) {
            for (JsonElement member : body.getAsJsonArray("dobs")) {
                JsonObject entry = member.getAsJsonObject();
                members.add(new String[]{entry.get("rel").getAsString(), entry.get("dob").getAsString()});
            }
        }
        String pin = req.param("pin").isEmpty() && req.user != null ? pincodeOf(req.user) : req.param("pin");
        Quote quote = quote(product, members, req.param("sum_assured"), pin);
        if (quote.refusal != null) {
            return Reply.json(AuthRoutes.outcome("101", quote.refusal));
        }
        JsonObject age = new JsonObject();
        age.addProperty("sum_assured", req.param("sum_assured").trim());
        JsonObject name = new JsonObject();
        name.add("name", product.get("plan_name"));
        JsonObject data = new JsonObject();
        data.addProperty("id", Integer.parseInt(product.get("code").getAsString()));
        data.add("age", age);
        data.add("product", name);
        data.addProperty("zone_val", quote.zone);
        data.addProperty("premium", quote.premium);
        data.addProperty("insured", quote.members + "P");
        data.addProperty("discount", 0);
        data.addProperty("extra_charges", quote.tax);
        JsonObject reply = AuthRoutes.outcome(product.get("ok").getAsString(),
                "Premium for " + quote.members + " member(s)");
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---- PAN look-up and the user account -----------------------------------------------------

    /** Answers from the PAN registry shared with the profile screens: the holder's full name. */
    private Reply pan(Req req) {
        String pan = req.param("pancard").trim();
        JsonObject response = new JsonObject();
        JsonElement holder = pan.matches(PAN) ? store.data("profile-pan.json").getAsJsonObject().get(pan) : null;
        if (!pan.matches(PAN)) {
            response.addProperty("status", "0");
            response.addProperty("message", "Please enter valid pan card number");
        } else if (holder == null) {
            response.addProperty("status", "0");
            response.addProperty("message", "No PAN holder found for " + pan);
        } else {
            JsonObject names = holder.getAsJsonObject();
            String name = (names.get("first_name").getAsString() + " " + names.get("middle_name").getAsString()
                    + " " + names.get("last_name").getAsString()).replaceAll("\\s+", " ").trim();
            response.addProperty("status", "1");
            response.addProperty("name", name);
            response.addProperty("message", "PAN verified");
        }
        JsonObject reply = new JsonObject();
        reply.add("response", response);
        return Reply.json(reply);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static String pincodeOf(Store.User user) {
        String pincode = text(user.profile, "pincode");
        if (pincode.isEmpty() && user.profile.has("address")) {
            pincode = text(user.profile.getAsJsonObject("address"), "pin");
        }
        return pincode;
    }

    /** The stored profile, flat for the account screens and as data[0].basic[0] for insurance. */
    private Reply account(Req req) {
        if (req.user == null) {
            return Reply.status(401, AuthRoutes.outcome("101", "Please login again"));
        }
        JsonObject profile = req.user.profile;
        JsonObject basic = new JsonObject();
        basic.addProperty("first_name", text(profile, "first_name"));
        basic.addProperty("last_name", text(profile, "last_name"));
        basic.addProperty("pincode", pincodeOf(req.user));
        basic.addProperty("user_dob", text(profile, "dob").isEmpty() ? null : text(profile, "dob"));
        basic.addProperty("pan", text(profile, "pan"));
        JsonObject datum = new JsonObject();
        datum.addProperty("id", req.user.id);
        for (String key : new String[]{"client_code", "first_name", "middle_name", "last_name", "pan", "gender",
                "income_slab", "occ_code"}) {
            datum.addProperty(key, text(profile, key));
        }
        datum.addProperty("mobile", req.user.mobile);
        datum.addProperty("dob", text(profile, "dob").isEmpty() ? null : text(profile, "dob"));
        JsonArray basics = new JsonArray();
        basics.add(basic);
        datum.add("basic", basics);
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject reply = Reply.message("st", "100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /**
     * The profile parts the insurance screens send: names, date of birth, PAN, pincode, and for the
     * family cover the address and gender. Only the parts sent with a value are stored.
     */
    private Reply basicDetails(Req req) {
        if (req.user == null) {
            return Reply.status(401, Reply.message("message", "Please login again"));
        }
        String dob = req.param("dob").trim();
        String pan = req.param("pan").trim();
        String pincode = req.param("pincode").trim();
        if (!req.params.containsKey("dob") || age(dob) == null) {
            return Reply.status(400, Reply.message("message", "Please enter a valid date of birth"));
        }
        if (req.params.containsKey("first_name") && req.param("first_name").trim().isEmpty()) {
            return Reply.status(400, Reply.message("message", "Please enter Name"));
        }
        if (!pan.isEmpty() && !pan.matches(PAN)) {
            return Reply.status(400, Reply.message("message", "Please enter valid pan card number"));
        }
        if (!pincode.isEmpty() && !pincode.matches("[1-9][0-9]{5}")) {
            return Reply.status(400, Reply.message("message", "Please enter a valid pincode"));
        }
        JsonObject profile = req.user.profile;
        for (String key : new String[]{"first_name", "middle_name", "last_name", "dob", "pan", "pincode", "gender"}) {
            if (!req.param(key).trim().isEmpty()) {
                profile.addProperty(key, req.param(key).trim());
            }
        }
        if (!req.param("address").trim().isEmpty()) {
            JsonObject address = new JsonObject();
            for (String key : new String[]{"address", "city", "state", "pincode"}) {
                address.addProperty(key, req.param(key).trim());
            }
            profile.add("insurance_address", address);
        }
        return Reply.json(Reply.message("message", "Details saved"));
    }

    // ---- proposals, checkout and policies -------------------------------------------------------

    private String newKey(Store.User user) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format("%02x", b));
        }
        keys.put(key.toString(), user);
        return key.toString();
    }

    private JsonObject newProposal(Req req, JsonObject product, long sum, int premium, JsonArray members) {
        JsonObject proposal = new JsonObject();
        proposal.addProperty("id", store.nextId());
        proposal.addProperty("key", newKey(req.user));
        proposal.addProperty("product", product.get("code").getAsString());
        proposal.add("plan", product.get("plan_name"));
        proposal.add("insurer", product.get("insurance_company"));
        proposal.addProperty("sum_insured", sum);
        proposal.addProperty("premium", premium);
        proposal.add("members", members);
        proposal.addProperty("payment", "not started");
        proposal.addProperty("base", req.base);
        req.user.records("proposals").add(proposal);
        return proposal;
    }

    private static JsonObject member(String firstName, String lastName, String relation, String dob) {
        JsonObject member = new JsonObject();
        member.addProperty("first_name", firstName);
        member.addProperty("last_name", lastName);
        member.addProperty("relation", relation);
        member.addProperty("dob", dob);
        return member;
    }

    private static String checkoutUrl(JsonObject proposal) {
        return proposal.get("base").getAsString() + "fundspi_api/insurer/checkout/" + proposal.get("key").getAsString() + "/";
    }

    private static Reply buyRefused(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 400);
        reply.addProperty("message", message);
        return Reply.json(reply);
    }

    /**
     * A proposal for the profile holder alone, priced from the stored profile; the reply is the
     * insurer's checkout page for it. The sum insured is the one sent, else the product's first.
     */
    private Reply buy(Req req) {
        if (req.user == null) {
            return Reply.status(401, Reply.message("message", "Please login again"));
        }
        JsonObject product = productByCode(req.param("product"));
        if (product == null) {
            return buyRefused("Please choose a product");
        }
        JsonObject profile = req.user.profile;
        if (text(profile, "first_name").isEmpty() || text(profile, "dob").isEmpty()) {
            return buyRefused("Please complete your profile with your name and date of birth");
        }
        String sum = req.param("sum_insured").isEmpty() ? product.getAsJsonArray("sums").get(0).getAsString()
                : req.param("sum_insured");
        List<String[]> self = new ArrayList<>();
        self.add(new String[]{"self", text(profile, "dob")});
        Quote quote = quote(product, self, sum, pincodeOf(req.user));
        if (quote.refusal != null) {
            return buyRefused(quote.refusal);
        }
        JsonArray members = new JsonArray();
        members.add(member(text(profile, "first_name"), text(profile, "last_name"), "SELF", text(profile, "dob")));
        JsonObject proposal = newProposal(req, product, Long.parseLong(sum.trim()), quote.premium, members);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("url", checkoutUrl(proposal));
        reply.addProperty("message", "Proposal " + proposal.get("id").getAsInt() + " created");
        return Reply.json(reply);
    }

    private static Reply familyRefused(String message) {
        JsonObject reply = Reply.message("status", "400");
        reply.addProperty("message", message);
        return Reply.json(reply);
    }

    /**
     * The family cover's proposal form: the insured members (one SELF with a PAN), the nominee and
     * the address, checked and priced, then kept with its checkout page.
     */
    private Reply familyProposal(Req req) {
        if (req.user == null) {
            return Reply.status(401, Reply.message("message", "Please login again"));
        }
        JsonObject body = req.jsonObject();
        JsonObject product = productByCode(req.param("product_code"));
        if (product == null) {
            return familyRefused("Please choose a product");
        }
        JsonArray prosper = body.has("prosper") ? body.getAsJsonArray("prosper") : new JsonArray();
        List<String[]> ages = new ArrayList<>();
        JsonArray members = new JsonArray();
        int selves = 0;
        for (JsonElement element : prosper) {
            JsonObject person = element.getAsJsonObject();
            String relation = text(person, "relation");
            if (text(person, "first_name").isEmpty() || text(person, "last_name").isEmpty()) {
                return familyRefused("Please enter the name of every insured member");
            }
            if (!relation.matches("SELF|SPOUSE|SON|DAUGHTER")) {
                return familyRefused("Unknown relation " + relation);
            }
            if (relation.equals("SELF")) {
                selves++;
                if (!text(person, "pan").matches(PAN)) {
                    return familyRefused("Please enter valid pan card number");
                }
            }
            ages.add(new String[]{relation, text(person, "dob")});
            members.add(member(text(person, "first_name"), text(person, "last_name"), relation, text(person, "dob")));
        }
        if (selves != 1) {
            return familyRefused("The proposer must be one of the insured members");
        }
        if (!req.param("insured_persons").equals(prosper.size() + "P")
                || !req.param("cover").equals(prosper.size() == 1 ? "I" : "F")) {
            return familyRefused("The cover does not match the " + prosper.size() + " insured member(s)");
        }
        JsonArray nominees = body.has("nominee") ? body.getAsJsonArray("nominee") : new JsonArray();
        if (nominees.size() == 0 || text(nominees.get(0).getAsJsonObject(), "name").isEmpty()
                || text(nominees.get(0).getAsJsonObject(), "relation").isEmpty()) {
            return familyRefused("Please Enter Nominee");
        }
        if (req.param("address_line1").trim().isEmpty() || req.param("city").trim().isEmpty()
                || req.param("state").trim().isEmpty() || !req.param("pincode").matches("[1-9][0-9]{5}")) {
            return familyRefused("Please enter the full address with a valid pincode");
        }
        Quote quote = quote(product, ages, req.param("sum_insured"), req.param("pincode"));
        if (quote.refusal != null) {
            return familyRefused(quote.refusal);
        }
        JsonObject proposal = newProposal(req, product, Long.parseLong(req.param("sum_insured").trim()),
                quote.premium, members);
        proposal.add("nominee", nominees.get(0).deepCopy());
        JsonObject reply = Reply.message("status", "200");
        reply.addProperty("url", checkoutUrl(proposal));
        reply.addProperty("id", proposal.get("id").getAsInt());
        reply.addProperty("message", "Proposal " + proposal.get("id").getAsInt() + " created");
        return Reply.json(reply);
    }

    /** The user's record whose field has the value, or null. */
    private static JsonObject find(Store.User user, String records, String field, String value) {
        if (user == null) {
            return null;
        }
        synchronized (user) {
            for (JsonObject record : user.records(records)) {
                if (text(record, field).equals(value)) {
                    return record;
                }
            }
        }
        return null;
    }

    private static String idIn(String rest) {
        return rest.replaceAll("/.*", "");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2>" + body + "</body></html>";
    }

    private static String members(JsonObject proposal) {
        StringBuilder list = new StringBuilder("<ul>");
        for (JsonElement element : proposal.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            list.append("<li>").append(text(member, "first_name")).append(' ').append(text(member, "last_name"))
                    .append(" (").append(text(member, "relation")).append(", born ").append(text(member, "dob"))
                    .append(")</li>");
        }
        return list.append("</ul>").toString();
    }

    /** The insurer's checkout page for a proposal, reached through its key. */
    private Reply checkout(Req req) {
        String key = idIn(req.rest);
        JsonObject proposal = find(keys.get(key), "proposals", "key", key);
        if (proposal == null) {
            return Reply.html(page("Not found", "<p>No such proposal.</p>"));
        }
        return Reply.html(page(text(proposal, "insurer") + ": " + text(proposal, "plan"),
                "<p>Proposal " + text(proposal, "id") + "</p>" + members(proposal)
                        + "<p>Sum insured: " + text(proposal, "sum_insured") + "</p>"
                        + "<p>Premium: " + text(proposal, "premium") + "</p>"
                        + "<form method=\"post\" action=\"/fundspi_api/insurer/pay/" + key + "/\">"
                        + "<button type=\"submit\">Pay " + text(proposal, "premium") + "</button></form>"));
    }

    /**
     * The insurer's payment. This stand-in never takes money: the attempt ends as "not completed"
     * and the page sends the user back to the app's response page.
     */
    private Reply pay(Req req) {
        String key = idIn(req.rest);
        JsonObject proposal = find(keys.get(key), "proposals", "key", key);
        if (proposal == null) {
            return Reply.html(page("Not found", "<p>No such proposal.</p>"));
        }
        if (!text(proposal, "payment").equals("completed")) {
            proposal.addProperty("payment", "not completed");
        }
        String back = "/fundspi_api/insuranceresponse/" + key + "/";
        return Reply.html(page("Payment not completed",
                "<meta http-equiv=\"refresh\" content=\"0;url=" + back + "\">"
                        + "<p>No money was taken. <a href=\"" + back + "\">Back to the app</a></p>"));
    }

    /** The app's return page after the insurer's checkout: the proposal's outcome. */
    private Reply responsePage(Req req) {
        String key = idIn(req.rest);
        JsonObject proposal = find(keys.get(key), "proposals", "key", key);
        if (proposal == null) {
            return Reply.html(page("Not found", "<p>No such proposal.</p>"));
        }
        JsonObject policy = find(keys.get(key), "policies", "proposal", text(proposal, "id"));
        return Reply.html(page("Proposal " + text(proposal, "id"), policy == null
                ? "<p>Payment " + text(proposal, "payment") + ". The policy is not issued.</p>"
                : "<p>Policy " + text(policy, "no") + " issued.</p>"));
    }


    /** The insurer's policy schedule, reached through the proposal's key. */
    private Reply documentPage(Req req) {
        String key = idIn(req.rest);
        JsonObject proposal = find(keys.get(key), "proposals", "key", key);
        JsonObject policy = proposal == null ? null : find(keys.get(key), "policies", "proposal", text(proposal, "id"));
        if (policy == null) {
            return Reply.html(page("Not found", "<p>No policy has been issued for this proposal.</p>"));
        }
        return Reply.html(page("Policy schedule " + text(policy, "no"),
                "<p>" + text(policy, "insurancecomp") + ": " + text(policy, "planname") + "</p>" + members(proposal)
                        + "<p>Sum insured: " + text(policy, "suminsured") + "</p><p>Premium: " + text(policy, "primium")
                        + "</p><p>Cover from " + text(policy, "startdate") + " to " + text(policy, "enddate") + "</p>"));
    }

    /** The policy document of a family-cover proposal, once its policy is issued. */
    private Reply policyDocumentLink(Req req) {
        JsonObject proposal = find(req.user, "proposals", "id", idIn(req.rest));
        if (proposal == null) {
            JsonObject reply = Reply.message("status", "404");
            reply.addProperty("message", "No such proposal");
            return Reply.status(404, reply);
        }
        JsonObject policy = find(req.user, "policies", "proposal", text(proposal, "id"));
        JsonObject reply = Reply.message("status", policy == null ? "201" : "200");
        if (policy == null) {
            reply.addProperty("message", "The policy is not issued: the payment is " + text(proposal, "payment"));
        } else {
            reply.addProperty("file_path", text(policy, "file"));
            reply.addProperty("message", "Policy " + text(policy, "no"));
        }
        return Reply.json(reply);
    }

    /** The user's issued policies; none is an error with status "201". */
    private Reply policies(Req req) {
        if (req.user == null) {
            return Reply.status(401, Reply.message("status", "401"));
        }
        JsonArray data = new JsonArray();
        synchronized (req.user) {
            for (JsonObject policy : req.user.records("policies")) {
                JsonObject entry = policy.deepCopy();
                entry.remove("proposal");
                data.add(entry);
            }
        }
        if (data.size() == 0) {
            JsonObject reply = Reply.message("status", "201");
            reply.addProperty("message", "You hold no policy yet");
            return Reply.status(404, reply);
        }
        JsonObject reply = Reply.message("status", "200");
        reply.add("data", data);
        return Reply.json(reply);
    }
}
