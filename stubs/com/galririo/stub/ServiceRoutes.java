// Stand-in handlers for the other services: wallet recovery bytes and the contact form (support API), payment
// and miner licences (billing: always unpaid), countries, KYC, referrals and the genesis bounty, the FCM push send.
package com.galririo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.galririo.stub.BackendServer.Access.KEY;
import static com.galririo.stub.BackendServer.Access.OPEN;
import static com.galririo.stub.BackendServer.Access.TOKEN;
import static com.galririo.stub.BackendServer.PAY;
import static com.galririo.stub.BackendServer.SUPPORT;
import static com.galririo.stub.BackendServer.UM;
import static com.galririo.stub.BackendServer.blank;
import static com.galririo.stub.BackendServer.emailKey;
import static com.galririo.stub.BackendServer.phoneKey;
import static com.galririo.stub.BackendServer.require;
import static com.galririo.stub.BackendServer.str;

final class ServiceRoutes {
    /** Countries and their subdivisions (reference data): code, name, then subdivision code/name pairs. */
    static final String[][] COUNTRIES = {
            {"DE", "Germany", "BY", "Bavaria", "BE", "Berlin", "HH", "Hamburg"},
            {"GB", "United Kingdom", "ENG", "England", "SCT", "Scotland", "WLS", "Wales"},
            {"IN", "India", "DL", "Delhi", "KA", "Karnataka", "MH", "Maharashtra"},
            {"US", "United States", "CA", "California", "NY", "New York", "TX", "Texas"},
            {"ZA", "South Africa", "GP", "Gauteng", "KZN", "KwaZulu-Natal", "WC", "Western Cape"}};
    /** PoE locations (reference data): country, title, address, latitude, longitude, phone, e-mail. */
    static final String[][] POE_LOCATIONS = {
            {"ZA", "Durban Civic Centre", "263 Anton Lembede St, Durban", "-29.8579", "31.0292", "+27 31 555 0100", "civic@poe.test"},
            {"ZA", "Pinetown Library", "60 Hill St, Pinetown", "-29.8155", "30.8566", "+27 31 555 0140", "library@poe.test"},
            {"ZA", "Umhlanga Clinic", "3 Chartwell Dr, Umhlanga", "-29.7262", "31.0847", "+27 31 555 0180", "clinic@poe.test"},
            {"US", "Brooklyn Public Library", "10 Grand Army Plaza, Brooklyn", "40.6725", "-73.9680", "+1 718 555 0100", "bpl@poe.test"},
            {"US", "Queens Civic Center", "120-55 Queens Blvd, Queens", "40.7143", "-73.8303", "+1 718 555 0150", "civic@poe.test"},
            {"DE", "Rathaus Schoeneberg", "John-F.-Kennedy-Platz 1, Berlin", "52.4847", "13.3443", "+49 30 555 0100", "rathaus@poe.test"},
            {"DE", "Stadtbibliothek Pankow", "Breite Str. 2, Berlin", "52.5694", "13.4027", "+49 30 555 0140", "bibliothek@poe.test"}};
    /** KYC document categories (reference data): name, label, then document type ids. */
    static final String[][] KYC_CATEGORIES = {
            {"FINANCIAL", "Financial", "BANK_STATEMENT", "CREDIT_CARD_STATEMENT"},
            {"VEHICLE", "Vehicle", "DRIVING_LICENCE", "VEHICLE_REGISTRATION"},
            {"UTILITY", "Utility", "ELECTRICITY_BILL", "WATER_BILL"},
            {"PROPERTY", "Property", "TITLE_DEED", "LEASE_AGREEMENT"},
            {"AUTHORITY", "Authority", "PASSPORT", "NATIONAL_ID"}};
    /** Miner licence tiers in tier order (reference data): code, name, features, node operator seats, dollars a year. */
    static final String[][] LICENSE_TIERS = {
            {"M101", "Micro miner", "One node, community support", "1000", "120"},
            {"T100", "Tier 100", "One node, e-mail support", "500", "600"},
            {"T200", "Tier 200", "Two nodes, e-mail support", "200", "1200"},
            {"T300", "Tier 300", "Five nodes, priority support", "50", "3000"},
            {"T400", "Tier 400", "Ten nodes, priority support, own vanity ids", "0", "6000"}};
    /** The merchant and key the stand-in's Amazon Pay checkout payloads are signed for. */
    static final String AMAZON_MERCHANT = "A2STANDIN0MERCHANT", AMAZON_PUBLIC_KEY = "STANDIN-PUBLIC-KEY-1";
    static final String CYCLES = "WMY";   // api/license/MiningLicenseCycle
    /** Genesis bonus offers (reference data): id, name, expiry date, coins, dollars, wallet type. */
    static final String[][] OFFERS = {
            {"GENESIS-100", "Genesis starter", "2030-06-30", "100", "100", "PERSONAL"},
            {"GENESIS-250", "Genesis plus", "2031-12-31", "250", "250", "PERSONAL"},
            {"GENESIS-BIZ", "Genesis business", "2032-12-31", "500", "500", "BUSINESS"}};
    /** A claimed bounty is locked this many months, less two per referral that registered, down to the floor. */
    static final int LOCK_MONTHS = 48, MIN_LOCK_MONTHS = 24;
    static final List<String> GRANT_OPTIONS = List.of("", "WaitForNMonths", "ReferNParticipents", "ReferAndEarnInstantBounty");
    /** Payment methods per country (reference data; "*" = everywhere). */
    static final String[][] PAYMENT_METHODS = {
            {"*", "CARD", "Credit or debit card"}, {"US", "AMAZON_PAY", "Amazon Pay"},
            {"GB", "AMAZON_PAY", "Amazon Pay"}, {"ZA", "PAYFAST", "PayFast"}};

