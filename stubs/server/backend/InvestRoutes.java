package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the backend's buying side: a fund's BSE scheme codes and limits, the user's cart,
 * orders with their payment link, cheque collection, goals and their plans, build-wealth
 * allocations, e-mandates and billers. Funds come from the catalogue (FundCatalog); the user's
 * state is kept in the records "cart", "orders", "goals" and "mandates"; orders need the
 * investment account the KYC part (ProfileRoutes) keeps, as its profile check does.
 *
 * An order is a JSON object in "orders": id, unique_ref_no, order_type "S" (SIP) / "L" (lump
 * sum), buy_sell "P", fund (catalogue id), isin, scheme_code, amount, folio_no, start_date
 * (dd/MM/yyyy, SIP only), num_inst, payment_mode, client_code, status "pending", order_date (ISO)
 * and, for a goal's orders, goal (the goal's id). Orders placed together share payment_id, the id
 * of the first of them.
 *
 * Payments stand in for an outside service (BSE StAR MF and the banks): the payment link leads to
 * this server's page fundspi_api/payment/{id}/, which shows what is to be paid and never takes
 * money, so the orders stay pending. Cheque orders get no link; their cheque is recorded instead.
 * An e-mandate's authorisation page and the bank's add-biller page are stand-ins the same way.
 */
public class InvestRoutes implements Routes {

    static final DateTimeFormatter DASHED = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Days a SIP's first instalment must lie ahead of the order, as BSE asks. */
    static final int SIP_LEAD_DAYS = 7;
    /** SIP instalments registered when the screen sends no count. */
    static final int DEFAULT_INSTALMENTS = 120;

    /** Who placed each payable order, by order id: the payment page is opened without a token. */
    private final Map<Integer, Store.User> payers = new ConcurrentHashMap<>();

    @Override
    public void register(Router router, Store store) {
        router.on("POST", "fundspi_api/bsecode/", req -> bseCodes(req.param("isin")));
        router.on("GET", "fundspi_api/cartwithamount/", req -> req.signedIn(() -> cart(req.user)));
        router.on("POST", "fundspi_api/cartwithamount/", req -> req.signedIn(() -> addToCart(store, req)));
        router.on("PATCH", "fundspi_api/removecart/*", req -> req.signedIn(() -> removeFromCart(req)));
        router.on("POST", "fundspi_api/mutualfundorder/", req -> req.signedIn(() -> cartOrder(store, req)));
        router.on("POST", "fundspi_api/multiordercartconfirm/", req -> req.signedIn(() -> multiOrder(store, req)));
        router.on("POST", "fundspi_api/chequecollection/", req -> req.signedIn(() -> chequeCollection(req)));
        router.on("POST", "fundspi_api/creategoal/", req -> req.signedIn(() -> createGoal(store, req)));
        router.on("GET", "fundspi_api/usergoalfund/*", req -> req.signedIn(() -> goalPlans(req)));
        router.on("POST", "fundspi_api/usergoalfunddetail/*", req -> req.signedIn(() -> goalPlan(req)));
        router.on("POST", "fundspi_api/usergoalfundorder/*", req -> req.signedIn(() -> goalOrder(store, req)));
        router.on("POST", "fundspi_api/top_equity/", req -> topEquity(req));
        router.on("POST", "fundspi_api/buildwealth/", req -> buildWealth(req));
        router.on("POST", "fundspi_api/buildwealthorder/", req -> req.signedIn(() -> buildWealthOrder(store, req)));
        router.on("GET", "fundspi_api/emandates/", req -> req.signedIn(() -> mandates(req.user)));
        router.on("POST", "fundspi_api/emandatesapproved/", req -> req.signedIn(() -> authoriseMandate(req)));
        router.on("GET", "fundspi_api/mandate-status/*", req -> req.signedIn(() -> mandateStatus(req)));
        router.on("GET", "fundspi_api/addbiller/", req -> req.signedIn(() -> billers(req)));
        router.on("GET", "fundspi_api/payment/*", this::paymentPage);
        router.on("GET", "fundspi_api/paymentresponse/", req -> Reply.html(page("Payment not completed",
                "<p>The payment was not completed. No money has been taken.</p>")));
        router.on("GET", "fundspi_api/emandateauth/*", req -> Reply.html(page("E-mandate authorisation",
                "<p>Stand-in of the bank's e-mandate page for mandate " + escape(req.rest)
                        + ". Nothing is authorised here; the mandate stays under process.</p>")));
        router.on("GET", "fundspi_api/addbillerpage/", req -> Reply.html(page("Add biller",
                "<p>Stand-in of the bank's net banking: add BSE Limited as a biller with your mandate id."
                        + " Nothing is registered here.</p>")));
    }


    // ---------------------------------------------------------------- investment account

    /**
     * Orders need what the profile check (ProfileRoutes) passes: the investment account created,
     * KYC done (is_kyc) and the first bank account verified (AV).
     */
    static boolean canBuy(Store.User user) {
        List<JsonObject> banks = user.records("banks");
        return flag(user.profile, "account_created") && flag(user.profile, "is_kyc")
                && !banks.isEmpty() && flag(banks.get(0), "verified");
    }

    static String clientCode(Store.User user) {
        return text(user.profile, "client_code");
    }

    // ---------------------------------------------------------------- scheme codes

