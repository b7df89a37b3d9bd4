/*
 * Registers each path on the Router and answers from FundCatalog. Ranked fund lists are built with
 * matching, which keeps open-ended funds only, and then row, which adds the latest NAV, returns
 * from 6 to 60 months and the sub-category's range of horizon returns. Lists are ordered by
 * bestFirst on one-year return, with funds lacking a year of NAVs last. Solutions pick, for each
 * basket entry, the best unpicked fund by three-year return and project the amount at the weighted
 * rate. Watchlist calls need a signed-in user and lock that user's list.
 */
package backend;

import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stands in for the backend's fund-discovery part: top funds of a category, the search filters,
 * search by name and by filters, the paged category lists, new fund offers, a fund's details with
 * its NAV history, its peers, asset mix, sectors and holdings (all from the fund catalogue, see
 * FundCatalog, returns computed from the NAVs), the investment solutions (a fixed basket per
 * solution, projected at its funds' returns), the investment tab's menu (data file
 * mf_discover-menu.json) and each user's watchlist (records "watchlist": {id, fund, isin}).
 */
public class FundRoutes implements Routes {

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final int PAGE_SIZE = 5;
    static final int TOP_FUNDS = 5;
    static final List<String> RISKS = List.of("Low", "Low to Moderate", "Moderate", "Moderately High", "High", "Very High");

    @Override
    public void register(Router router, Store store) {
        router.on("POST", "mutual-funds/api-filters/", req -> topFunds(req));
        router.on("GET", "fundspi_api/meinhomescreen/", req -> req.signedIn(() -> menu(store, req.user)));
        router.on("GET", "fundspi_api/filterlist/", req -> filters());
        router.on("POST", "fundspi_api/filterlist/", req -> req.param("fund_Type").equals("NF") ? nfo() : search(req));
        router.on("POST", "fundspi_api/search/", req -> filterSearch(req));
        router.on("POST", "fundspi_api/searchlist/", req -> found(matching(f -> nameMatches(f, req.param("secheme_name"))), req.param("secheme_name")));
        router.on("POST", "fundspi_api/allinoneapimutualfunds/", req -> categoryPage(req));
        router.on("POST", "fundspi_api/mutualfunddetail/", req -> detail(req));
        router.on("POST", "fundspi_api/ngmfpeerperformanceapicall/", req -> peers(req));
        router.on("POST", "fundspi_api/ngmfassetmixapicall/", req -> assetMix(req));
        router.on("POST", "fundspi_api/ngmftopsectorapicall/", req -> sectors(req));
        router.on("GET", "fundspi_api/watchlist/", req -> req.signedIn(() -> watchlist(req.user)));
        router.on("POST", "fundspi_api/watchlist/", req -> req.signedIn(() -> addToWatchlist(store, req)));
        router.on("PATCH", "fundspi_api/removewatchlist/*", req -> req.signedIn(() -> removeFromWatchlist(req)));
        for (String solution : SOLUTIONS.keySet()) {
            router.on("POST", "fundspi_api/" + solution + "/", req -> solution(solution, req));
        }
    }

    /**
     * The investment solutions: a description, three features and the basket, each entry the
     * next-best fund (by 3-year return) of a sub-category with its weight in percent. Every
     * basket takes Rs 20000 one-time, which solution pages A and B ask with.
     */
    static final Map<String, Object[]> SOLUTIONS = new LinkedHashMap<>();

    static {
        SOLUTIONS.put("bluechipfund", new Object[]{
                "Invest in India's largest, most established companies for steady long-term growth.",
                new String[][]{{"Long term", "Stay invested for five years or more"},
                        {"High risk tolerance", "Equity prices go up and down"},
                        {"High returns", "Aims to beat inflation by a wide margin"}},
                new Object[][]{{"Large Cap", 60}, {"Index Fund", 40}}});
        SOLUTIONS.put("savetaxfunds", new Object[]{
                "Save tax under section 80C with equity funds that have the shortest lock-in of three years.",
                new String[][]{{"Tax saving", "Up to Rs 1.5 lakh a year under 80C"},
                        {"Three year lock-in", "The shortest among 80C investments"},
                        {"Equity growth", "Long-term returns of the stock market"}},
                new Object[][]{{"ELSS", 50}, {"ELSS", 50}}});
        SOLUTIONS.put("topbalancedfund", new Object[]{
                "A mix of equity and debt that balances growth with stability.",
                new String[][]{{"Medium term", "Stay invested for three years or more"},
                        {"Moderate risk", "Debt cushions the equity swings"},
                        {"Balanced returns", "Growth with fewer surprises"}},
                new Object[][]{{"Aggressive Hybrid", 50}, {"Balanced Advantage", 50}}});
        SOLUTIONS.put("bettersavingfund", new Object[]{
                "Short-term debt funds that aim to earn more than a savings account.",
                new String[][]{{"Short term", "Good for a year or more"},
                        {"Low risk", "High quality debt"},
                        {"Steady returns", "Better than a savings account"}},
                new Object[][]{{"Short Duration", 60}, {"Corporate Bond", 40}}});
        SOLUTIONS.put("alternativefdfund", new Object[]{
                "Debt funds as an alternative to fixed deposits, with better tax efficiency.",
                new String[][]{{"Medium term", "Stay invested for three years or more"},
                        {"Low to moderate risk", "Government and top-rated bonds"},
                        {"FD-beating returns", "Indexation benefit after three years"}},
                new Object[][]{{"Corporate Bond", 45}, {"Short Duration", 30}, {"Gilt", 25}}});
    }


    // ---------------------------------------------------------------- fund rows

    /** The open-ended funds (NFOs have no NAV yet) that pass the test. */
    static List<JsonObject> matching(Predicate<JsonObject> test) {
        return FundCatalog.all().stream()
                .filter(f -> text(f, "fund_type").equals("OE"))
                .filter(test)
                .collect(Collectors.toList());
    }


    static String pct(Double value) {
        return value == null ? null : String.format(Locale.ROOT, "%.2f", value);
    }

    static int horizon(JsonObject fund) {
        return Integer.parseInt(text(fund, "horizon"));
    }

    /** The return over the fund's horizon, in percent (annualised beyond a year). */
    static Double averageReturn(JsonObject fund) {
        return FundCatalog.returns(text(fund, "isin"), horizon(fund) * 12);
    }

    static double oneYear(JsonObject fund) {
        Double value = FundCatalog.returns(text(fund, "isin"), 12);
        return value == null ? Double.NEGATIVE_INFINITY : value;
    }

    /** {min_average_return, max_average_return} over the fund's sub-category. */
    static JsonArray categoryComp(JsonObject fund) {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (JsonObject peer : matching(f -> f.get("sub_category_id").getAsInt() == fund.get("sub_category_id").getAsInt())) {
            Double value = averageReturn(peer);
            if (value != null) {
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        JsonObject comp = new JsonObject();
        comp.addProperty("min_average_return", min == Double.MAX_VALUE ? null : min);
        comp.addProperty("max_average_return", max == -Double.MAX_VALUE ? null : max);
        JsonArray list = new JsonArray();
        list.add(comp);
        return list;
    }

    static JsonObject subCategory(JsonObject fund) {
        JsonObject sub = new JsonObject();
        sub.addProperty("name", text(fund, "sub_category"));
        sub.addProperty("category_name", text(fund, "category"));
        sub.addProperty("horizon", text(fund, "horizon"));
        return sub;
    }

    static JsonObject amc(JsonObject fund) {
        JsonObject amc = new JsonObject();
        amc.addProperty("name", text(fund.getAsJsonObject("amc"), "name"));
        amc.addProperty("amc_logo", text(fund.getAsJsonObject("amc"), "logo"));
        return amc;
    }

    /** The latest NAV with its date and the returns over 6, 12, 36 and 60 months and the horizon. */
    static JsonArray returns(JsonObject fund) {
        String isin = text(fund, "isin");
        JsonObject ret = new JsonObject();
        ret.addProperty("nav_value", String.format(Locale.ROOT, "%.4f", FundCatalog.nav(isin)));
        ret.addProperty("nav_date", FundCatalog.navDate(isin).format(DMY));
        ret.addProperty("average_return", pct(averageReturn(fund)));
        ret.addProperty("six_month", pct(FundCatalog.returns(isin, 6)));
        ret.addProperty("one_year", pct(FundCatalog.returns(isin, 12)));
        ret.addProperty("three_year", pct(FundCatalog.returns(isin, 36)));
        ret.addProperty("five_year", pct(FundCatalog.returns(isin, 60)));
        JsonArray list = new JsonArray();
        list.add(ret);
        return list;
    }

    /** A fund as the lists show it (new_mf_top_fund_pojo.Datum, top_ten_funds.TopFiveDatum). */
    static JsonObject row(JsonObject fund) {
        JsonObject row = new JsonObject();
        row.addProperty("id", fund.get("id").getAsInt());
        row.addProperty("scheme_name", text(fund, "scheme_name"));
        row.addProperty("fund_name", text(fund, "fund_name"));
        row.addProperty("isin_code", text(fund, "isin"));
        row.addProperty("amfi_code", text(fund, "amfi_code"));
        row.addProperty("risk_level", text(fund, "risk"));
        row.add("sub_category", subCategory(fund));
        row.add("amc", amc(fund));
        row.add("returns", returns(fund));
        row.add("category_comp", categoryComp(fund));
        return row;
    }

    static JsonArray rows(List<JsonObject> funds) {
        JsonArray data = new JsonArray();
        for (JsonObject fund : funds) {
            data.add(row(fund));
        }
        return data;
    }

    /** A TopMutualFund: st "100" with the funds, or "101" with the message when there are none. */
    static Reply funds(List<JsonObject> funds, String none) {
        JsonObject reply = new JsonObject();
        reply.addProperty("st", funds.isEmpty() ? "101" : "100");
        reply.addProperty("msg", funds.isEmpty() ? none : funds.size() + " funds found");
        reply.add("data", rows(funds));
        return Reply.json(reply);
    }

    static Reply found(List<JsonObject> funds, String name) {
        return funds(funds, "No fund found for \"" + name + "\"");
    }

    static boolean nameMatches(JsonObject fund, String name) {
        return text(fund, "scheme_name").toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * The fund-list filter of the form fields sub_cat, category (each by id or by name) and amount
     * (a SIP amount).
     */
    static Predicate<JsonObject> listFilter(Req req) {
        String sub = req.param("sub_cat");
        String category = req.param("category");
        String amount = req.param("amount");
        return f -> (sub.isEmpty() || text(f, "sub_category_id").equals(sub) || text(f, "sub_category").equalsIgnoreCase(sub))
                && (category.isEmpty() || text(f, "category_id").equals(category) || text(f, "category").equalsIgnoreCase(category))
                && (amount.isEmpty() || f.get("sip_allowed").getAsBoolean()
                        && f.get("min_sip").getAsDouble() <= Double.parseDouble(amount));
    }

    static List<JsonObject> bestFirst(List<JsonObject> funds) {
        funds.sort(Comparator.comparingDouble(FundRoutes::oneYear).reversed());
        return funds;
    }

    // ---------------------------------------------------------------- lists and search

    /** The category's best funds by one-year return (TopFiveFunds). */
    static Reply topFunds(Req req) {
        String category = req.param("category");
        List<JsonObject> top = bestFirst(matching(f -> text(f, "category_id").equals(category)));
        JsonObject reply = new JsonObject();
        reply.addProperty("st", top.isEmpty() ? "101" : "100");
        reply.add("data", rows(top.subList(0, Math.min(TOP_FUNDS, top.size()))));
        return Reply.json(reply);
    }

    /** Search by name (fund_name) within the list filter. */
    static Reply search(Req req) {
        String name = req.param("fund_name");
        return found(matching(listFilter(req).and(f -> nameMatches(f, name))), name);
    }

    /** One page (from 0) of a category list, best first; past the end an empty page with st "101". */
    static Reply categoryPage(Req req) {
        String page = req.param("page");
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page)) * PAGE_SIZE;
        List<JsonObject> all = bestFirst(matching(listFilter(req)));
        List<JsonObject> slice = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        return funds(slice, "No more funds");
    }

    /** Every value of a repeated form field such as "category[]". */
    static List<String> values(Req req, String name) {
        List<String> values = new ArrayList<>();
        if (req.json != null || req.body.isEmpty()) {
            return values;
        }
        for (String pair : req.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim();
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    /** Search by the filter sheet and dialog: category[], sub_cat[], amc[], risk[] (rating[] is not kept). */
    static Reply filterSearch(Req req) {
        List<String> categories = values(req, "category[]");
        List<String> subCategories = values(req, "sub_cat[]");
        List<String> amcs = values(req, "amc[]");
        List<String> risks = values(req, "risk[]");
        List<JsonObject> found = matching(f -> (categories.isEmpty() || categories.contains(text(f, "category_id")))
                && (subCategories.isEmpty() || subCategories.contains(text(f, "sub_category_id")))
                && (amcs.isEmpty() || amcs.contains(text(f.getAsJsonObject("amc"), "id")))
                && (risks.isEmpty() || risks.contains(text(f, "risk"))));
        return funds(bestFirst(found), "No funds match the filters");
    }

    /** The AMCs, the categories with their sub-categories and the risk levels of the catalogue. */
    static Reply filters() {
        Map<String, String> amcs = new LinkedHashMap<>();
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        Map<String, Set<String>> seenSubs = new LinkedHashMap<>();
        Set<String> risks = new LinkedHashSet<>();
        for (JsonObject fund : matching(f -> true)) {
            JsonObject amc = fund.getAsJsonObject("amc");
            amcs.put(text(amc, "id"), text(amc, "name"));
            String categoryId = text(fund, "category_id");
            JsonObject category = categories.computeIfAbsent(categoryId, id -> {
                JsonObject c = new JsonObject();
                c.addProperty("id", Integer.parseInt(id));
                c.addProperty("name", text(fund, "category"));
                c.add("sub_cat", new JsonArray());
                return c;
            });
            if (seenSubs.computeIfAbsent(categoryId, id -> new LinkedHashSet<>()).add(text(fund, "sub_category_id"))) {
                JsonObject sub = new JsonObject();
                sub.addProperty("id", fund.get("sub_category_id").getAsInt());
                sub.addProperty("name", text(fund, "sub_category"));
                category.getAsJsonArray("sub_cat").add(sub);
            }
            risks.add(text(fund, "risk"));
        }
        JsonObject data = new JsonObject();
        JsonArray amcList = new JsonArray();
        amcs.forEach((id, name) -> {
            JsonObject amc = new JsonObject();
            amc.addProperty("id", Integer.parseInt(id));
            amc.addProperty("name", name);
            amcList.add(amc);
        });
        data.add("amc", amcList);
        JsonArray categoryList = new JsonArray();
        categories.values().forEach(categoryList::add);
        data.add("categories", categoryList);
        JsonArray riskList = new JsonArray();
        for (String risk : RISKS) {
            if (risks.contains(risk)) {
                JsonArray label = new JsonArray();
                label.add(risk);
                riskList.add(label);
            }
        }
        data.add("risk", riskList);
        JsonObject reply = new JsonObject();
        reply.addProperty("st", "100");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** The new fund offers (NfoPojo). */
    static Reply nfo() {
        JsonArray data = new JsonArray();
        for (JsonObject fund : FundCatalog.all()) {
            if (!text(fund, "fund_type").equals("NF")) {
                continue;
            }
            JsonObject offer = fund.getAsJsonObject("nfo");
            JsonObject row = new JsonObject();
            row.addProperty("id", fund.get("id").getAsInt());
            row.addProperty("scheme_name", text(fund, "scheme_name"));
            row.addProperty("isin_code", text(fund, "isin"));
            row.addProperty("amfi_code", text(fund, "amfi_code"));
            row.addProperty("risk_level", text(fund, "risk"));
            row.addProperty("category", text(fund, "category"));
            row.addProperty("sub_category", text(fund, "sub_category"));
            row.addProperty("fund_Type", "NF");
            row.addProperty("option", text(fund, "option"));
            row.addProperty("plans", text(fund, "plan"));
            row.addProperty("nfo_dates", LocalDate.parse(text(offer, "open")).format(DMY) + " to "
                    + LocalDate.parse(text(offer, "close")).format(DMY));
            row.addProperty("launch_date", LocalDate.parse(text(fund, "launch_date")).format(DMY));
            row.addProperty("face_value", text(offer, "face_value"));
            row.addProperty("stated_benchmark", text(fund, "benchmark"));
            row.addProperty("available_for_investment", "Yes");
            row.addProperty("is_sip_allowed", fund.get("sip_allowed").getAsBoolean() ? "Yes" : "No");
            row.addProperty("min_sip_amount", text(fund, "min_sip"));
            row.addProperty("min_investment", text(fund, "min_onetime"));
            row.addProperty("scheme_code", text(fund.getAsJsonObject("bse"), "lumpsum_code"));
            data.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", data.size() == 0 ? "201" : "200");
        reply.addProperty("message", data.size() == 0 ? "No new fund offers at the moment" : data.size() + " new fund offers");
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- one fund

    static JsonObject fund(Req req) {
        String isin = req.param("isin").isEmpty() ? req.param("isin_code") : req.param("isin");
        return FundCatalog.byIsin(isin);
    }

    static Reply noFund() {
        JsonObject reply = new JsonObject();
        reply.addProperty("st", "101");
        reply.addProperty("msg", "No such fund");
        reply.add("data", new JsonArray());
        return Reply.json(reply);
    }

    static Reply one(String key, JsonObject datum) {
        JsonObject reply = new JsonObject();
        reply.addProperty("st", "100");
        JsonArray data = new JsonArray();
        data.add(datum);
        reply.add(key, data);
        return Reply.json(reply);
    }

    /** A fund's details with its NAV history of the last five years (FundDeatailsNew). */
    static Reply detail(Req req) {
        JsonObject fund = fund(req);
        if (fund == null) {
            return noFund();
        }
        boolean nfo = text(fund, "fund_type").equals("NF");
        JsonObject d = new JsonObject();
        d.addProperty("id", fund.get("id").getAsInt());
        d.addProperty("scheme_name", text(fund, "scheme_name"));
        d.addProperty("fund_name", text(fund, "fund_name"));
        d.addProperty("fund_type_val", nfo ? "New Fund Offer" : "Open Ended");
        d.addProperty("option_val", text(fund, "option"));
        d.addProperty("plans_val", text(fund, "plan"));
        d.addProperty("sector", text(fund, "sub_category"));
        d.addProperty("launch_date", LocalDate.parse(text(fund, "launch_date")).format(DMY));
        d.addProperty("stated_benchmark", text(fund, "benchmark"));
        d.addProperty("isin_code", text(fund, "isin"));
        d.addProperty("amfi_code", text(fund, "amfi_code"));
        d.addProperty("investment_objective", text(fund, "objective"));
        d.addProperty("risk_val", text(fund, "risk"));
        d.addProperty("fund_manager", text(fund, "fund_manager"));
        d.addProperty("available_for_investment", "Yes");
        d.addProperty("min_investment", text(fund, "min_onetime"));
        d.addProperty("additional_investment", text(fund, "additional_investment"));
        d.addProperty("is_sip_allowed", fund.get("sip_allowed").getAsBoolean() ? "Yes" : "No");
        d.addProperty("min_sip_amount", text(fund, "min_sip"));
        d.addProperty("classification_val", text(fund, "category"));
        d.addProperty("exit_load", text(fund, "exit_load"));
        Period age = Period.between(LocalDate.parse(text(fund, "launch_date")), FundCatalog.asOf());
        d.addProperty("fund_age", Math.max(0, age.getYears()) + " Years");
        JsonArray history = new JsonArray();
        JsonArray nav = FundCatalog.history(text(fund, "isin"));
        for (int i = Math.max(0, nav.size() - 61); i < nav.size(); i++) {
            JsonObject point = nav.get(i).getAsJsonObject();
            JsonObject act = new JsonObject();
            act.addProperty("nav_date", LocalDate.parse(text(point, "date")).format(DMY));
            act.addProperty("nav", point.get("nav").getAsDouble());
            history.add(act);
        }
        d.add("history", history);
        return one("data", d);
    }

    /** The funds of the same sub-category, this one included, best first (TopFiveFunds). */
    static Reply peers(Req req) {
        JsonObject fund = fund(req);
        if (fund == null) {
            return noFund();
        }
        int sub = fund.get("sub_category_id").getAsInt();
        JsonObject reply = new JsonObject();
        reply.addProperty("st", "100");
        reply.add("data", rows(bestFirst(matching(f -> f.get("sub_category_id").getAsInt() == sub))));
        return Reply.json(reply);
    }

    static Reply assetMix(Req req) {
        JsonObject fund = fund(req);
        if (fund == null) {
            return noFund();
        }
        JsonObject mix = fund.getAsJsonObject("asset_mix");
        JsonObject d = new JsonObject();
        d.addProperty("id", fund.get("id").getAsInt());
        d.addProperty("equity", String.format(Locale.ROOT, "%.2f", mix.get("equity").getAsDouble()));
        d.addProperty("debt", String.format(Locale.ROOT, "%.2f", mix.get("debt").getAsDouble()));
        d.addProperty("others", String.format(Locale.ROOT, "%.2f", mix.get("others").getAsDouble()));
        d.addProperty("aum", "\u20b9" + fund.get("aum").getAsInt() + " Cr");
        return one("data", d);
    }

    /** The five largest sectors and holdings. */
    static Reply sectors(Req req) {
        JsonObject fund = fund(req);
        if (fund == null) {
            return noFund();
        }
        JsonArray sectors = new JsonArray();
        for (JsonElement element : fund.getAsJsonArray("sectors")) {
            if (sectors.size() < 5) {
                JsonObject sector = new JsonObject();
                sector.addProperty("sector_name", text(element.getAsJsonObject(), "name"));
                sector.addProperty("sector_value", text(element.getAsJsonObject(), "value"));
                sectors.add(sector);
            }
        }
        JsonArray companies = new JsonArray();
        for (JsonElement element : fund.getAsJsonArray("holdings")) {
            if (companies.size() < 5) {
                JsonObject company = new JsonObject();
                company.addProperty("company_name", text(element.getAsJsonObject(), "company"));
                company.addProperty("corpus_per", text(element.getAsJsonObject(), "percent"));
                companies.add(company);
            }
        }
        JsonObject d = new JsonObject();
        d.add("sectors", sectors);
        d.add("company", companies);
        return one("data", d);
    }

    // ---------------------------------------------------------------- investment solutions

    static double threeYear(JsonObject fund) {
        Double value = FundCatalog.returns(text(fund, "isin"), 36);
        return value == null ? 0 : value;
    }

    /** Future value of a monthly SIP over the months at the yearly rate (percent). */
    static double sipValue(double amount, int months, double yearly) {
        double monthly = Math.pow(1 + yearly / 100, 1 / 12.0) - 1;
        return monthly == 0 ? amount * months : amount * (Math.pow(1 + monthly, months) - 1) / monthly;
    }

    static double grow(double amount, boolean sip, int years, double yearly) {
        return sip ? sipValue(amount, years * 12, yearly) : amount * Math.pow(1 + yearly / 100, years);
    }

    static String rupees(double value) {
        return String.format(Locale.ROOT, "%.0f", value);
    }

    /**
     * A solution for the amount, years and type (monthly / onlyone): the amount split over the
     * basket by weight, its value after the years at the basket's weighted 3-year return, the
     * gain, the weighted 1/3/5-year returns and the SIP dates all the funds take (AggresivePojo).
     * Below the funds' minimum it answers status 201 with the message (and the split).
     */
    static Reply solution(String key, Req req) {
        Object[] solution = SOLUTIONS.get(key);
        JsonObject reply = new JsonObject();
        JsonObject about = new JsonObject();
        about.addProperty("description", (String) solution[0]);
        JsonArray features = new JsonArray();
        for (String[] feature : (String[][]) solution[1]) {
            JsonObject f = new JsonObject();
            f.addProperty("name", feature[0]);
            f.addProperty("description", feature[1]);
            f.addProperty("image", "/media/solution/" + feature[0].toLowerCase(Locale.ROOT).replace(' ', '_') + ".png");
            features.add(f);
        }
        about.add("feature", features);
        reply.add("solution", about);
        double amount;
        int years;
        try {
            amount = Double.parseDouble(req.param("investment_amount"));
            years = Integer.parseInt(req.param("investment_year"));
        } catch (NumberFormatException e) {
            reply.addProperty("status", 201);
            reply.addProperty("message", "Please enter the amount and the years");
            reply.add("data", new JsonArray());
            return Reply.json(reply);
        }
        boolean sip = req.param("investment_type").equals("monthly");
        List<JsonObject> picked = new ArrayList<>();
        List<Double> weights = new ArrayList<>();
        for (Object[] entry : (Object[][]) solution[2]) {
            List<JsonObject> candidates = matching(f -> text(f, "sub_category").equals(entry[0]) && !picked.contains(f));
            candidates.sort(Comparator.comparingDouble(FundRoutes::threeYear).reversed());
            picked.add(candidates.get(0));
            weights.add(((Integer) entry[1]) / 100.0);
        }
        double rate = 0;
        double[] period = new double[3];
        double minimum = 0;
        Set<String> days = null;
        JsonArray funds = new JsonArray();
        for (int i = 0; i < picked.size(); i++) {
            JsonObject fund = picked.get(i);
            String isin = text(fund, "isin");
            double weight = weights.get(i);
            rate += weight * threeYear(fund);
            int[] months = {12, 36, 60};
            for (int p = 0; p < 3; p++) {
                Double value = FundCatalog.returns(isin, months[p]);
                period[p] += weight * (value == null ? 0 : value);
            }
            minimum = Math.max(minimum, fund.get(sip ? "min_sip" : "min_onetime").getAsDouble() / weight);
            Set<String> fundDays = new LinkedHashSet<>();
            fund.getAsJsonArray("sip_dates").forEach(day -> fundDays.add(day.getAsString()));
            if (days == null) {
                days = fundDays;
            } else {
                days.retainAll(fundDays);
            }
            JsonObject row = new JsonObject();
            row.addProperty("image", text(fund.getAsJsonObject("amc"), "logo"));
            row.addProperty("amfi_code", text(fund, "amfi_code"));
            row.addProperty("isin", isin);
            row.addProperty("scheme_name", text(fund, "scheme_name"));
            row.addProperty("bse_schme_code", text(fund.getAsJsonObject("bse"), sip ? "sip_code" : "lumpsum_code"));
            row.addProperty("allocated_amount", Math.round(amount * weight * 100) / 100.0);
            row.addProperty("fund_percentage", String.valueOf(Math.round(weight * 100)));
            row.addProperty("one_year_return", FundCatalog.returns(isin, 12));
            row.addProperty("three_year_return", FundCatalog.returns(isin, 36));
            row.addProperty("five_year_return", FundCatalog.returns(isin, 60));
            funds.add(row);
        }
        double invested = sip ? amount * 12 * years : amount;
        double value = grow(amount, sip, years, rate);
        JsonObject datum = new JsonObject();
        datum.addProperty("investment_year", String.valueOf(years));
        datum.addProperty("investment_type", req.param("investment_type"));
        datum.addProperty("total_invested_amount", rupees(invested));
        datum.addProperty("total_value", rupees(value));
        datum.addProperty("total_gained", rupees(value - invested));
        datum.addProperty("total_annulized_rate", pct(rate));
        String[] names = {"one", "three", "five"};
        int[] spans = {1, 3, 5};
        for (int p = 0; p < 3; p++) {
            datum.addProperty("total_" + names[p] + "_year_return", pct(period[p]));
            datum.addProperty("total_" + names[p] + "_year_value", rupees(grow(amount, sip, spans[p], period[p])));
        }
        datum.add("allocated_funds", funds);
        JsonArray sipDates = new JsonArray();
        LocalDate first = LocalDate.now().plusDays(7);
        List<LocalDate> dates = new ArrayList<>();
        for (String day : days) {
            LocalDate date = first.withDayOfMonth(Math.min(Integer.parseInt(day), first.lengthOfMonth()));
            dates.add(date.isBefore(first) ? date.plusMonths(1) : date);
        }
        dates.sort(Comparator.naturalOrder());
        dates.forEach(date -> sipDates.add(date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        datum.add("sipdates", sipDates);
        JsonArray data = new JsonArray();
        data.add(datum);
        boolean enough = amount >= minimum;
        reply.addProperty("status", enough ? 200 : 201);
        reply.addProperty("message", enough ? "" : "Minimum amount for this solution is \u20b9" + rupees(Math.ceil(minimum)));
        reply.add("data", data);
        return Reply.json(reply);
    }

    // ---------------------------------------------------------------- menu and watchlist

    /** The menu's sections, with the user's cart and watchlist counts (NewDesignPojo). */
    static Reply menu(Store store, Store.User user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("st", "100");
        reply.add("data", store.data("mf_discover-menu.json").getAsJsonObject().getAsJsonArray("sections"));
        reply.addProperty("cart", user.records("cart").size());
        reply.addProperty("watchlist", user.records("watchlist").size());
        return Reply.json(reply);
    }

    static Reply message(String st, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("st", st);
        reply.addProperty("msg", msg);
        return Reply.json(reply);
    }

    /** Adds the fund (by its id in "fund", or by ISIN in "fund" or "isin") to the user's watchlist. */
    static Reply addToWatchlist(Store store, Req req) {
        String key = req.param("fund").isEmpty() ? req.param("isin") : req.param("fund");
        JsonObject fund = key.matches("\\d+") ? FundCatalog.byId(Integer.parseInt(key)) : FundCatalog.byIsin(key);
        if (fund == null) {
            return message("101", "No such fund");
        }
        List<JsonObject> list = req.user.records("watchlist");
        synchronized (list) {
            for (JsonObject entry : list) {
                if (entry.get("fund").getAsInt() == fund.get("id").getAsInt()) {
                    return message("101", "Fund is already in your watchlist");
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", store.nextId());
            entry.addProperty("fund", fund.get("id").getAsInt());
            entry.addProperty("isin", text(fund, "isin"));
            list.add(entry);
        }
        return message("100", "Fund added to your watchlist");
    }

    static Reply watchlist(Store.User user) {
        JsonArray data = new JsonArray();
        List<JsonObject> list = user.records("watchlist");
        synchronized (list) {
            for (JsonObject entry : list) {
                JsonObject fund = FundCatalog.byId(entry.get("fund").getAsInt());
                JsonObject detail = row(fund);
                detail.remove("amfi_code");
                detail.remove("risk_level");
                JsonObject item = new JsonObject();
                item.addProperty("id", entry.get("id").getAsInt());
                item.addProperty("fund", entry.get("fund").getAsInt());
                item.add("fund_detail", detail);
                data.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("st", data.size() == 0 ? "101" : "100");
        reply.addProperty("msg", data.size() == 0 ? "Your watchlist is empty" : data.size() + " funds in your watchlist");
        reply.add("data", data);
        return Reply.json(reply);
    }

    /** Takes the entry (by the id at the end of the path) out of the user's watchlist. */
    static Reply removeFromWatchlist(Req req) {
        String id = req.rest.replace("/", "");
        List<JsonObject> list = req.user.records("watchlist");
        synchronized (list) {
            if (list.removeIf(entry -> entry.get("id").getAsString().equals(id))) {
                return message("100", "Fund removed from your watchlist");
            }
        }
        return Reply.status(404, Reply.message("detail", "Not found."));
    }
}