    private final BackendServer s;

    ServiceRoutes(BackendServer s) { this.s = s; }

    void register() {
        // wallet recovery bytes
        s.on("POST", SUPPORT + "wallet/recovery", TOKEN, this::createWalletRequest);
        s.on("GET", SUPPORT + "wallet/recovery/open", TOKEN, this::openWalletRequest);
        s.on("GET", SUPPORT + "wallet/recovery", TOKEN, this::walletBytes);
        s.on("POST", SUPPORT + "contact", TOKEN, this::contact);
        // payment and miner licences (billing: never paid here)
        s.on("GET", PAY + "payment/method/{countryCode}", TOKEN, this::paymentMethods);
        s.on("GET", PAY + "license/types", TOKEN, r -> s.ok("Licence types", licenseTypes()));
        s.on("POST", PAY + "license/checkout", TOKEN, this::checkout);
        s.on("GET", PAY + "license/node/operator", TOKEN, this::nodeOperator);
        s.on("GET", PAY + "license/checkout/{subscriptionId}", OPEN, this::checkoutPage);
        // geography
        s.on("GET", UM + "countries", TOKEN, r -> s.ok("Countries", countries()));
        s.on("GET", UM + "countries/{countryCode}", TOKEN, r -> s.ok("Country", country(r.vars.get("countryCode"))));
        s.on("GET", UM + "countries/{countryCode}/subdivisions", TOKEN, this::subdivisions);
        s.on("GET", UM + "poe/locations/{countryCode}", TOKEN, this::poeLocations);
        // referrals and the genesis bonus bounty
        s.on("GET", UM + "bounty/offers", TOKEN, r -> s.ok("Offers", offers()));
        s.on("GET", UM + "bounty/genesis", TOKEN, r -> s.ok("Your genesis bounty", bounty(r.user())));
        s.on("POST", UM + "bounty/genesis", TOKEN, this::claimBounty);
        s.on("PUT", UM + "bounty/genesis/claim", TOKEN, this::grantOption);
        s.on("GET", UM + "bounty/unlock/calculation", TOKEN, this::unlockCalculation);
        s.on("GET", UM + "bounty/{bountyId}/effort/rates", TOKEN, this::effortRates);
        s.on("GET", UM + "referrals", TOKEN, r -> s.ok("Your referrals", referralList(r.user())));
        s.on("POST", UM + "referrals", TOKEN, this::addReferrals);
        // KYC
        s.on("GET", UM + "kyc/user", TOKEN, r -> s.ok("KYC details", kycDetails(r.user())));
        s.on("PUT", UM + "kyc/user", TOKEN, this::updateKyc);
        s.on("GET", UM + "kyc/document/categories", TOKEN, r -> s.ok("KYC document categories", kycCategories()));
        // push
        s.on("POST", "/fcm/send", KEY, this::push);
    }