    /** POST BSECODE {isin}: the fund's SIP ("S") and lump-sum ("L") codes with their limits. */
    private Reply bseCodes(String isin) {
        JsonObject fund = FundCatalog.byIsin(isin);
        JsonObject reply = new JsonObject();
        if (fund == null) {
            reply.addProperty("st", "101");
            reply.addProperty("msg", "No scheme found for ISIN " + isin);
            return Reply.json(reply);
        }
        JsonArray data = new JsonArray();
        for (String type : new String[]{"S", "L"}) {
            String code = code(fund, type);
            if (code.isEmpty()) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("type", type);
            row.addProperty("code", code);
            row.addProperty("minimum_amount", (double) minimum(fund, type));
            row.addProperty("maximum_amount", (double) maximum(fund, type));
            JsonArray dates = new JsonArray();
            if ("S".equals(type)) {
                for (LocalDate date : sipDates(fund)) {
                    dates.add(date.format(DASHED));
                }
            }
            row.add("convert_sip_dates", dates);
            data.add(row);
        }
        reply.addProperty("st", "100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    static String code(JsonObject fund, String type) {
        return fund.getAsJsonObject("bse").get("S".equals(type) ? "sip_code" : "lumpsum_code").getAsString();
    }

    static int minimum(JsonObject fund, String type) {
        return fund.get("S".equals(type) ? "min_sip" : "min_onetime").getAsInt();
    }

    static int maximum(JsonObject fund, String type) {
        return fund.get("S".equals(type) ? "max_sip" : "max_onetime").getAsInt();
    }

    /** The fund and type ("S"/"L") a BSE scheme code names, or null. */
    static Object[] byCode(String code) {
        for (JsonObject fund : FundCatalog.all()) {
            for (String type : new String[]{"S", "L"}) {
                if (!code.isEmpty() && code.equals(code(fund, type))) {
                    return new Object[]{fund, type};
                }
            }
        }
        return null;
    }

    /**
     * The next date of each SIP day the fund allows, at least SIP_LEAD_DAYS from today, soonest
     * first (empty when the fund takes no SIP).
     */
    static List<LocalDate> sipDates(JsonObject fund) {
        List<LocalDate> dates = new ArrayList<>();
        if (!fund.get("sip_allowed").getAsBoolean()) {
            return dates;
        }
        LocalDate earliest = LocalDate.now().plusDays(SIP_LEAD_DAYS);
        for (JsonElement day : fund.getAsJsonArray("sip_dates")) {
            int d = day.getAsInt();
            LocalDate month = earliest.withDayOfMonth(1);
            LocalDate date = month.withDayOfMonth(Math.min(d, month.lengthOfMonth()));
            if (date.isBefore(earliest)) {
                month = month.plusMonths(1);
                date = month.withDayOfMonth(Math.min(d, month.lengthOfMonth()));
            }
            dates.add(date);
        }
        Collections.sort(dates);
        return dates;
    }

    /** Refusal text for an amount outside the fund's limits for the type, or null. */
    static String amountRefusal(JsonObject fund, String type, double amount) {
        int min = minimum(fund, type);
        int max = maximum(fund, type);
        if (!(amount >= min) || (max > 0 && amount > max)) {
            return String.format(Locale.ROOT, "Amount for %s should be between ₹ %d and ₹ %d",
                    fund.get("scheme_name").getAsString(), min, max);
        }
        return null;
    }

    /**
     * Refusal text for a SIP start date the fund does not take (not one of its SIP days, or less
     * than SIP_LEAD_DAYS ahead), or null; the date is dd/MM/yyyy or dd-MM-yyyy.
     */
    static String sipDateRefusal(JsonObject fund, String text) {
        LocalDate date = date(text);
        if (date == null || date.isBefore(LocalDate.now().plusDays(SIP_LEAD_DAYS))) {
            return "Please select a valid SIP date";
        }
        for (JsonElement day : fund.getAsJsonArray("sip_dates")) {
            if (day.getAsInt() == date.getDayOfMonth()) {
                return null;
            }
        }
        return "SIP date " + text + " is not available for " + fund.get("scheme_name").getAsString();
    }

    static LocalDate date(String text) {
        for (DateTimeFormatter format : new DateTimeFormatter[]{SLASHED, DASHED}) {
            try {
                return LocalDate.parse(text.trim(), format);
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- cart

    /** GET CARTWITHAMOUNT: the rows still in the cart (neither ordered nor removed). */
    private Reply cart(Store.User user) {
        JsonArray data = new JsonArray();
        for (JsonObject row : user.records("cart")) {
            if (flag(row, "ordered") || flag(row, "removed")) {
                continue;
            }
            JsonObject fund = FundCatalog.byIsin(text(row, "isin"));
            JsonObject out = row.deepCopy();
            JsonObject detail = new JsonObject();
            detail.addProperty("scheme_name", fund.get("scheme_name").getAsString());
            JsonObject amc = new JsonObject();
            amc.addProperty("amc_logo", fund.getAsJsonObject("amc").get("logo").getAsString());
            detail.add("amc", amc);
            out.add("fund_detail", detail);
            JsonArray dates = new JsonArray();
            if ("S".equals(text(row, "order_type"))) {
                for (LocalDate date : sipDates(fund)) {
                    dates.add(date.format(DASHED));
                }
            }
            out.add("sip_dates", dates);
            data.add(out);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("st", data.size() == 0 ? "101" : "100");
        reply.addProperty("msg", data.size() == 0 ? "Your cart is empty" : data.size() + " funds in your cart");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** POST CARTWITHAMOUNT {scheme_code, amount, order_type, folio_no}: adds a fund to the cart. */
    private Reply addToCart(Store store, Req req) {
        Object[] found = byCode(req.param("scheme_code"));
        String type = req.param("order_type");
        double amount = parse(req.param("amount"));
        String refusal;
        if (found == null) {
            refusal = "Unknown scheme code " + req.param("scheme_code");
        } else if (!found[1].equals(type)) {
            refusal = "Scheme code " + req.param("scheme_code") + " is not for " + ("S".equals(type) ? "SIP" : "one-time") + " investment";
        } else {
            refusal = amountRefusal((JsonObject) found[0], type, amount);
        }
        if (refusal != null) {
            return Reply.json(stMsg("101", refusal));
        }
        JsonObject fund = (JsonObject) found[0];
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId());
        row.addProperty("order_type", type);
        row.addProperty("scheme_code", req.param("scheme_code"));
        row.addProperty("user", req.user.id);
        row.addProperty("fund", fund.get("id").getAsInt());
        row.addProperty("folio_no", req.param("folio_no"));
        row.addProperty("amount", String.valueOf(Math.round(amount)));
        row.addProperty("isin", fund.get("isin").getAsString());
        row.addProperty("ordered", false);
        row.addProperty("removed", false);
        req.user.records("cart").add(row);
        return Reply.json(stMsg("100", "Fund added to cart"));
    }

    /** PATCH REMOVECART{id}/ {removed: true}: takes the row out of the cart. */
    private Reply removeFromCart(Req req) {
        JsonObject row = cartRow(req.user, req.rest);
        if (row == null || flag(row, "ordered")) {
            return Reply.status(404, statusMessage("404", "No such fund in your cart"));
        }
        row.addProperty("removed", true);
        return Reply.json(statusMessage("200", "Fund removed from cart"));
    }

    private static JsonObject cartRow(Store.User user, String id) {
        for (JsonObject row : user.records("cart")) {
            if (text(row, "id").equals(id.trim())) {
                return row;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    /** What one order is to be: fund, type, amount and SIP start date, before it is placed. */
    static class Line {
        JsonObject fund;
        String type;
        double amount;
        LocalDate start;
        String folio = "";
        String instalments = "";
        String goal = "";
        JsonObject cartRow;
    }

    /**
     * A line for the fund and type, or a refusal text: the amount must fit the fund's limits and
     * a SIP needs a start date on one of its SIP days.
     */
    static Object line(JsonObject fund, String type, double amount, String startDate) {
        if (fund == null) {
            return "Unknown scheme";
        }
        if (code(fund, type).isEmpty()) {
            return "SIP is not available for " + fund.get("scheme_name").getAsString();
        }
        String refusal = amountRefusal(fund, type, amount);
        if (refusal == null && "S".equals(type)) {
            refusal = sipDateRefusal(fund, startDate);
        }
        if (refusal != null) {
            return refusal;
        }
        Line line = new Line();
        line.fund = fund;
        line.type = type;
        line.amount = amount;
        line.start = "S".equals(type) ? date(startDate) : null;
        return line;
    }

    /**
     * The payment mode as one word (UPI, NETBANKING, NEFT, CHEQUE) from the codes the screens
     * send ("01".."04", "upi", "net_banking", "rtgs", "cheque"), or null for none ("0", "").
     */
    static String paymentMode(String code) {
        switch (code.trim().toLowerCase(Locale.ROOT)) {
            case "01":
            case "upi":
                return "UPI";
            case "02":
            case "net_banking":
                return "NETBANKING";
            case "03":
            case "rtgs":
                return "NEFT";
            case "04":
            case "cheque":
                return "CHEQUE";
            default:
                return null;
        }
    }

    /** Refusal text for the payment details (null for details the screen does not ask), or null. */
    static String paymentRefusal(String mode, String upiId, String neftNo) {
        if (mode == null) {
            return "Please select Payment Mode";
        }
        if ("UPI".equals(mode) && upiId != null && !upiId.trim().matches("[\\w.\\-]{2,}@[A-Za-z]{2,}")) {
            return "Please enter a valid UPI Id";
        }
        if ("NEFT".equals(mode) && neftNo != null && neftNo.trim().isEmpty()) {
            return "Please enter NEFT Number";
        }
        return null;
    }

    /**
     * Places the lines as pending orders paid together, and for SIPs an e-mandate to authorise;
     * returns the orders.
     */
    private List<JsonObject> place(Store store, Store.User user, List<Line> lines, String mode, String upiId,
                                   String neftNo, String source) {
        List<JsonObject> orders = new ArrayList<>();
        Integer paymentId = null;
        double sipTotal = 0;
        for (Line line : lines) {
            int id = store.nextId();
            paymentId = paymentId == null ? id : paymentId;
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("order_id", String.valueOf(id));
            order.addProperty("unique_ref_no", "P" + user.id + id);
            order.addProperty("payment_id", paymentId);
            order.addProperty("order_type", line.type);
            order.addProperty("buy_sell", "P");
            order.addProperty("buy_sell_type", line.folio.isEmpty() ? "FRESH" : "ADDITIONAL");
            order.addProperty("fund", line.fund.get("id").getAsInt());
            order.addProperty("isin", line.fund.get("isin").getAsString());
            order.addProperty("scheme_code", code(line.fund, line.type));
            order.addProperty("amount", line.amount);
            order.addProperty("folio_no", line.folio);
            if ("S".equals(line.type)) {
                order.addProperty("start_date", line.start.format(SLASHED));
                order.addProperty("num_inst", line.instalments.isEmpty() ? String.valueOf(DEFAULT_INSTALMENTS) : line.instalments);
                sipTotal += line.amount;
            }
            if (!line.goal.isEmpty()) {
                order.addProperty("goal", line.goal);
            }
            order.addProperty("payment_mode", mode);
            order.addProperty("upi_id", upiId);
            order.addProperty("utrn_no", neftNo);
            order.addProperty("client_code", clientCode(user));
            order.addProperty("source", source);
            order.addProperty("status", "pending");
            order.addProperty("order_date", LocalDateTime.now().withNano(0).toString());
            user.records("orders").add(order);
            payers.put(id, user);
            if (line.cartRow != null) {
                line.cartRow.addProperty("ordered", true);
            }
            orders.add(order);
        }
        if (sipTotal > 0) {
            JsonObject mandate = new JsonObject();
            int id = store.nextId();
            mandate.addProperty("id", id);
            mandate.addProperty("mandate", "BSE" + user.id + id);
            mandate.addProperty("amount", String.format(Locale.ROOT, "%.0f", sipTotal));
            mandate.addProperty("status", "UNAUTHORIZED");
            mandate.addProperty("payment_id", paymentId);
            user.records("mandates").add(mandate);
        }
        return orders;
    }

    /** The payment link of placed orders: none for cheque, which is collected instead. */
    private static String paymentUrl(Req req, List<JsonObject> orders, String mode) {
        return "CHEQUE".equals(mode) ? "" : req.base + "fundspi_api/payment/" + text(orders.get(0), "payment_id") + "/";
    }

    private static double total(List<JsonObject> orders) {
        double total = 0;
        for (JsonObject order : orders) {
            total += number(order, "amount");
        }
        return total;
    }

    private static String placedMessage(List<JsonObject> orders, String mode) {
        String placed = String.format(Locale.ROOT, "%d order%s of ₹ %.0f placed.", orders.size(),
                orders.size() == 1 ? "" : "s", total(orders));
        if ("CHEQUE".equals(mode)) {
            return placed + " Please submit your cheque details.";
        }
        if ("NEFT".equals(mode)) {
            return placed + " It will be processed when your NEFT/RTGS transfer is received.";
        }
        return placed + " Please complete the payment.";
    }

    /**
     * POST MUTUALFUNDDETAIL: the cart's checkout, a JSON array with one object per cart row
     * (cart_id, order_type, scheme_code, amount, start_date, payment_mode, upi_id, utrn_no,
     * folio_no, num_inst, ...); all rows are placed or none. A redemption row (buy_sell "R") goes
     * to the portfolio part. Answers [{st, url, message}]; NEFT orders get no payment link.
     */
    private Reply cartOrder(Store store, Req req) {
        JsonArray rows = req.json != null && req.json.isJsonArray() ? req.json.getAsJsonArray() : new JsonArray();
        JsonArray reply = new JsonArray();
        if (rows.size() == 1 && PortfolioRoutes.isRedemption(rows.get(0).getAsJsonObject())) {
            JsonObject outcome = PortfolioRoutes.redeem(store, req.user, rows.get(0).getAsJsonObject());
            outcome.addProperty("url", "");
            reply.add(outcome);
            return Reply.json(reply);
        }
        String refusal = null;
        String mode = null;
        List<Line> lines = new ArrayList<>();
        if (rows.size() == 0) {
            refusal = "Your cart is empty";
        } else if (!canBuy(req.user)) {
            refusal = "Please complete your profile";
        } else {
            JsonObject first = rows.get(0).getAsJsonObject();
            mode = paymentMode(text(first, "payment_mode"));
            refusal = paymentRefusal(mode, text(first, "upi_id"), text(first, "utrn_no"));
        }
        for (int i = 0; refusal == null && i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            JsonObject cartRow = cartRow(req.user, text(row, "cart_id"));
            if (cartRow == null || flag(cartRow, "ordered") || flag(cartRow, "removed")) {
                refusal = "This fund is no longer in your cart";
                break;
            }
            Object[] found = byCode(text(row, "scheme_code"));
            String type = text(row, "order_type");
            Object line = found == null || !found[1].equals(type) ? "Unknown scheme code " + text(row, "scheme_code")
                    : line((JsonObject) found[0], type, number(row, "amount"), text(row, "start_date"));
            if (line instanceof String) {
                refusal = (String) line;
            } else {
                ((Line) line).folio = text(row, "folio_no");
                ((Line) line).instalments = text(row, "num_inst");
                ((Line) line).cartRow = cartRow;
                lines.add((Line) line);
            }
        }
        if (refusal != null) {
            reply.add(stMessage("101", refusal));
            return Reply.json(reply);
        }
        JsonObject first = rows.get(0).getAsJsonObject();
        List<JsonObject> orders = place(store, req.user, lines, mode, text(first, "upi_id"), text(first, "utrn_no"), "cart");
        JsonObject outcome = stMessage("100", placedMessage(orders, mode));
        outcome.addProperty("url", "NEFT".equals(mode) ? "" : paymentUrl(req, orders, mode));
        reply.add(outcome);
        return Reply.json(reply);
    }

    /**
     * POST MULTIORDERCARTCONFIRM: parallel arrays schemecode, investment_amount, investment_type
     * (monthly/onlyone or S/L), sip_start_date, paymentmode, and isin_code or id (cart rows); one
     * order per index, all or none. Answers {st, url, message}.
     */
    private Reply multiOrder(Store store, Req req) {
        JsonObject body = req.jsonObject();
        JsonArray codes = array(body, "schemecode");
        String mode = paymentMode(first(body, "paymentmode"));
        String refusal = !canBuy(req.user) ? "Please complete your profile"
                : codes.size() == 0 ? "Please select a fund" : paymentRefusal(mode, null, null);
        List<Line> lines = new ArrayList<>();
        for (int i = 0; refusal == null && i < codes.size(); i++) {
            String type = at(body, "investment_type", i).toLowerCase(Locale.ROOT);
            type = type.equals("monthly") || type.equals("s") || type.equals("sip") ? "S" : "L";
            JsonObject fund = FundCatalog.byIsin(at(body, "isin_code", i));
            JsonObject cartRow = null;
            if (fund == null) {
                Object[] found = byCode(at(body, "schemecode", i));
                fund = found == null ? null : (JsonObject) found[0];
                cartRow = cartRow(req.user, at(body, "id", i));
            }
            Object line = line(fund, type, parse(at(body, "investment_amount", i)), at(body, "sip_start_date", i));
            if (line instanceof String) {
                refusal = (String) line;
            } else {
                ((Line) line).cartRow = cartRow;
                lines.add((Line) line);
            }
        }
        if (refusal != null) {
            return Reply.json(stMessage("101", refusal));
        }
        List<JsonObject> orders = place(store, req.user, lines, mode, "", "", "solution");
        JsonObject reply = stMessage("100", placedMessage(orders, mode));
        reply.addProperty("url", paymentUrl(req, orders, mode));
        return Reply.json(reply);
    }

    /**
     * POST CHEQUECOLLECTION {chequenumber, chequedate, chequeamount}: the cheque for the user's
     * latest cheque orders; its amount must be theirs and it must be dated within three months.
     */
    private Reply chequeCollection(Req req) {
        List<JsonObject> due = new ArrayList<>();
        String paymentId = null;
        List<JsonObject> orders = req.user.records("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (!"CHEQUE".equals(text(order, "payment_mode")) || !text(order, "cheque_no").isEmpty()) {
                continue;
            }
            if (paymentId == null) {
                paymentId = text(order, "payment_id");
            }
            if (paymentId.equals(text(order, "payment_id"))) {
                due.add(order);
            }
        }
        LocalDate date = date(req.param("chequedate"));
        double amount = parse(req.param("chequeamount"));
        String refusal = null;
        if (due.isEmpty()) {
            refusal = "No order is waiting for a cheque";
        } else if (!req.param("chequenumber").trim().matches("[0-9]{6}")) {
            refusal = "Please enter the 6 digit cheque number";
        } else if (date == null || date.isAfter(LocalDate.now()) || date.isBefore(LocalDate.now().minusMonths(3))) {
            refusal = "Please enter the cheque date (dd/MM/yyyy), not later than today and within three months";
        } else if (Math.abs(amount - total(due)) > 0.005) {
            refusal = String.format(Locale.ROOT, "The cheque amount should be ₹ %.0f", total(due));
        }
        if (refusal != null) {
            return Reply.json(statusMessage("201", refusal));
        }
        for (JsonObject order : due) {
            order.addProperty("cheque_no", req.param("chequenumber").trim());
            order.addProperty("cheque_date", date.format(SLASHED));
        }
        return Reply.json(statusMessage("200", String.format(Locale.ROOT,
                "Cheque %s for ₹ %.0f recorded. Your orders will be processed when it is realised.",
                req.param("chequenumber").trim(), amount)));
    }

    // ---------------------------------------------------------------- payment page

    /** GET payment/{id}/: the stand-in payment page of the orders paid together. */
    private Reply paymentPage(Req req) {
        String id = req.rest.replace("/", "").trim();
        Store.User user = id.matches("[0-9]{1,9}") ? payers.get(Integer.parseInt(id)) : null;
        StringBuilder rows = new StringBuilder();
        double total = 0;
        if (user != null) {
            for (JsonObject order : user.records("orders")) {
                if (id.equals(text(order, "payment_id"))) {
                    JsonObject fund = FundCatalog.byIsin(text(order, "isin"));
                    rows.append("<tr><td>").append(escape(text(order, "unique_ref_no"))).append("</td><td>")
                            .append(escape(fund.get("scheme_name").getAsString())).append("</td><td>")
                            .append("S".equals(text(order, "order_type")) ? "SIP from " + text(order, "start_date") : "One time")
                            .append("</td><td>").append(String.format(Locale.ROOT, "₹ %.2f", number(order, "amount")))
                            .append("</td></tr>");
                    total += number(order, "amount");
                }
            }
        }
        if (rows.length() == 0) {
            return Reply.html(page("Payment", "<p>No payment is due for " + escape(id) + ".</p>"));
        }
        return Reply.html(page("Payment",
                "<p>Stand-in of the payment service: this page takes no money and the payment is not completed.</p>"
                        + "<table>" + rows + "</table>"
                        + String.format(Locale.ROOT, "<p>Total ₹ %.2f</p>", total)
                        + "<p><a href=\"" + req.base + "fundspi_api/paymentresponse/?payment=" + escape(id)
                        + "&status=cancelled\">Cancel</a></p>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- goals

    /** A risk profile's funds by sub-category and weight (percent); the first fund of each. */
    static final Map<String, Object[][]> PROFILES = new LinkedHashMap<>();

    static {
        PROFILES.put("AGGRESSIVE", new Object[][]{{"Mid Cap", 40}, {"Small Cap", 30}, {"Flexi Cap", 30}});
        PROFILES.put("MODERATE", new Object[][]{{"Large Cap", 40}, {"Aggressive Hybrid", 30}, {"Short Duration", 30}});
        PROFILES.put("CONSERVATIVE", new Object[][]{{"Short Duration", 40}, {"Corporate Bond", 30}, {"Balanced Advantage", 30}});
    }

    /** The profile's funds with their weights (fractions). */
    static List<Object[]> basket(Object[][] profile) {
        List<Object[]> basket = new ArrayList<>();
        for (Object[] part : profile) {
            for (JsonObject fund : FundCatalog.all()) {
                if (part[0].equals(fund.get("sub_category").getAsString()) && "OE".equals(fund.get("fund_type").getAsString())) {
                    basket.add(new Object[]{fund, ((Integer) part[1]) / 100.0});
                    break;
                }
            }
        }
        return basket;
    }

    /** The yearly return to expect of a basket: its funds' longest CAGR (5, 3 or 1 years), weighted. */
    static double expectedReturn(List<Object[]> basket) {
        double rate = 0;
        for (Object[] part : basket) {
            String isin = ((JsonObject) part[0]).get("isin").getAsString();
            Double cagr = FundCatalog.returns(isin, 60);
            cagr = cagr != null ? cagr : FundCatalog.returns(isin, 36);
            cagr = cagr != null ? cagr : FundCatalog.returns(isin, 12);
            rate += (cagr == null ? 0 : cagr) / 100 * (Double) part[1];
        }
        return rate;
    }

    /** What a monthly SIP grows to in the years at the yearly rate (instalments at month ends). */
    static double sipValue(double monthly, double years, double rate) {
        double r = Math.pow(1 + rate, 1 / 12.0) - 1;
        double n = years * 12;
        return r == 0 ? monthly * n : monthly * (Math.pow(1 + r, n) - 1) / r;
    }

    /** The monthly SIP that, with the initial sum, reaches the target in the years (0 if none is needed). */
    static long sipFor(double target, double initial, double years, double rate) {
        double left = target - initial * Math.pow(1 + rate, years);
        return left <= 0 ? 0 : (long) Math.ceil(left / sipValue(1, years, rate));
    }

    /**
     * POST CREATEGOAL {title, amount (target), duration (years), investment_type MONTHLY/ONETIME,
     * initial_investment}: stores the goal with what it needs at a moderate profile's expected
     * return: the monthly SIP with the initial sum (MONTHLY), or the sum to put in now (ONETIME).
     */
    private Reply createGoal(Store store, Req req) {
        String title = req.param("title").trim();
        double target = parse(req.param("amount"));
        double years = parse(req.param("duration"));
        double initial = req.param("initial_investment").isEmpty() ? 0 : parse(req.param("initial_investment"));
        String type = "ONETIME".equalsIgnoreCase(req.param("investment_type")) ? "ONETIME" : "MONTHLY";
        String refusal = title.isEmpty() ? "Please enter your goal name"
                : !(target > 0) ? "Please enter the goal amount"
                : !(years >= 1 && years <= 99) ? "Please select the years to reach the goal"
                : !(initial >= 0) ? "Please enter a valid initial investment"
                : initial >= target ? "The initial investment already reaches the goal amount" : null;
        if (refusal != null) {
            return Reply.json(statusMessage("201", refusal));
        }
        double rate = expectedReturn(basket(PROFILES.get("MODERATE")));
        long sip = 0;
        if ("ONETIME".equals(type)) {
            initial = Math.ceil(target / Math.pow(1 + rate, years));
        } else {
            sip = sipFor(target, initial, years, rate);
        }
        JsonObject goal = new JsonObject();
        int id = store.nextId();
        goal.addProperty("id", id);
        goal.addProperty("goal_id", id);
        goal.addProperty("goal_title", title);
        goal.addProperty("goal_targetamount", String.format(Locale.ROOT, "%.0f", target));
        goal.addProperty("goal_sipAmount", sip);
        goal.addProperty("goal_investment_type", type);
        goal.addProperty("goal_duration", String.format(Locale.ROOT, "%.0f", years));
        goal.addProperty("goal_initialinvestment", initial);
        goal.addProperty("user", req.user.id);
        goal.addProperty("created", LocalDateTime.now().withNano(0).toString());
        req.user.records("goals").add(goal);
        JsonObject reply = statusMessage("200", "Goal created");
        reply.add("data", goal);
        return Reply.json(reply);
    }

    private static JsonObject goal(Store.User user, String id) {
        for (JsonObject goal : user.records("goals")) {
            if (text(goal, "id").equals(id.replace("/", "").trim())) {
                return goal;
            }
        }
        return null;
    }

    /**
     * One profile's plan for the goal: the monthly SIP that reaches the target at the profile's
     * expected return (x_sipAmount, x_targetamount with x = a, m, c), the initial sum, and both
     * split over the profile's funds (sip, lumpsum: fund, isin, assign_per, assign_amount,
     * bscSchmeCode).
     */
    static JsonObject plan(JsonObject goal, String profile) {
        List<Object[]> basket = basket(PROFILES.get(profile));
        double target = number(goal, "goal_targetamount");
        double years = number(goal, "goal_duration");
        double initial = number(goal, "goal_initialinvestment");
        long sip = "ONETIME".equals(text(goal, "goal_investment_type")) ? 0
                : sipFor(target, initial, years, expectedReturn(basket));
        String x = profile.substring(0, 1).toLowerCase(Locale.ROOT);
        JsonObject plan = new JsonObject();
        plan.addProperty(x + "_sipAmount", String.valueOf(sip));
        plan.addProperty(x + "_targetamount", String.format(Locale.ROOT, "%.0f", target));
        plan.addProperty("initial_investment_amt", String.format(Locale.ROOT, "%.0f", initial));
        plan.add("sip", split(basket, sip, "S"));
        plan.add("lumpsum", split(basket, initial, "L"));
        return plan;
    }

    private static JsonArray split(List<Object[]> basket, double amount, String type) {
        JsonArray parts = new JsonArray();
        if (amount <= 0) {
            return parts;
        }
        for (Object[] part : basket) {
            JsonObject fund = (JsonObject) part[0];
            JsonObject row = new JsonObject();
            row.addProperty("fund", fund.get("scheme_name").getAsString());
            row.addProperty("isin", fund.get("isin").getAsString());
            row.addProperty("assign_per", (Double) part[1] * 100);
            row.addProperty("assign_amount", (double) Math.round(amount * (Double) part[1]));
            row.addProperty("bscSchmeCode", code(fund, type));
            parts.add(row);
        }
        return parts;
    }

    /** GET USERGOALFUND{id}: the goal's plan in each risk profile. */
    private Reply goalPlans(Req req) {
        JsonObject goal = goal(req.user, req.rest);
        if (goal == null) {
            return Reply.status(404, statusMessage("404", "No such goal"));
        }
        JsonObject profiles = new JsonObject();
        for (String profile : PROFILES.keySet()) {
            JsonArray one = new JsonArray();
            one.add(plan(goal, profile));
            profiles.add(profile, one);
        }
        JsonArray data = new JsonArray();
        data.add(profiles);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "200");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** POST USERGOALFUNDDETAIL{id}/ {profile_investment}: the chosen profile's plan and SIP dates. */
    private Reply goalPlan(Req req) {
        JsonObject goal = goal(req.user, req.rest);
        String profile = req.param("profile_investment").toUpperCase(Locale.ROOT);
        if (goal == null || !PROFILES.containsKey(profile)) {
            return Reply.status(404, statusMessage("404", goal == null ? "No such goal" : "Please choose a portfolio"));
        }
        JsonObject plan = plan(goal, profile);
        JsonArray dates = new JsonArray();
        for (LocalDate date : commonSipDates(basket(PROFILES.get(profile)))) {
            dates.add(date.format(SLASHED));
        }
        plan.add("sipdates", dates);
        JsonArray data = new JsonArray();
        data.add(plan);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "200");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** The SIP dates every fund of the basket takes. */
    static List<LocalDate> commonSipDates(List<Object[]> basket) {
        List<LocalDate> common = null;
        for (Object[] part : basket) {
            List<LocalDate> dates = sipDates((JsonObject) part[0]);
            if (common == null) {
                common = dates;
            } else {
                common.retainAll(dates);
            }
        }
        return common == null ? new ArrayList<>() : common;
    }

    /**
     * POST USERGOALFUNDORDER{id}/ {profile_investment, sipInvestment, sip_start_date, paymentmode,
     * goal_duration}: places the plan's SIPs (and its initial sums) for the goal; the SIP must be
     * the plan's, and becomes the goal's. Answers {status "200", data:[{url}]} or {status "201",
     * message}.
     */
    private Reply goalOrder(Store store, Req req) {
        JsonObject goal = goal(req.user, req.rest);
        String profile = req.param("profile_investment").toUpperCase(Locale.ROOT);
        if (goal == null || !PROFILES.containsKey(profile)) {
            return Reply.json(statusMessage("201", goal == null ? "No such goal" : "Please choose a portfolio"));
        }
        JsonObject plan = plan(goal, profile);
        String x = profile.substring(0, 1).toLowerCase(Locale.ROOT);
        String mode = paymentMode(req.param("paymentmode"));
        String refusal = !canBuy(req.user) ? "Please complete your profile"
                : !text(plan, x + "_sipAmount").equals(req.param("sipInvestment").trim())
                ? "The SIP amount of this plan is ₹ " + text(plan, x + "_sipAmount")
                : paymentRefusal(mode, null, null);
        List<Line> lines = new ArrayList<>();
        for (String type : new String[]{"S", "L"}) {
            for (JsonElement element : plan.getAsJsonArray("S".equals(type) ? "sip" : "lumpsum")) {
                if (refusal != null) {
                    break;
                }
                JsonObject part = element.getAsJsonObject();
                Object line = line(FundCatalog.byIsin(text(part, "isin")), type, number(part, "assign_amount"),
                        req.param("sip_start_date"));
                if (line instanceof String) {
                    refusal = (String) line;
                } else {
                    ((Line) line).goal = text(goal, "id");
                    ((Line) line).instalments = String.format(Locale.ROOT, "%.0f", parse(req.param("goal_duration")) * 12);
                    lines.add((Line) line);
                }
            }
        }
        if (refusal == null && lines.isEmpty()) {
            refusal = "This plan needs no investment";
        }
        if (refusal != null) {
            return Reply.json(statusMessage("201", refusal));
        }
        List<JsonObject> orders = place(store, req.user, lines, mode, "", "", "goal");
        goal.addProperty("profile_investment", profile);
        goal.addProperty("goal_sipAmount", Long.parseLong(text(plan, x + "_sipAmount")));
        JsonObject link = new JsonObject();
        link.addProperty("url", paymentUrl(req, orders, mode));
        JsonArray data = new JsonArray();
        data.add(link);
        JsonObject reply = statusMessage("200", placedMessage(orders, mode));
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- build wealth

    /** Build wealth's funds by sub-category and weight (percent). */
    static final Object[][] WEALTH = {{"Large Cap", 30}, {"Flexi Cap", 30}, {"Mid Cap", 20}, {"Aggressive Hybrid", 20}};

    /**
     * POST top_equity {investment_amount, investment_type, investment_year}: the five equity funds
     * with the best 3-year return and the amount split evenly over them.
     */
    private Reply topEquity(Req req) {
        List<JsonObject> equity = new ArrayList<>();
        for (JsonObject fund : FundCatalog.all()) {
            if ("Equity".equals(fund.get("category").getAsString()) && FundCatalog.returns(fund.get("isin").getAsString(), 36) != null) {
                equity.add(fund);
            }
        }
        equity.sort((a, b) -> Double.compare(FundCatalog.returns(b.get("isin").getAsString(), 36),
                FundCatalog.returns(a.get("isin").getAsString(), 36)));
        double amount = parse(req.param("investment_amount"));
        amount = Double.isNaN(amount) ? 0 : amount;
        JsonArray funds = new JsonArray();
        int count = Math.min(5, equity.size());
        for (JsonObject fund : equity.subList(0, count)) {
            String isin = fund.get("isin").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("image", fund.getAsJsonObject("amc").get("logo").getAsString());
            row.addProperty("amfi_code", fund.get("amfi_code").getAsString());
            row.addProperty("isin", isin);
            row.addProperty("scheme_name", fund.get("scheme_name").getAsString());
            row.addProperty("bse_schme_code", code(fund, "L"));
            row.addProperty("allocated_amount", String.format(Locale.ROOT, "%.0f", amount / count));
            row.addProperty("fund_percentage", String.format(Locale.ROOT, "%.2f", 100.0 / count));
            row.addProperty("one_year_return", String.valueOf(FundCatalog.returns(isin, 12)));
            row.addProperty("three_year_return", String.valueOf(FundCatalog.returns(isin, 36)));
            row.addProperty("five_year_return", String.valueOf(FundCatalog.returns(isin, 60)));
            funds.add(row);
        }
        JsonObject datum = new JsonObject();
        datum.addProperty("investment_year", req.param("investment_year"));
        datum.addProperty("investment_type", req.param("investment_type"));
        datum.addProperty("total_invested_amount", String.format(Locale.ROOT, "%.0f", amount));
        datum.add("allocated_funds", funds);
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("data", data);
        return Reply.json(reply);
    }

    /**
     * POST BUILDWEALTH {amount, type SIP/Lumpsum}: the amount split over the build-wealth funds
     * (rounded to ₹ 100, the rest to the first) and what it grows to in 10, 7 and 5 years at their
     * expected return ("Â" before each figure, as the screens split it off).
     */
    private Reply buildWealth(Req req) {
        double amount = parse(req.param("amount"));
        amount = Double.isNaN(amount) || amount < 0 ? 0 : amount;
        boolean sip = !"Lumpsum".equalsIgnoreCase(req.param("type"));
        List<Object[]> basket = basket(WEALTH);
        double rate = expectedReturn(basket);
        JsonObject gains = new JsonObject();
        for (int years : new int[]{10, 7, 5}) {
            double value = sip ? sipValue(amount, years, rate) : amount * Math.pow(1 + rate, years);
            gains.addProperty("gain_" + years, String.format(Locale.ROOT, "Â₹ %,.0f", value));
        }
        JsonArray allocation = new JsonArray();
        long rest = Math.round(amount);
        for (int i = basket.size() - 1; i >= 0; i--) {
            JsonObject fund = (JsonObject) basket.get(i)[0];
            long share = i == 0 ? rest : Math.round(amount * (Double) basket.get(i)[1] / 100) * 100;
            rest -= share;
            JsonObject row = new JsonObject();
            row.addProperty("fund", fund.get("scheme_name").getAsString());
            row.addProperty("isin", fund.get("isin").getAsString());
            row.addProperty("amfi_code", fund.get("amfi_code").getAsString());
            row.addProperty("assign_amount", String.valueOf(share));
            row.addProperty("assign_per", (Double) basket.get(i)[1] * 100);
            row.addProperty("catgeory", fund.get("category").getAsString());
            row.addProperty("sub_cat", fund.get("sub_category").getAsString());
            row.addProperty("image", fund.getAsJsonObject("amc").get("logo").getAsString());
            JsonArray dates = new JsonArray();
            for (LocalDate date : commonSipDates(basket)) {
                dates.add(date.format(SLASHED));
            }
            row.add("sip_dates", dates);
            allocation.add(row);
        }
        JsonArray ordered = new JsonArray();
        for (int i = allocation.size() - 1; i >= 0; i--) {
            ordered.add(allocation.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("GAINS", gains);
        data.add("allocation", ordered);
        data.addProperty("totalReturn", String.format(Locale.ROOT, "%.2f", rate * 100));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "200");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /**
     * POST BUILDWEALTHORDER {sip or lumpsum: [{amount, isin, sip_date}], paymentmod, upiid,
     * neft_no}: one order per fund, all or none. Answers {st, url, message}.
     */
    private Reply buildWealthOrder(Store store, Req req) {
        JsonObject body = req.jsonObject();
        String type = body.has("sip") ? "S" : "L";
        JsonArray rows = array(body, "S".equals(type) ? "sip" : "lumpsum");
        String mode = paymentMode(text(body, "paymentmod"));
        String refusal = !canBuy(req.user) ? "Please complete your profile"
                : rows.size() == 0 ? "Please select a fund" : paymentRefusal(mode, text(body, "upiid"), text(body, "neft_no"));
        List<Line> lines = new ArrayList<>();
        for (int i = 0; refusal == null && i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            Object line = line(FundCatalog.byIsin(text(row, "isin")), type, number(row, "amount"), text(row, "sip_date"));
            if (line instanceof String) {
                refusal = (String) line;
            } else {
                lines.add((Line) line);
            }
        }
        if (refusal != null) {
            return Reply.json(stMessage("101", refusal));
        }
        List<JsonObject> orders = place(store, req.user, lines, mode, text(body, "upiid"), text(body, "neft_no"), "buildwealth");
        JsonObject reply = stMessage("100", placedMessage(orders, mode));
        reply.addProperty("url", paymentUrl(req, orders, mode));
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- mandates and billers

    /** GET EMANDATES: the user's e-mandates with their state and the orders they pay. */
    private Reply mandates(Store.User user) {
        JsonArray data = new JsonArray();
        for (JsonObject mandate : user.records("mandates")) {
            JsonObject row = mandate.deepCopy();
            JsonArray orders = new JsonArray();
            for (JsonObject order : user.records("orders")) {
                if (!text(order, "payment_id").equals(text(mandate, "payment_id")) || !"S".equals(text(order, "order_type"))) {
                    continue;
                }
                JsonObject fund = FundCatalog.byIsin(text(order, "isin"));
                String isin = fund.get("isin").getAsString();
                JsonObject out = new JsonObject();
                out.addProperty("user", user.id);
                out.addProperty("scheme_code", text(order, "scheme_code"));
                out.addProperty("folio_no", text(order, "folio_no"));
                out.addProperty("client_code", text(order, "client_code"));
                JsonObject nav = new JsonObject();
                nav.addProperty("nav", String.valueOf(FundCatalog.nav(isin)));
                nav.addProperty("date", FundCatalog.navDate(isin) + "T00:00:00");
                out.add("current_nav", nav);
                JsonObject detail = new JsonObject();
                detail.addProperty("scheme_name", fund.get("scheme_name").getAsString());
                detail.addProperty("isin_code", isin);
                JsonObject amc = new JsonObject();
                amc.addProperty("amc_logo", fund.getAsJsonObject("amc").get("logo").getAsString());
                detail.add("amc", amc);
                out.add("fund_detail", detail);
                orders.add(out);
            }
            row.add("order", orders);
            data.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("st", data.size() == 0 ? "101" : "100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    private static JsonObject mandate(Store.User user, String key, String value) {
        for (JsonObject mandate : user.records("mandates")) {
            if (text(mandate, key).equals(value.replace("/", "").trim())) {
                return mandate;
            }
        }
        return null;
    }

    /**
     * POST EMANDATESAPPROVED {client_code, mandate}: sends an unauthorised mandate to the bank for
     * authorisation: it is then under process, and the reply names the bank's page.
     */
    private Reply authoriseMandate(Req req) {
        JsonObject mandate = mandate(req.user, "mandate", req.param("mandate"));
        if (mandate == null || !clientCode(req.user).equals(req.param("client_code"))) {
            return Reply.json(stMsg("101", "No such mandate"));
        }
        if (!"UNAUTHORIZED".equals(text(mandate, "status"))) {
            return Reply.json(stMsg("101", "Mandate " + text(mandate, "mandate") + " is " + text(mandate, "status")));
        }
        mandate.addProperty("status", "UNDERPROCESS");
        JsonObject reply = stMsg("100", "Authorise the mandate at your bank");
        reply.addProperty("url", req.base + "fundspi_api/emandateauth/" + text(mandate, "mandate") + "/");
        return Reply.json(reply);
    }

    /** GET mandate-status/{id}: the mandate's state as the bank has it (never changed here). */
    private Reply mandateStatus(Req req) {
        JsonObject mandate = mandate(req.user, "id", req.rest);
        if (mandate == null) {
            return Reply.json(statusMessage("404", "No such mandate"));
        }
        JsonObject reply = statusMessage("200", "Mandate " + text(mandate, "mandate") + " is " + text(mandate, "status"));
        reply.addProperty("mandate_status", text(mandate, "status"));
        return Reply.json(reply);
    }

    /** GET ADDBILLER: the user's mandate ids and the bank page where BSE is added as a biller. */
    private Reply billers(Req req) {
        JsonArray mandates = new JsonArray();
        for (JsonObject mandate : req.user.records("mandates")) {
            if (!"REJECTED".equals(text(mandate, "status"))) {
                JsonObject row = new JsonObject();
                row.addProperty("mandate_id", text(mandate, "mandate"));
                mandates.add(row);
            }
        }
        JsonObject reply = statusMessage("200", mandates.size() + " mandates");
        reply.add("mandates", mandates);
        reply.addProperty("url", req.base + "fundspi_api/addbillerpage/");
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- helpers

    static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static boolean flag(JsonObject object, String key) {
        return "true".equalsIgnoreCase(text(object, key));
    }

    static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static double number(JsonObject object, String key) {
        double value = parse(text(object, key));
        return Double.isNaN(value) ? 0 : value;
    }

    private static JsonArray array(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) {
            return new JsonArray();
        }
        if (value.isJsonArray()) {
            return value.getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        one.add(value);
        return one;
    }

    /** Element i of a parallel array, or its only element when the screen sends one for all. */
    private static String at(JsonObject body, String key, int i) {
        JsonArray values = array(body, key);
        if (values.size() == 0) {
            return "";
        }
        JsonElement value = values.get(values.size() == 1 ? 0 : Math.min(i, values.size() - 1));
        return value.isJsonNull() ? "" : value.getAsString();
    }

    private static String first(JsonObject body, String key) {
        return at(body, key, 0);
    }

    private static JsonObject stMsg(String st, String msg) {
        return Reply.message("st", st, "msg", msg);
    }

    private static JsonObject stMessage(String st, String message) {
        return Reply.message("st", st, "message", message);
    }

    private static JsonObject statusMessage(String status, String message) {
        return Reply.message("status", status, "message", message);
    }
}
