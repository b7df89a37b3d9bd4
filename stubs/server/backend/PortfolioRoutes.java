package backend;

import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the backend's portfolio part: the holdings, totals, upcoming SIP instalments and
 * pending orders worked out from the user's "orders" (purchases, written when an order is placed)
 * and "redemptions" records and the NAVs of the fund catalogue; the goal dashboard from the
 * "goals"; and the user's own "external_funds" (funds bought elsewhere).
 *
 * A purchase counts in the holdings once its units are allotted (status "allotted", with the
 * units and NAV of the allotment, else the NAV of its order day); orders wait as "pending" until
 * then, and as the payment stand-in never takes money, only a test's own setup allots. A
 * redemption takes its units from the oldest purchases of the scheme and folio at once, while it
 * waits as a pending order.
 */
public class PortfolioRoutes implements Routes {

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter SIP_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** Who placed each external fund's purchase, by order id: its payment page opens without a token. */
    private final Map<Integer, Store.User> payers = new ConcurrentHashMap<>();

    @Override
    public void register(Router router, Store store) {
        router.on("ANY", "fundspi_api/portfoliofunddetail/", req -> req.signedIn(() -> dashboard(store, req.user)));
        router.on("GET", "fundspi_api/sipinvestment/", req -> req.signedIn(() -> holdings(store, req.user, "S")));
        router.on("GET", "fundspi_api/lumpsuminvestment/", req -> req.signedIn(() -> holdings(store, req.user, "L")));
        router.on("GET", "fundspi_api/fundwiseinvestment/", req -> req.signedIn(() -> holdings(store, req.user, null)));
        router.on("POST", "fundspi_api/upcomingsipcall/", req -> req.signedIn(() -> upcomingSips(store, req)));
        router.on("GET", "fundspi_api/pendingorder/", req -> req.signedIn(() -> pendingOrders(req.user)));
        router.on("GET", "fundspi_api/goaldashboardfirst/", req -> req.signedIn(() -> goals(store, req.user)));
        router.on("GET", "fundspi_api/externalfundlistget/", req -> req.signedIn(() -> externalFunds(req.user)));
        router.on("POST", "fundspi_api/addexternalpost/", req -> req.signedIn(() -> addExternal(store, req)));
        router.on("PATCH", "fundspi_api/updateexternafund/*", req -> req.signedIn(() -> updateExternal(req)));
        router.on("PATCH", "fundspi_api/removeexternafund/*", req -> req.signedIn(() -> removeExternal(req)));
        router.on("POST", "fundspi_api/externalsip/", req -> req.signedIn(() -> externalSip(req)));
        router.on("POST", "fundspi_api/addexternalinvestmorefund/*", req -> req.signedIn(() -> investMoreExternal(store, req)));
        router.on("GET", "fundspi_api/externalpayment/*", this::paymentPage);
        router.on("POST", "fundspi_api/fundwisewithdraw/", req -> req.signedIn(() -> withdrawExternal(store, req)));
        router.on("POST", "api/external_investment_email/", req -> req.signedIn(() -> statementRequest(store, req)));
    }


    // ---------------------------------------------------------------- holdings

    /** One purchase as the holdings see it: what was bought and what of it is still held. */
    static class Lot {
        JsonObject order;
        JsonObject fund;
        String folio;
        String type;
        LocalDate date;
        double amount;
        double nav;
        double units;
        double redeemedUnits;
        double proceeds;

        double held() {
            return units - redeemedUnits;
        }

        double heldCost() {
            return units == 0 ? 0 : amount * held() / units;
        }
    }

    /**
     * The user's allotted purchases, oldest first, with the units of every redemption taken from
     * the oldest purchases of the same scheme and folio.
     */
    static List<Lot> lots(Store.User user) {
        List<Lot> lots = new ArrayList<>();
        for (JsonObject order : user.records("orders")) {
            if (isRedemption(order) || !"allotted".equalsIgnoreCase(text(order, "status"))) {
                continue;
            }
            Lot lot = new Lot();
            lot.order = order;
            lot.fund = fundOf(order);
            if (lot.fund == null || FundCatalog.nav(lot.fund.get("isin").getAsString()) == null) {
                continue;
            }
            String isin = lot.fund.get("isin").getAsString();
            lot.folio = text(order, "folio_no");
            lot.type = "S".equalsIgnoreCase(text(order, "order_type")) ? "S" : "L";
            lot.date = dateOf(order);
            lot.amount = number(order, "amount");
            Double nav = order.has("nav") ? number(order, "nav") : FundCatalog.navOn(isin, lot.date);
            lot.nav = nav == null ? FundCatalog.nav(isin) : nav;
            lot.units = order.has("units") ? number(order, "units") : round(lot.amount / lot.nav, 4);
            lots.add(lot);
        }
        lots.sort((a, b) -> a.date.compareTo(b.date));
        List<JsonObject> redemptions = new ArrayList<>(user.records("redemptions"));
        redemptions.sort((a, b) -> dateOf(a).compareTo(dateOf(b)));
        for (JsonObject redemption : redemptions) {
            double left = number(redemption, "units");
            double nav = number(redemption, "nav");
            for (Lot lot : lots) {
                if (left <= 0) {
                    break;
                }
                if (sameHolding(lot, redemption) && lot.held() > 0) {
                    double take = Math.min(left, lot.held());
                    lot.redeemedUnits += take;
                    lot.proceeds += take * nav;
                    left -= take;
                }
            }
        }
        return lots;
    }