    // ---- wallet recovery: a request is approved at once when the e-mail and SMS codes of the
    // wallet-recovery flow were verified before it, else it waits (CREATED) for support ----

    private Object createWalletRequest(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (a.walletRequest != null) return s.obj("status", false, "message", "A wallet recovery request is already open");
        boolean proven = AccountRoutes.WALLET_FLOW.equals(s.verified.get(emailKey(a.email)))
                && a.mobileNo != null && AccountRoutes.WALLET_FLOW.equals(s.verified.get(phoneKey(a.countryCode, a.mobileNo)));
        if (proven) {
            s.takeVerified(emailKey(a.email));
            s.takeVerified(phoneKey(a.countryCode, a.mobileNo));
        }
        a.walletRequest = s.obj("id", s.newId(), "status", proven ? "APPROVED" : "CREATED",
                "deviceId", r.str("deviceId"), "ipAddress", r.str("ipAddress"));
        return s.obj("status", true, "message", "Wallet recovery request created");
    }

    private Object openWalletRequest(BackendServer.Req r) {
        JsonObject req = r.user().walletRequest;
        if (req == null) throw new BackendServer.Fail(404, "No wallet recovery request is open");
        return s.ok("Wallet recovery request", s.obj("status", str(req, "status")));
    }

    private Object walletBytes(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (a.walletRequest == null || !"APPROVED".equals(str(a.walletRequest, "status")))
            throw new BackendServer.Fail(403, "The wallet recovery request has not been approved");
        if (blank(str(a.wallet, "encryptedWalletBytes"))) throw new BackendServer.Fail(404, "No wallet bytes are kept for this account");
        a.walletRequest = null;
        JsonObject w = a.wallet;
        return s.ok("Your wallet recovery bytes", s.obj("shaktiID", a.shaktiId, "walletID", w.get("mainnetWalletId"),
                "active", true, "accountType", blank(str(w, "accountType")) ? "PERSONAL" : str(w, "accountType"),
                "walletBytes", str(w, "encryptedWalletBytes"), "testnetWalletID", w.get("testnetWalletId"),
                "bizVaultID", w.get("bizVaultID"), "testnetBizVaultID", w.get("testnetBizVaultID")));
    }

    // ---- payment ----

