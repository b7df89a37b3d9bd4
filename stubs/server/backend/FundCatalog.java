package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the backend's fund master and NAV tables: reads the fund catalogue
 * stubs/server/data/funds.json (directory from the system property "backend.data", as Store) once,
 * and answers look-ups and returns computed from the NAV history. FundRoutes answers from it;
 * InvestRoutes and PortfolioRoutes read it too. The objects handed out are the catalogue's own: do
 * not modify them.
 *
 * One fund (an element of "funds"):
 *   id              int, the fund's database id (watchlist "fund", rows' "id")
 *   isin            String, 12 chars, the key everywhere in the app ("amficode" extras hold it)
 *   amfi_code       String
 *   scheme_name     String, "... - Direct Plan - Growth"; fund_name the short name
 *   amc             {id:int, name:String, logo:String (relative path, e.g. "/media/amc/kaveri.png")}
 *   category_id     int (1 Equity, 2 Debt, 3 Hybrid, 4 Others); category String
 *   sub_category_id int (11.., 21.., 31.., 41..); sub_category String; horizon String, the investment horizon in whole years ("5")
 *   risk            "Low" | "Low to Moderate" | "Moderate" | "Moderately High" | "High" | "Very High"
 *   fund_type       "OE" open-ended, "NF" new fund offer (then "nfo":{open, close, allotment
 *                   yyyy-MM-dd, face_value} and an empty nav list)
 *   plan, option    "Direct", "Growth"
 *   benchmark, fund_manager, launch_date (yyyy-MM-dd), exit_load, objective: String; aum: crore, int
 *   min_onetime, max_onetime, min_sip, max_sip, additional_investment: int rupees
 *   sip_allowed     boolean; sip_dates: ["1","5",...] days of the month (empty when no SIP)
 *   bse             {lumpsum_code, sip_code ("" when no SIP)}: the BSE scheme codes per type L / S
 *   asset_mix       {equity, debt, others}: percent, adding to 100
 *   sectors         [{name, value(percent)}], largest first; holdings [{company, percent}], largest first
 *   nav             [{date "yyyy-MM-dd" (month end), nav: double}], oldest first, monthly, up to
 *                   73 points ending at the catalogue's "as_of" date (shorter for young funds)
 */
public final class FundCatalog {

    private static List<JsonObject> funds;
    private static LocalDate asOf;

    private FundCatalog() {
    }

    /** Every fund, in catalogue order (NFOs included). */
    public static synchronized List<JsonObject> all() {
        if (funds == null) {
            JsonObject root = read();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement fund : root.getAsJsonArray("funds")) {
                list.add(fund.getAsJsonObject());
            }
            funds = Collections.unmodifiableList(list);
            asOf = LocalDate.parse(root.get("as_of").getAsString());
        }
        return funds;
    }

    /** The date of the latest NAV in the catalogue. */
    public static LocalDate asOf() {
        all();
        return asOf;
    }

    /** The fund with this ISIN, or null. */
    public static JsonObject byIsin(String isin) {
        for (JsonObject fund : all()) {
            if (fund.get("isin").getAsString().equalsIgnoreCase(String.valueOf(isin).trim())) {
                return fund;
            }
        }
        return null;
    }

    /** The fund with this database id, or null. */
    public static JsonObject byId(int id) {
        for (JsonObject fund : all()) {
            if (fund.get("id").getAsInt() == id) {
                return fund;
            }
        }
        return null;
    }

    /** The fund's NAV history, oldest first (empty for an NFO or an unknown ISIN). */
    public static JsonArray history(String isin) {
        JsonObject fund = byIsin(isin);
        return fund == null ? new JsonArray() : fund.getAsJsonArray("nav");
    }

    /** The latest NAV, or null when the fund has none (NFO, unknown ISIN). */
    public static Double nav(String isin) {
        JsonArray nav = history(isin);
        return nav.size() == 0 ? null : nav.get(nav.size() - 1).getAsJsonObject().get("nav").getAsDouble();
    }

    /** The date of the latest NAV, or null. */
    public static LocalDate navDate(String isin) {
        JsonArray nav = history(isin);
        return nav.size() == 0 ? null : LocalDate.parse(nav.get(nav.size() - 1).getAsJsonObject().get("date").getAsString());
    }

    /**
     * The NAV in force on the date: the latest month-end NAV on or before it (the latest NAV for
     * dates after the history); null before the first NAV or when there is none.
     */
    public static Double navOn(String isin, LocalDate date) {
        Double found = null;
        for (JsonElement point : history(isin)) {
            JsonObject p = point.getAsJsonObject();
            if (LocalDate.parse(p.get("date").getAsString()).isAfter(date)) {
                break;
            }
            found = p.get("nav").getAsDouble();
        }
        return found;
    }

    /**
     * The return over the last n months, in percent rounded to 2 decimals: absolute for n <= 12,
     * annualised (CAGR) for n > 12, as fund fact sheets show them. Null when the history does not
     * reach n months back.
     */
    public static Double returns(String isin, int months) {
        JsonArray nav = history(isin);
        if (months <= 0 || nav.size() <= months) {
            return null;
        }
        double last = nav.get(nav.size() - 1).getAsJsonObject().get("nav").getAsDouble();
        double first = nav.get(nav.size() - 1 - months).getAsJsonObject().get("nav").getAsDouble();
        double ratio = last / first;
        double pct = months <= 12 ? (ratio - 1) * 100 : (Math.pow(ratio, 12.0 / months) - 1) * 100;
        return Math.round(pct * 100) / 100.0;
    }

    private static JsonObject read() {
        try {
            String dir = System.getProperty("backend.data", "stubs/server/data");
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dir, "funds.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