    private static boolean sameHolding(Lot lot, JsonObject other) {
        return lot.fund.get("isin").getAsString().equals(text(other, "isin")) && lot.folio.equals(text(other, "folio_no"));
    }

    /** GET PORTFOLIOFUNDDETAIL: the totals of every holding, {st, data:[{investment, redeem, net}]}. */
    private Reply dashboard(Store store, Store.User user) {
        List<Lot> lots = lots(user);
        JsonObject reply = new JsonObject();
        reply.addProperty("st", lots.isEmpty() ? "101" : "100");
        JsonArray data = new JsonArray();
        data.add(totals(lots));
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** {investment, redeem, net} of the lots. */
    static JsonObject totals(List<Lot> lots) {
        double bought = 0, boughtUnits = 0, value = 0, held = 0, redeemedCost = 0, proceeds = 0;
        double[] boughtSplit = new double[3], valueSplit = new double[3], redeemedSplit = new double[3];
        for (Lot lot : lots) {
            int category = category(lot.fund);
            double nav = FundCatalog.nav(lot.fund.get("isin").getAsString());
            bought += lot.amount;
            boughtUnits += lot.units;
            value += lot.held() * nav;
            held += lot.heldCost();
            redeemedCost += lot.amount - lot.heldCost();
            proceeds += lot.proceeds;
            boughtSplit[category] += lot.amount;
            valueSplit[category] += lot.held() * nav;
            redeemedSplit[category] += lot.amount - lot.heldCost();
        }
        JsonObject investment = new JsonObject();
        investment.addProperty("amount", round(bought, 2));
        investment.addProperty("unit", round(boughtUnits, 4));
        investment.addProperty("current_value", round(value, 2));
        investment.add("category", split(boughtSplit, bought));
        JsonObject redeem = new JsonObject();
        redeem.addProperty("amount", round(redeemedCost, 2));
        redeem.addProperty("current_value", round(proceeds, 2));
        redeem.add("category", split(redeemedSplit, redeemedCost));
        JsonObject net = new JsonObject();
        net.addProperty("current_value", round(value, 2));
        net.addProperty("amt", round(held, 2));
        net.addProperty("gain", round(value - held, 2));
        net.addProperty("ab_return", held == 0 ? 0 : round((value - held) / held * 100, 2));
        net.add("portfolio_per", split(valueSplit, value));
        JsonObject block = new JsonObject();
        block.add("investment", investment);
        block.add("redeem", redeem);
        block.add("net", net);
        return block;
    }

    private static JsonObject split(double[] parts, double total) {
        JsonObject split = new JsonObject();
        String[] names = {"equity", "debt", "other"};
        for (int i = 0; i < 3; i++) {
            split.addProperty(names[i], total <= 0 ? 0 : round(parts[i] / total * 100, 2));
        }
        return split;
    }

    /** 0 equity, 1 debt, 2 other (hybrid and the rest). */
    private static int category(JsonObject fund) {
        int id = fund.get("category_id").getAsInt();
        return id == 1 ? 0 : id == 2 ? 1 : 2;
    }

    /**
     * GET SIPINVESTMENT / LUMPSUMINVESTMENT / FUNDWISEINVESTMENT: the holdings (scheme and folio)
     * of the SIP purchases, the lump sums, or all, with their totals; st "101" when there are none.
     */
    private Reply holdings(Store store, Store.User user, String type) {
        Map<String, List<Lot>> byHolding = new LinkedHashMap<>();
        for (Lot lot : lots(user)) {
            if ((type == null || type.equals(lot.type)) && lot.held() > 1e-6) {
                byHolding.computeIfAbsent(lot.fund.get("isin").getAsString() + "|" + lot.folio, key -> new ArrayList<>()).add(lot);
            }
        }
        JsonObject reply = new JsonObject();
        if (byHolding.isEmpty()) {
            reply.addProperty("st", "101");
            reply.addProperty("msg", "No investment available");
            return Reply.json(reply);
        }
        List<Lot> all = new ArrayList<>();
        JsonArray rows = new JsonArray();
        for (List<Lot> holding : byHolding.values()) {
            all.addAll(holding);
            rows.add(holdingRow(user, holding, type));
        }
        JsonObject data = new JsonObject();
        JsonArray portfolio = new JsonArray();
        portfolio.add(totals(all));
        data.add("portfolio", portfolio);
        data.add("data", rows);
        reply.addProperty("st", "100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    private static JsonObject holdingRow(Store.User user, List<Lot> holding, String type) {
        JsonObject fund = holding.get(0).fund;
        String isin = fund.get("isin").getAsString();
        JsonObject row = new JsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("id", fund.get("id").getAsInt());
        detail.addProperty("scheme_name", fund.get("scheme_name").getAsString());
        detail.addProperty("isin_code", isin);
        JsonObject amc = new JsonObject();
        amc.addProperty("amc_logo", fund.getAsJsonObject("amc").get("logo").getAsString());
        detail.add("amc", amc);
        row.add("fund_detail", detail);
        JsonObject totals = totals(holding);
        JsonObject own = new JsonObject();
        own.add("investment", totals.get("investment"));
        own.add("redeem", totals.get("redeem"));
        JsonObject net = new JsonObject();
        net.add("gain", totals.getAsJsonObject("net").get("gain"));
        net.add("ab_return", totals.getAsJsonObject("net").get("ab_return"));
        own.add("net", net);
        row.add("portfolio", own);
        // The holding's investment record, as the app reads it (rows and the withdraw screen take
        // transaction[0]): the units and cost still held, at their average NAV, since the first
        // purchase.
        double units = 0, cost = 0;
        for (Lot lot : holding) {
            units += lot.held();
            cost += lot.heldCost();
        }
        Lot first = holding.get(0);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", first.order.get("id").getAsInt());
        transaction.addProperty("transaction_nav", String.format(Locale.ROOT, "%.4f", cost / units));
        transaction.addProperty("unit", String.format(Locale.ROOT, "%.4f", units));
        transaction.addProperty("amount", String.format(Locale.ROOT, "%.2f", cost));
        transaction.addProperty("order_date", first.date.toString());
        transaction.addProperty("order_type", first.type);
        JsonArray transactions = new JsonArray();
        transactions.add(transaction);
        row.add("transaction", transactions);
        JsonObject currentNav = new JsonObject();
        currentNav.addProperty("nav", String.format(Locale.ROOT, "%.4f", FundCatalog.nav(isin)));
        currentNav.addProperty("date", FundCatalog.navDate(isin).format(DMY));
        row.add("current_nav", currentNav);
        row.addProperty("folio_no", holding.get(0).folio);
        row.addProperty("client_code", text(user.profile, "client_code"));
        JsonObject bse = fund.getAsJsonObject("bse");
        row.addProperty("scheme_code", "S".equals(type) ? bse.get("sip_code").getAsString() : bse.get("lumpsum_code").getAsString());
        return row;
    }

    // ---------------------------------------------------------------- redemption

    /**
     * One redemption row of the order call (buy_sell / order_type "R"): checks it against what the
     * user holds of the scheme in the folio, records it as a pending redemption and answers
     * {st, message} as the order call's other rows do. all_redeem "Y" takes every unit held; else
     * qty takes that many units, or amount that worth at the latest NAV.
     */
    public static JsonObject redeem(Store store, Store.User user, JsonObject row) {
        JsonObject fund = FundCatalog.all().stream()
                .filter(f -> f.getAsJsonObject("bse").get("lumpsum_code").getAsString().equals(text(row, "scheme_code"))
                        || f.getAsJsonObject("bse").get("sip_code").getAsString().equals(text(row, "scheme_code")))
                .findFirst().orElse(null);
        if (fund == null) {
            fund = fundOf(row);
        }
        if (fund == null) {
            return outcome("101", "Unknown scheme");
        }
        String isin = fund.get("isin").getAsString();
        String folio = text(row, "folio_no");
        double held = 0;
        for (Lot lot : lots(user)) {
            if (lot.fund.get("isin").getAsString().equals(isin) && lot.folio.equals(folio)) {
                held += lot.held();
            }
        }
        held = round(held, 4);
        double nav = FundCatalog.nav(isin);
        double units;
        if ("Y".equalsIgnoreCase(text(row, "all_redeem"))) {
            units = held;
        } else if (!text(row, "qty").isEmpty()) {
            units = parse(text(row, "qty"));
        } else {
            units = round(number(row, "amount") / nav, 4);
        }
        if (held <= 0) {
            return outcome("101", "You hold no units of " + fund.get("scheme_name").getAsString() + " in folio " + folio);
        }
        if (!(units > 0)) {
            return outcome("101", "Please enter a valid amount or number of units");
        }
        if (units > held) {
            return outcome("101", String.format(Locale.ROOT, "You can redeem at most %.4f units (₹ %.2f)", held, held * nav));
        }
        JsonObject redemption = new JsonObject();
        int id = store.nextId();
        redemption.addProperty("id", id);
        redemption.addProperty("order_id", String.valueOf(id));
        redemption.addProperty("unique_ref_no", "R" + user.id + id);
        redemption.addProperty("order_type", "R");
        redemption.addProperty("buy_sell", "R");
        redemption.addProperty("isin", isin);
        redemption.addProperty("fund", fund.get("id").getAsInt());
        redemption.addProperty("scheme_code", text(row, "scheme_code"));
        redemption.addProperty("folio_no", folio);
        redemption.addProperty("all_redeem", text(row, "all_redeem"));
        redemption.addProperty("qty", String.format(Locale.ROOT, "%.4f", units));
        redemption.addProperty("units", units);
        redemption.addProperty("nav", nav);
        redemption.addProperty("amount", String.format(Locale.ROOT, "%.2f", units * nav));
        redemption.addProperty("status", "pending");
        redemption.addProperty("order_date", LocalDateTime.now().withNano(0).toString());
        user.records("redemptions").add(redemption);
        return outcome("100", String.format(Locale.ROOT, "Your redemption request of %.4f units of %s has been placed",
                units, fund.get("scheme_name").getAsString()));
    }

    /** True for a row or order that sells units. */
    public static boolean isRedemption(JsonObject order) {
        return "R".equalsIgnoreCase(text(order, "buy_sell")) || "R".equalsIgnoreCase(text(order, "order_type"));
    }

    // ---------------------------------------------------------------- orders: pending, SIPs

    /** GET PENDINGORDER: the purchases and redemptions still pending, newest first. */
    private Reply pendingOrders(Store.User user) {
        List<JsonObject> pending = new ArrayList<>();
        for (String records : new String[]{"orders", "redemptions"}) {
            for (JsonObject order : user.records(records)) {
                if ("pending".equalsIgnoreCase(text(order, "status"))) {
                    pending.add(order);
                }
            }
        }
        pending.sort((a, b) -> dateOf(b).compareTo(dateOf(a)));
        JsonObject reply = new JsonObject();
        if (pending.isEmpty()) {
            reply.addProperty("st", "101");
            reply.addProperty("msg", "No pending orders");
            return Reply.json(reply);
        }
        JsonArray data = new JsonArray();
        for (JsonObject order : pending) {
            JsonObject fund = fundOf(order);
            JsonObject row = new JsonObject();
            row.addProperty("id", order.get("id").getAsInt());
            row.addProperty("order_type", text(order, "order_type"));
            row.addProperty("scheme_code", text(order, "scheme_code"));
            row.addProperty("amount", String.format(Locale.ROOT, "%.2f", number(order, "amount")));
            row.addProperty("folio_no", text(order, "folio_no"));
            row.addProperty("order_id", text(order, "order_id"));
            row.addProperty("unique_ref_no", text(order, "unique_ref_no"));
            row.addProperty("order_date", text(order, "order_date"));
            JsonObject detail = new JsonObject();
            detail.addProperty("fund_name", fund == null ? "" : fund.get("scheme_name").getAsString());
            JsonObject amc = new JsonObject();
            amc.addProperty("amc_logo", fund == null ? "" : fund.getAsJsonObject("amc").get("logo").getAsString());
            detail.add("amc", amc);
            row.add("fund_detail", detail);
            data.add(row);
        }
        reply.addProperty("st", "100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /**
     * POST UPCOMINGSIPCALL {username}: for each SIP the user registered, the next instalment due
     * (from today on; a SIP runs num_inst monthly instalments from its start date), the last one
     * before it and how many are behind. 201 when none is due any more.
     */
    private Reply upcomingSips(Store store, Req req) {
        if (!req.user.mobile.equals(req.param("username"))) {
            JsonObject refusal = new JsonObject();
            refusal.addProperty("status", 400);
            refusal.addProperty("message", "username is required");
            return Reply.status(400, refusal);
        }
        LocalDate today = LocalDate.now();
        JsonArray data = new JsonArray();
        for (JsonObject order : req.user.records("orders")) {
            if (isRedemption(order) || !"S".equalsIgnoreCase(text(order, "order_type")) || fundOf(order) == null) {
                continue;
            }
            LocalDate start = text(order, "start_date").isEmpty() ? dateOf(order) : LocalDate.parse(text(order, "start_date"), SIP_DATE);
            int instalments = text(order, "num_inst").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(text(order, "num_inst"));
            int paid = 0;
            LocalDate due = start;
            while (due.isBefore(today) && paid < instalments) {
                paid++;
                due = start.plusMonths(paid);
            }
            if (paid >= instalments) {
                continue;
            }
            JsonObject fund = fundOf(order);
            JsonObject row = new JsonObject();
            row.addProperty("isin", fund.get("isin").getAsString());
            row.addProperty("amficode", fund.get("amfi_code").getAsString());
            row.addProperty("regn_date", dateOf(order).format(DMY));
            row.addProperty("scheme_name", fund.get("scheme_name").getAsString());
            row.addProperty("frequency_type", "MONTHLY");
            row.addProperty("installment_amt", String.format(Locale.ROOT, "%.2f", number(order, "amount")));
            row.addProperty("due_date", due.format(DMY));
            row.addProperty("prev_paid_date", paid == 0 ? "" : start.plusMonths(paid - 1).format(DMY));
            row.addProperty("no_of_installments_paid", paid);
            row.addProperty("total_installment_amt_paid", round(paid * number(order, "amount"), 2));
            row.addProperty("image", fund.getAsJsonObject("amc").get("logo").getAsString());
            data.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", data.size() == 0 ? 201 : 200);
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- goals

    /**
     * GET GOALDASHBOARDFIRST: each goal of the user with the funds put in it and their value now
     * (the goal's allotted purchases at the latest NAV); "201" when the user has no goal.
     */
    private Reply goals(Store store, Store.User user) {
        JsonObject reply = new JsonObject();
        JsonArray data = new JsonArray();
        List<Lot> lots = lots(user);
        for (JsonObject goal : user.records("goals")) {
            String goalId = text(goal, "id");
            double value = 0;
            int activeSips = 0;
            JsonArray funds = new JsonArray();
            for (JsonObject order : user.records("orders")) {
                if (!goalId.equals(text(order, "goal")) || isRedemption(order) || fundOf(order) == null) {
                    continue;
                }
                JsonObject fund = fundOf(order);
                if ("S".equalsIgnoreCase(text(order, "order_type"))) {
                    activeSips++;
                }
                JsonObject invested = new JsonObject();
                invested.addProperty("fund", fund.get("scheme_name").getAsString());
                invested.addProperty("amount", "₹ " + String.format(Locale.ROOT, "%.0f", number(order, "amount")));
                invested.addProperty("image", fund.getAsJsonObject("amc").get("logo").getAsString());
                funds.add(invested);
                for (Lot lot : lots) {
                    if (lot.order == order) {
                        value += lot.held() * FundCatalog.nav(fund.get("isin").getAsString());
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("user", user.id);
            row.addProperty("goal_id", goal.get("id").getAsInt());
            row.addProperty("goal_title", text(goal, "goal_title"));
            row.addProperty("goal_duration", text(goal, "goal_duration"));
            row.addProperty("goal_investment_type", text(goal, "goal_investment_type"));
            row.addProperty("user_profile_type", text(goal, "profile_investment"));
            row.addProperty("goal_initialinvestment", number(goal, "goal_initialinvestment"));
            row.addProperty("goal_targetamount", String.valueOf(Math.round(number(goal, "goal_targetamount"))));
            row.addProperty("goal_sipAmount", Math.round(number(goal, "goal_sipAmount")));
            row.addProperty("is_applied", funds.size() > 0);
            row.addProperty("current_value", Math.round(value));
            row.addProperty("noofactivesip", activeSips);
            row.add("investedfunds", funds);
            data.add(row);
        }
        reply.addProperty("status", data.size() == 0 ? "201" : "200");
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- external funds

    /**
     * GET EXTERNALFUNDLISTGET: the user's external funds valued at the latest NAV, with totals and
     * the split over equity, debt and liquid (other) funds; "201" when there are none.
     */
    private Reply externalFunds(Store.User user) {
        List<JsonObject> funds = user.records("external_funds");
        JsonObject reply = new JsonObject();
        if (funds.isEmpty()) {
            reply.addProperty("status", "201");
            reply.addProperty("message", "External Fund Not Available");
            return Reply.json(reply);
        }
        double invested = 0, value = 0;
        double[] split = new double[3];
        JsonArray[] lists = {new JsonArray(), new JsonArray(), new JsonArray()};
        JsonArray detailed = new JsonArray();
        for (JsonObject external : funds) {
            JsonObject fund = FundCatalog.byIsin(text(external, "isin"));
            String isin = fund.get("isin").getAsString();
            double nav = FundCatalog.nav(isin);
            double units = number(external, "units");
            double amount = number(external, "investedamount");
            double current = units * nav;
            invested += amount;
            value += current;
            split[category(fund)] += current;
            JsonObject named = new JsonObject();
            named.addProperty("fund", fund.get("scheme_name").getAsString());
            named.addProperty("image", fund.getAsJsonObject("amc").get("logo").getAsString());
            lists[category(fund)].add(named);
            JsonObject row = new JsonObject();
            row.addProperty("id", external.get("id").getAsInt());
            row.addProperty("user", user.id);
            row.addProperty("isin", isin);
            row.addProperty("foliono", text(external, "foliono"));
            row.addProperty("units", round(units, 4));
            row.addProperty("transactiontype", "Purchased");
            row.addProperty("investedamount", Math.round(amount));
            row.addProperty("nav", String.format(Locale.ROOT, "%.4f", nav));
            row.addProperty("latest_date", FundCatalog.navDate(isin).format(DMY));
            row.addProperty("current_value", String.format(Locale.ROOT, "%.2f", current));
            row.addProperty("gain", String.format(Locale.ROOT, "%.2f", current - amount));
            row.addProperty("absolute_return", String.format(Locale.ROOT, "%.2f", amount == 0 ? 0 : (current - amount) / amount * 100));
            row.addProperty("fund", fund.get("scheme_name").getAsString());
            row.addProperty("image", fund.getAsJsonObject("amc").get("logo").getAsString());
            row.addProperty("m_a", text(external, "m_a"));
            row.addProperty("getscemecode", fund.getAsJsonObject("bse").get("lumpsum_code").getAsString());
            row.addProperty("order_type", text(external, "order_type"));
            row.addProperty("sipdate", text(external, "sipdate"));
            row.add("months", months(external));
            if (number(external, "targetamount") > 0) {
                row.addProperty("targetamount", number(external, "targetamount"));
            }
            detailed.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("equityFundListper", String.format(Locale.ROOT, "%.2f", value == 0 ? 0 : split[0] / value * 100));
        data.addProperty("debtFundListper", String.format(Locale.ROOT, "%.2f", value == 0 ? 0 : split[1] / value * 100));
        data.addProperty("liquidFundListper", String.format(Locale.ROOT, "%.2f", value == 0 ? 0 : split[2] / value * 100));
        data.add("equityFundList", lists[0]);
        data.add("debtFundList", lists[1]);
        data.add("liquidFundList", lists[2]);
        data.addProperty("totalInvestment", Math.round(invested));
        data.addProperty("totalcurrentvalue", String.format(Locale.ROOT, "%.2f", value));
        data.addProperty("totalgain", String.format(Locale.ROOT, "%.2f", value - invested));
        data.addProperty("totablabsolutereturn", String.format(Locale.ROOT, "%.2f", invested == 0 ? 0 : (value - invested) / invested * 100));
        data.add("detailed", detailed);
        reply.addProperty("status", "200");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /**
     * The months of a monthly external SIP, from the month it was added to this one: the app asks
     * about months[i] for the i-th answer ("Is your sip debited for ...?").
     */
    private static JsonArray months(JsonObject external) {
        JsonArray months = new JsonArray();
        if (!"M".equals(text(external, "order_type"))) {
            return months;
        }
        LocalDate month = LocalDate.parse(text(external, "added")).withDayOfMonth(1);
        while (!month.isAfter(LocalDate.now())) {
            months.add(month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.getYear());
            month = month.plusMonths(1);
        }
        return months;
    }

    /**
     * POST ADDEXTERNALPOST: stores a fund the user holds elsewhere; a fund the user already has
     * under that folio and scheme (the form edits it from the list) is changed instead.
     */
    private Reply addExternal(Store store, Req req) {
        JsonObject fund = FundCatalog.byIsin(req.param("isin"));
        if (fund == null || FundCatalog.nav(fund.get("isin").getAsString()) == null) {
            return Reply.json(outcomeStatus("201", "Please select a fund from the list"));
        }
        double units = parse(req.param("units"));
        double amount = parse(req.param("investedamount"));
        if (req.param("foliono").isEmpty() || !(units > 0) || !(amount > 0)) {
            return Reply.json(outcomeStatus("201", "Folio number, amount and units are required"));
        }
        if ("M".equals(req.param("order_type")) && !(parse(req.param("m_a")) > 0)) {
            return Reply.json(outcomeStatus("201", "Please enter the monthly instalment amount"));
        }
        JsonObject external = null;
        for (JsonObject held : req.user.records("external_funds")) {
            if (text(held, "isin").equals(fund.get("isin").getAsString()) && text(held, "foliono").equals(req.param("foliono"))) {
                external = held;
            }
        }
        if (external == null) {
            external = new JsonObject();
            external.addProperty("id", store.nextId());
            external.addProperty("isin", fund.get("isin").getAsString());
            external.addProperty("foliono", req.param("foliono"));
            external.addProperty("added", LocalDate.now().toString());
            external.add("answered", new JsonArray());
            req.user.records("external_funds").add(external);
        }
        external.addProperty("units", units);
        external.addProperty("investedamount", amount);
        external.addProperty("targetamount", parse(req.param("targetamount")) > 0 ? parse(req.param("targetamount")) : 0);
        external.addProperty("order_type", "M".equals(req.param("order_type")) ? "M" : "O");
        external.addProperty("sipdate", req.param("sipdate"));
        external.addProperty("m_a", "M".equals(req.param("order_type")) ? req.param("m_a") : "");
        return Reply.json(outcomeStatus("200", "External fund added"));
    }

    private static JsonObject external(Req req) {
        for (JsonObject external : req.user.records("external_funds")) {
            if (text(external, "id").equals(req.rest.replace("/", "")) || text(external, "id").equals(req.param("id"))
                    || text(external, "id").equals(req.param("e_i"))) {
                return external;
            }
        }
        return null;
    }

    /** PATCH updateexternafund/{id} JSON {units, investedamount, foliono, targetamount}. */
    private Reply updateExternal(Req req) {
        JsonObject external = external(req);
        if (external == null) {
            return Reply.status(404, outcomeStatus("404", "No such external fund"));
        }
        double units = parse(req.param("units"));
        double amount = parse(req.param("investedamount"));
        if (!(units > 0) || !(amount > 0) || req.param("foliono").isEmpty()) {
            return Reply.status(400, outcomeStatus("400", "Folio number, amount and units are required"));
        }
        external.addProperty("units", units);
        external.addProperty("investedamount", amount);
        external.addProperty("foliono", req.param("foliono"));
        external.addProperty("targetamount", parse(req.param("targetamount")) > 0 ? parse(req.param("targetamount")) : 0);
        return Reply.json(outcomeStatus("200", "External fund updated"));
    }

    /** PATCH removeexternafund/{id}: HTTP 200 once removed. */
    private Reply removeExternal(Req req) {
        JsonObject external = external(req);
        if (external == null) {
            return Reply.status(404, outcomeStatus("404", "No such external fund"));
        }
        req.user.records("external_funds").remove(external);
        return Reply.json(outcomeStatus("200", "External fund removed"));
    }

    /**
     * POST externalsip {e_i, month, is_orderd, sipdate, m_a}: the answer for one month of an
     * external SIP; a debited instalment adds its amount and the units it bought at that month's
     * NAV.
     */
    private Reply externalSip(Req req) {
        JsonObject external = external(req);
        if (external == null) {
            return Reply.status(404, outcomeStatus("404", "No such external fund"));
        }
        String month = req.param("month");
        boolean known = false;
        for (JsonElement m : months(external)) {
            known |= m.getAsString().equals(month);
        }
        for (JsonElement answered : external.getAsJsonArray("answered")) {
            if (answered.getAsString().equals(month)) {
                return Reply.json(outcomeStatus("201", "Already answered for " + month));
            }
        }
        if (!known) {
            return Reply.json(outcomeStatus("201", "No SIP instalment in " + month));
        }
        if (!req.param("m_a").isEmpty()) {
            external.addProperty("m_a", req.param("m_a"));
        }
        if (!req.param("sipdate").isEmpty()) {
            external.addProperty("sipdate", req.param("sipdate"));
        }
        if ("true".equals(req.param("is_orderd"))) {
            String isin = text(external, "isin");
            LocalDate first = LocalDate.parse("1 " + month, DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH));
            int day = Math.min(Math.max((int) parse(text(external, "sipdate")), 1), first.lengthOfMonth());
            Double nav = FundCatalog.navOn(isin, first.withDayOfMonth(day));
            double amount = parse(text(external, "m_a"));
            external.addProperty("investedamount", number(external, "investedamount") + amount);
            external.addProperty("units", round(number(external, "units") + amount / (nav == null ? FundCatalog.nav(isin) : nav), 4));
        }
        external.getAsJsonArray("answered").add(month);
        return Reply.json(outcomeStatus("200", "Recorded"));
    }

    /**
     * POST addexternalinvestmorefund/{id}/ {amount}: a purchase of more units of the external
     * fund into its folio, pending until paid at the payment page the reply names.
     */
    private Reply investMoreExternal(Store store, Req req) {
        JsonObject external = external(req);
        JsonObject reply = new JsonObject();
        if (external == null) {
            reply.addProperty("status", 404);
            reply.addProperty("message", "No such external fund");
            return Reply.json(reply);
        }
        JsonObject fund = FundCatalog.byIsin(text(external, "isin"));
        double amount = parse(req.param("amount"));
        int minimum = fund.get("additional_investment").getAsInt();
        if (!(amount >= minimum)) {
            reply.addProperty("status", 201);
            reply.addProperty("message", "Minimum additional investment amount is ₹ " + minimum);
            return Reply.json(reply);
        }
        JsonObject order = new JsonObject();
        int id = store.nextId();
        order.addProperty("id", id);
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("unique_ref_no", "P" + req.user.id + id);
        order.addProperty("order_type", "L");
        order.addProperty("buy_sell", "P");
        order.addProperty("buy_sell_type", "ADDITIONAL");
        order.addProperty("fund", fund.get("id").getAsInt());
        order.addProperty("isin", fund.get("isin").getAsString());
        order.addProperty("scheme_code", fund.getAsJsonObject("bse").get("lumpsum_code").getAsString());
        order.addProperty("amount", amount);
        order.addProperty("folio_no", text(external, "foliono"));
        order.addProperty("status", "pending");
        order.addProperty("order_date", LocalDateTime.now().withNano(0).toString());
        req.user.records("orders").add(order);
        payers.put(id, req.user);
        reply.addProperty("status", 200);
        reply.addProperty("url", req.base + "fundspi_api/externalpayment/" + id + "/");
        reply.addProperty("message", "Order placed; complete the payment");
        return Reply.json(reply);
    }

    /**
     * GET externalpayment/{id}/: stands in for the payment service's page of an external fund's
     * purchase; it takes no money, so the order stays pending.
     */
    private Reply paymentPage(Req req) {
        String id = req.rest.replace("/", "").trim();
        Store.User user = id.matches("[0-9]{1,9}") ? payers.get(Integer.parseInt(id)) : null;
        for (JsonObject order : user == null ? new ArrayList<JsonObject>() : user.records("orders")) {
            if (id.equals(text(order, "id"))) {
                return Reply.html("<html><body><h3>Payment</h3><p>Stand-in of the payment service: this page takes"
                        + " no money and the payment is not completed.</p><p>" + text(order, "unique_ref_no") + " "
                        + fundOf(order).get("scheme_name").getAsString() + String.format(Locale.ROOT, " ₹ %.2f",
                        number(order, "amount")) + "</p></body></html>");
            }
        }
        return Reply.html("<html><body><p>No payment is due.</p></body></html>");
    }

    /**
     * POST FUNDWISEWITHDRAW {username, id, choice full/byamount/byunit, amount, units, foliono}:
     * sells units of an external fund; the invested amount goes down in proportion.
     */
    private Reply withdrawExternal(Store store, Req req) {
        if (!req.user.mobile.equals(req.param("username"))) {
            return Reply.json(outcomeStatus("400", "username is required"));
        }
        JsonObject external = external(req);
        if (external == null || !text(external, "foliono").equals(req.param("foliono"))) {
            return Reply.json(outcomeStatus("404", "No such external fund in this folio"));
        }
        double nav = FundCatalog.nav(text(external, "isin"));
        double held = number(external, "units");
        double units;
        switch (req.param("choice")) {
            case "full":
                units = held;
                break;
            case "byamount":
                units = round(parse(req.param("amount")) / nav, 4);
                break;
            case "byunit":
                units = parse(req.param("units"));
                break;
            default:
                return Reply.json(outcomeStatus("400", "Please choose how to withdraw"));
        }
        if (!(units > 0)) {
            return Reply.json(outcomeStatus("400", "Please enter a valid amount or number of units"));
        }
        if (units > held + 1e-6) {
            return Reply.json(outcomeStatus("400", String.format(Locale.ROOT, "You can withdraw at most %.4f units (₹ %.2f)", held, held * nav)));
        }
        double left = round(held - units, 4);
        if (left <= 0) {
            req.user.records("external_funds").remove(external);
        } else {
            external.addProperty("investedamount", number(external, "investedamount") * left / held);
            external.addProperty("units", left);
        }
        return Reply.json(outcomeStatus("200", String.format(Locale.ROOT, "Withdrawal of %.4f units (₹ %.2f) placed", units, units * nav)));
    }

    /** POST external_investment_email {external_investment_email, user}: a request for the CAS. */
    private Reply statementRequest(Store store, Req req) {
        String email = req.param("external_investment_email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !String.valueOf(req.user.id).equals(req.param("user"))) {
            return Reply.status(400, outcomeStatus("400", "A valid e-mail address is required"));
        }
        JsonObject request = new JsonObject();
        request.addProperty("email", email);
        request.addProperty("requested", LocalDateTime.now().withNano(0).toString());
        req.user.records("statement_requests").add(request);
        return Reply.json(outcomeStatus("200", "Statement requested"));
    }

    // ---------------------------------------------------------------- helpers

    /** The catalogue fund an order names, by fund id, ISIN or BSE scheme code. */
    static JsonObject fundOf(JsonObject order) {
        if (!text(order, "fund").isEmpty()) {
            JsonObject fund = FundCatalog.byId((int) parse(text(order, "fund")));
            if (fund != null) {
                return fund;
            }
        }
        if (!text(order, "isin").isEmpty()) {
            return FundCatalog.byIsin(text(order, "isin"));
        }
        String code = text(order, "scheme_code");
        for (JsonObject fund : FundCatalog.all()) {
            JsonObject bse = fund.getAsJsonObject("bse");
            if (!code.isEmpty() && (code.equals(bse.get("lumpsum_code").getAsString()) || code.equals(bse.get("sip_code").getAsString()))) {
                return fund;
            }
        }
        return null;
    }

    /** The day of an order: its order_date, ISO date or date-time. */
    static LocalDate dateOf(JsonObject order) {
        String date = text(order, "order_date");
        return date.isEmpty() ? LocalDate.now() : LocalDate.parse(date.substring(0, 10));
    }


    /** A number field; 0 when absent or not a number. */
    static double number(JsonObject object, String key) {
        double value = parse(text(object, key));
        return Double.isNaN(value) ? 0 : value;
    }

    static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    private static JsonObject outcome(String st, String message) {
        return Reply.message("st", st, "message", message);
    }

    private static JsonObject outcomeStatus(String status, String message) {
        return Reply.message("status", status, "message", message);
    }
}