    private Object paymentMethods(BackendServer.Req r) {
        String country = r.vars.get("countryCode").toUpperCase(java.util.Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (String[] m : PAYMENT_METHODS)
            if (m[0].equals("*") || m[0].equals(country)) list.add(s.obj("code", m[1], "displayName", m[2], "enable", true));
        return s.obj("status", "SUCCESS", "message", list.size() + " payment methods for " + country, "data", list);
    }

    // ---- miner licences: checkout records the purchase, which stays unpaid (no payment gateway here) ----

    private List<JsonObject> licenseTypes() {
        List<JsonObject> list = new ArrayList<>();
        // a tier is sold while it has node operator seats no active licence occupies
        for (String[] t : LICENSE_TIERS) {
            int occupied = 0;
            for (BackendServer.Account a : s.accounts.values())
                for (JsonObject l : licences(a)) if (l.get("active").getAsBoolean() && str(l, "planCode").startsWith(t[0] + "_")) occupied++;
            list.add(s.obj("code", t[0], "name", t[1], "featureText", t[2], "enable", occupied < Integer.parseInt(t[3]), "prices", prices(t[4])));
        }
        return list;
    }

    /** A tier's price in each billing cycle (CYCLES), from its price a year of 52 weeks or 12 months. */
    private JsonObject prices(String yearly) {
        java.math.BigDecimal year = new java.math.BigDecimal(yearly);
        return s.obj("W", year.divide(java.math.BigDecimal.valueOf(52), 2, java.math.RoundingMode.HALF_UP),
                "M", year.divide(java.math.BigDecimal.valueOf(12), 2, java.math.RoundingMode.HALF_UP), "Y", year);
    }

    private Object checkout(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        String plan = require(r.str("planCode"), "Plan code");
        String[] parts = plan.split("_");
        boolean known = false;
        for (String[] t : LICENSE_TIERS) known |= parts.length == 2 && t[0].equals(parts[0]) && parts[1].length() == 1 && CYCLES.contains(parts[1]);
        if (!known) throw new BackendServer.Fail(400, "Unknown plan " + plan);
        for (JsonObject t : licenseTypes())
            if (str(t, "code").equals(parts[0]) && !t.get("enable").getAsBoolean()) throw new BackendServer.Fail(409, "Licence " + parts[0] + " is sold out");
        String gateway = r.str("paymentGatewayCategory"), id = s.newId();
        JsonObject licence = s.obj("planCode", plan, "subscriptionId", id, "paymentStatus", "INITIATED", "active", false,
                "action", "PURCHASE", "licensePurchasedEmail", a.email, "dateOfPurchase", System.currentTimeMillis(), "gateway", gateway);
        licences(a).add(licence);
        if (r.body().get("address") != null) a.extra.put("licenceAddress", r.body().get("address"));
        // the gateway's page (a redirect, or Amazon Pay's button for a signed session) is where the
        // payment would be taken; no gateway takes it here, so the purchase fails unpaid
        Object redirect = null, amazon = null;
        if ("AMAZON_PAY".equals(gateway)) {
            String payload = s.gson.toJson(s.obj("storeId", AMAZON_MERCHANT + "-STORE", "chargePermissionType", "OneTime",
                    "webCheckoutDetails", s.obj("checkoutReviewReturnUrl", s.url() + PAY + "license/checkout/" + id)));
            amazon = s.obj("merchantId", AMAZON_MERCHANT, "payload", payload, "signature", signature(payload), "publicKey", AMAZON_PUBLIC_KEY);
        } else if (!"CARD".equals(gateway)) {
            redirect = s.url() + PAY + "license/checkout/" + id;
        }
        licence.addProperty("paymentStatus", "FAILED");
        return s.obj("status", false, "message", "The payment was not taken: licence " + plan + " stays unpaid",
                "redirectUrl", redirect, "amazonPayButton", amazon);
    }

    /** The gateway page of a checkout: its payment state. */
    private Object checkoutPage(BackendServer.Req r) {
        for (BackendServer.Account a : s.accounts.values())
            for (JsonObject l : licences(a))
                if (str(l, "subscriptionId").equals(r.vars.get("subscriptionId")))
                    return s.obj("status", false, "message", "Licence " + str(l, "planCode") + ": payment " + str(l, "paymentStatus"));
        throw new BackendServer.Fail(404, "No such checkout");
    }

    /** HMAC-SHA256 of the payload with the stand-in's key, Base64, as a gateway signs a session. */
    private String signature(String payload) {
        try {
            // Amazon Pay signs a checkout session payload with the merchant's private RSA key
            // (RSASSA-PSS with SHA-256), and the button gets the public key id so Amazon can check
            // it. This stub instead takes an HMAC-SHA256 keyed with the fixed public key string,
            // so Amazon Pay's check would not accept this signature.
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(AMAZON_PUBLIC_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object nodeOperator(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        List<JsonObject> bought = licences(a);
        List<JsonObject> subscribed = new ArrayList<>();
        for (JsonObject l : bought)
            subscribed.add(s.obj("planCode", str(l, "planCode"), "subscriptionId", str(l, "subscriptionId"), "paymentStatus", str(l, "paymentStatus"), "active", false));
        return s.ok("Node operator", s.obj("email", a.email, "brandID", a.shaktiId, "walletID", a.wallet.get("mainnetWalletId"),
                "mobileNumber", a.mobileNo, "guest", false, "activeLicense", bought.isEmpty() ? null : bought.get(bought.size() - 1),
                "address", a.extra.get("licenceAddress"), "subscribedLicenses", subscribed, "occupiedLicenses", new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> licences(BackendServer.Account a) {
        return (List<JsonObject>) a.extra.computeIfAbsent("licences", k -> new ArrayList<JsonObject>());
    }

    // ---- geography ----

    private List<JsonObject> countries() {
        List<JsonObject> list = new ArrayList<>();
        for (String[] c : COUNTRIES) list.add(s.obj("countryCode", c[0], "country", c[1]));
        return list;
    }

    private String[] countryRow(String code) {
        for (String[] c : COUNTRIES) if (c[0].equalsIgnoreCase(code)) return c;
        throw new BackendServer.Fail(404, "Unknown country " + code);
    }

    private JsonObject country(String code) {
        String[] c = countryRow(code);
        return s.obj("countryCode", c[0], "country", c[1]);
    }

    private Object subdivisions(BackendServer.Req r) {
        String[] c = countryRow(r.vars.get("countryCode"));
        List<JsonObject> list = new ArrayList<>();
        for (int i = 2; i < c.length; i += 2) list.add(s.obj("provinceCode", c[i], "province", c[i + 1]));
        return s.ok("Subdivisions of " + c[1], list);
    }

    /** The country's PoE locations, each with its distance from the first (the country's hub). */
    private Object poeLocations(BackendServer.Req r) {
        String[] c = countryRow(r.vars.get("countryCode"));
        List<JsonObject> list = new ArrayList<>();
        double[] hub = null;
        for (String[] l : POE_LOCATIONS) {
            if (!l[0].equals(c[0])) continue;
            double lat = Double.parseDouble(l[3]), lng = Double.parseDouble(l[4]);
            if (hub == null) hub = new double[]{lat, lng};
            double km = 6371 * 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(Math.toRadians(lat - hub[0]) / 2), 2)
                    + Math.cos(Math.toRadians(hub[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(Math.toRadians(lng - hub[1]) / 2), 2)));
            list.add(s.obj("title", l[1], "location", l[2], "latitude", lat, "longitude", lng,
                    "distance", String.format(java.util.Locale.US, "%.1f km", km), "phone", l[5], "email", l[6]));
        }
        return s.ok(list.size() + " PoE locations in " + c[1], list);
    }

    // ---- KYC: the details start from the account's own and take every field the user sends ----

    private JsonObject kycDetails(BackendServer.Account a) {
        JsonObject stored = (JsonObject) a.extra.get("kyc");
        JsonObject d = s.obj("shaktiID", a.shaktiId, "walletID", a.wallet.get("mainnetWalletId"), "primaryEmail", a.email,
                "primaryMobile", a.mobileNo, "primaryMobileCountryCode", a.countryCode);
        if (stored != null) for (java.util.Map.Entry<String, JsonElement> e : stored.entrySet()) d.add(e.getKey(), e.getValue());
        boolean complete = !blank(str(d, "firstName")) && !blank(str(d, "lastName")) && !blank(str(d, "dob")) && d.get("address") != null && !d.get("address").isJsonNull();
        d.addProperty("kycStatus", stored == null ? "NOT_STARTED" : complete ? "SUBMITTED" : "INCOMPLETE");
        d.addProperty("verificationStatus", complete ? "PENDING" : "NOT_SUBMITTED");
        return d;
    }

    private Object updateKyc(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        JsonObject stored = (JsonObject) a.extra.computeIfAbsent("kyc", k -> new JsonObject());
        JsonObject changed = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : r.body().entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            stored.add(e.getKey(), e.getValue());
            changed.add(e.getKey(), e.getValue());
        }
        if (!blank(str(stored, "firstName")) && !blank(str(stored, "lastName")) && blank(str(changed, "fullName")))
            stored.addProperty("fullName", (str(stored, "firstName") + " " + str(stored, "middleName") + " " + str(stored, "lastName")).replaceAll(" +", " "));
        return s.ok("KYC details saved", changed);
    }

    private List<JsonObject> kycCategories() {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < KYC_CATEGORIES.length; i++) {
            String[] c = KYC_CATEGORIES[i];
            List<JsonObject> types = new ArrayList<>();
            for (int j = 2; j < c.length; j++)
                types.add(s.obj("id", c[j], "name", c[j].charAt(0) + c[j].substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ')));
            list.add(s.obj("id", i + 1, "name", c[0], "label", c[1], "description", c[1] + " documents", "action", "UPLOAD", "docTypes", types));
        }
        return list;
    }

    // ---- referrals and the genesis bonus bounty ----

    private List<JsonObject> offers() {
        List<JsonObject> list = new ArrayList<>();
        for (String[] o : OFFERS)
            list.add(s.obj("id", o[0], "name", o[1], "expiryDate", o[2], "shaktiCoins", o[3], "dollarAmount", o[4],
                    "expired", java.time.LocalDate.parse(o[2]).isBefore(java.time.LocalDate.now()), "walletType", o[5], "offerType", "GENESIS_BONUS"));
        return list;
    }

    /** The user's bounty with its lock computed from the grant option and the referrals that registered. */
    private JsonObject bounty(BackendServer.Account a) {
        JsonObject b = (JsonObject) a.extra.get("bounty");
        if (b == null) throw new BackendServer.Fail(404, "No genesis bounty has been claimed yet");
        int converted = 0;
        for (JsonObject ref : referrals(a)) if (registered(ref) != null) converted++;
        boolean waits = "WaitForNMonths".equals(str(b, "bountyClaimOption"));
        b.addProperty("remainingMonths", waits ? LOCK_MONTHS : months(converted));
        b.addProperty("lockedGenesisBounty", b.get("promisedGenisisBounty").getAsDouble());
        return b;
    }

    private static int months(int referrals) { return Math.max(MIN_LOCK_MONTHS, LOCK_MONTHS - 2 * referrals); }

    private Object claimBounty(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (a.extra.containsKey("bounty")) throw new BackendServer.Fail(409, "You have claimed your genesis bounty already");
        String[] offer = null;
        for (String[] o : OFFERS) if (o[0].equals(r.str("offerId"))) offer = o;
        if (offer == null) throw new BackendServer.Fail(404, "Unknown offer " + r.str("offerId"));
        if (java.time.LocalDate.parse(offer[2]).isBefore(java.time.LocalDate.now())) throw new BackendServer.Fail(410, "The offer has expired");
        JsonObject kyc = (JsonObject) a.extra.get("kyc");
        String dob = blank(r.str("dob")) && kyc != null ? str(kyc, "dob") : r.str("dob");
        a.extra.put("bounty", s.obj("id", s.newId(), "offerId", offer[0], "promisedGenisisBounty", Double.parseDouble(offer[3]),
                "walletOwnerAnniversary", blank(dob) ? null : dob, "bountyClaimOption", ""));
        return s.ok("Your genesis bounty of " + offer[3] + " coins is claimed", bounty(a));
    }

    private Object grantOption(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        String option = r.str("bountyClaimOption");
        if (!GRANT_OPTIONS.contains(option)) throw new BackendServer.Fail(400, "Unknown grant option " + option);
        JsonObject b = bounty(a);
        b.addProperty("bountyClaimOption", option);
        return s.ok("Grant option saved", bounty(a));
    }

    private Object unlockCalculation(BackendServer.Req r) {
        int n = Integer.parseInt(r.q("participants"));
        if (n < 0) throw new BackendServer.Fail(400, "The number of participants cannot be negative");
        return s.ok("Months locked for " + n + " participants", months(n));
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> referrals(BackendServer.Account a) {
        return (List<JsonObject>) a.extra.computeIfAbsent("referrals", k -> new ArrayList<JsonObject>());
    }

    /** The account the referred person has made since, if any. */
    private BackendServer.Account registered(JsonObject ref) {
        BackendServer.Account a = s.findAccount(str(ref, "email"));
        if (a != null || blank(str(ref, "mobileNumber"))) return a;
        String digits = BackendServer.digits(str(ref, "mobileNumber"));
        for (BackendServer.Account b : s.accounts.values())
            if (b.mobileNo != null && !digits.isEmpty() && BackendServer.digits(phoneKey(b.countryCode, b.mobileNo)).endsWith(digits)) return b;
        return null;
    }

    private List<JsonObject> referralList(BackendServer.Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ref : referrals(a)) {
            BackendServer.Account joined = registered(ref);
            JsonObject kyc = joined == null ? null : (JsonObject) joined.extra.get("kyc");
            list.add(s.obj("firstName", kyc == null ? null : kyc.get("firstName"), "lastName", kyc == null ? null : kyc.get("lastName"),
                    "email", ref.get("email"), "mobileCountryCode", joined == null ? null : joined.countryCode,
                    "mobileNo", ref.get("mobileNumber")));
        }
        return list;
    }

    /** Each contact not registered nor referred before is referred and invited through the e-mail or SMS gateway. */
    private Object addReferrals(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        List<JsonObject> added = new ArrayList<>();
        if (r.json == null || !r.json.isJsonArray()) throw new BackendServer.Fail(400, "A list of contacts is required");
        for (JsonElement e : r.json.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            String email = emailKey(str(c, "email")), mobile = str(c, "mobileNumber");
            if (blank(email) && blank(mobile)) continue;
            JsonObject ref = s.obj("id", s.newId(), "email", blank(email) ? null : email, "mobileNumber", blank(mobile) ? null : mobile);
            boolean known = registered(ref) != null;
            for (JsonObject old : referrals(a))
                known |= (!blank(email) && email.equals(str(old, "email"))) || (!blank(mobile) && BackendServer.digits(mobile).equals(BackendServer.digits(str(old, "mobileNumber"))));
            if (known) continue;
            referrals(a).add(ref);
            added.add(ref);
            BackendServer.log((blank(email) ? "SMS gateway -> " + mobile : "e-mail gateway -> " + email) + ": " + a.email + " invites you to join");
        }
        if (added.isEmpty()) throw new BackendServer.Fail(409, "These contacts are registered or referred already");
        return s.obj("status", true, "message", added.size() + " contacts referred", "data", added);
    }

    /** Per channel: the share of the user's referrals it brought, and how many of them began and finished registering. */
    private Object effortRates(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (!str(bounty(a), "id").equals(r.vars.get("bountyId"))) throw new BackendServer.Fail(404, "No such bounty");
        List<JsonObject> refs = referrals(a), rates = new ArrayList<>();
        for (String source : new String[]{"EMAIL", "PHONE_NUMBER"}) {
            int influenced = 0, processing = 0, converted = 0;
            for (JsonObject ref : refs) {
                boolean byEmail = !blank(str(ref, "email"));
                if (byEmail != source.equals("EMAIL")) continue;
                influenced++;
                if (registered(ref) != null) converted++;
                else if (byEmail ? s.lastCodes.containsKey(str(ref, "email")) : s.lastCode(str(ref, "mobileNumber")) != null) processing++;
            }
            if (influenced == 0) continue;
            rates.add(s.obj("leadSource", source, "influencedTotal", influenced, "processingTotal", processing, "convertedTotal", converted,
                    "influencedPercent", 100 * influenced / refs.size(), "processingPercent", 100 * processing / influenced,
                    "convertedPercent", 100 * converted / influenced));
        }
        return s.ok("Effort rates", rates);
    }

    // ---- contact form: delivered to support through the log ----

    private Object contact(BackendServer.Req r) {
        String email = require(r.str("email"), "E-mail"), message = require(r.str("message"), "Message");
        BackendServer.log("support mail from " + r.str("name") + " <" + email + "> [" + r.str("reason") + "]: " + message);
        return s.obj("status", true, "message", "Thank you, support will answer you at " + email);
    }

    // ---- FCM legacy send: the reply has the multicast result fields ----

    private Object push(BackendServer.Req r) {
        JsonObject post = r.body();
        String to = str(post, "to");
        boolean sent = !blank(to);
        if (sent) {
            // FCM delivers the data message to the device holding the registration token in "to".
            // This stub only writes the message to the log, so no device receives a push even when
            // the reply reports success.
            BackendServer.log("push -> " + to + ": " + post.get("data"));
        } else {
            BackendServer.log("push not sent (no recipient): " + post.get("data"));
        }
        JsonObject result = sent ? s.obj("message_id", "0:" + System.currentTimeMillis()) : s.obj("error", "MissingRegistration");
        return s.obj("multicast_id", s.random.nextLong() & Long.MAX_VALUE, "success", sent ? 1 : 0, "failure", sent ? 0 : 1,
                "canonical_ids", 0, "results", s.array(List.of(result)));
    }
}
