// Stand-in handlers for the account services: auth tokens, the e-mail and SMS code gateways, registration,
// PIN, security questions, password recovery, trusted contacts and the family tree (usermanagement API).
package com.galririo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import static com.galririo.stub.BackendServer.Access.OPEN;
import static com.galririo.stub.BackendServer.Access.TOKEN;
import static com.galririo.stub.BackendServer.EMAIL;
import static com.galririo.stub.BackendServer.SMS;
import static com.galririo.stub.BackendServer.UM;
import static com.galririo.stub.BackendServer.blank;
import static com.galririo.stub.BackendServer.emailKey;
import static com.galririo.stub.BackendServer.phoneKey;
import static com.galririo.stub.BackendServer.require;
import static com.galririo.stub.BackendServer.str;

final class AccountRoutes {
    /** The security-question catalogue the server offers (reference data). */
    static final String[] QUESTIONS = {
            "What was the name of your first pet?", "In which city were you born?",
            "What was the name of your first school?", "What is your mother's maiden name?",
            "What was the make of your first car?"};
    /** The relationships a family member can have (FamilyRoleType's names are the shown values). */
    static final String[] RELATIONSHIPS = {"Mother", "Father", "Sister", "Brother", "Son", "Daughter", "Spouse"};
    static final String WALLET_FLOW = "WALLET_RECOVERY_FLOW";

    private final BackendServer s;

    AccountRoutes(BackendServer s) { this.s = s; }

    void register() {
        // auth
        s.on("POST", UM + "auth/guest", OPEN, r -> s.issueTokens(null));
        s.on("POST", UM + "auth/login", OPEN, this::login);
        s.on("POST", UM + "auth/refresh", OPEN, this::refresh);
        // e-mail and SMS gateways
        s.on("POST", EMAIL + "otp/request", TOKEN, this::emailCode);
        s.on("POST", EMAIL + "otp/verify", TOKEN, this::verifyEmailCode);
        s.on("POST", SMS + "otp/request", TOKEN, this::smsCode);
        s.on("POST", SMS + "otp/verify", TOKEN, this::verifySmsCode);
        // users
        s.on("POST", UM + "users", TOKEN, this::addUser);
        s.on("GET", UM + "users/status", TOKEN, this::status);
        // PIN
        s.on("POST", UM + "pin", TOKEN, this::setPin);
        s.on("POST", UM + "pin/verify", TOKEN, this::verifyPin);
        s.on("GET", UM + "pin/hint", TOKEN, r -> s.ok("PIN hint", hintOf(r.user())));
        // security questions
        s.on("GET", UM + "questions", TOKEN, r -> s.ok("Security questions", catalogue()));
        s.on("GET", UM + "user/question/answers", TOKEN, r -> s.ok("Your security questions", r.user().questions));
        s.on("POST", UM + "user/question/answers", TOKEN, this::saveAnswers);
        s.on("POST", UM + "questions/random/for/email", TOKEN, r -> s.ok("Security questions", randomQuestions(account(r.str("email")))));
        s.on("GET", UM + "questions/random/for/email", TOKEN, r -> s.ok("Security questions", randomQuestions(r.user())));
        s.on("PUT", UM + "user/question/answer/verify", TOKEN, this::verifyAnswers);
        // password recovery
        String rec = UM + "user/password/recovery";
        s.on("POST", rec + "/request/email/otp", TOKEN, this::recoveryEmailCode);
        s.on("POST", rec + "/verify/email/otp", TOKEN, this::recoveryVerifyEmail);
        s.on("POST", rec + "/request/mobile/otp/{passwordRecoveryId}", TOKEN, this::recoveryMobileCode);
        s.on("POST", rec + "/verify/mobile/otp", TOKEN, this::recoveryVerifyMobile);
        s.on("GET", rec + "/trusted/friend/emails", TOKEN, r -> s.ok("Trusted e-mails", recovery(r.q("passwordRecoveryId")).account.trustedEmails));
        s.on("GET", rec + "/trusted/friend/mobiles", TOKEN, r -> s.ok("Trusted mobiles", recovery(r.q("passwordRecoveryId")).account.trustedMobiles));
        s.on("POST", rec + "/request/trusted/friend/email/otp", TOKEN, r -> trustedCode(r, true));
        s.on("POST", rec + "/request/trusted/friend/mobile/otp", TOKEN, r -> trustedCode(r, false));
        s.on("POST", rec + "/verify/trusted/friend/email/otp", TOKEN, r -> verifyTrusted(r, true));
        s.on("POST", rec + "/verify/trusted/friend/mobile/otp", TOKEN, r -> verifyTrusted(r, false));
        s.on("POST", rec + "/verify/security/questions", TOKEN, this::recoveryAnswers);
        s.on("POST", rec + "/verify/pin", TOKEN, this::recoveryPin);
        s.on("PUT", rec, TOKEN, this::recoverPassword);
        // trusted contacts
        s.on("POST", UM + "user/trusted/email", TOKEN, this::addTrustedEmail);
        s.on("POST", UM + "user/trusted/mobile", TOKEN, this::addTrustedMobile);
        // family tree
        s.on("POST", UM + "family/member", TOKEN, this::addFamilyMember);
        s.on("GET", UM + "family/member/all", TOKEN, r -> s.ok("Family members", new ArrayList<>(r.user().family.values())));
        s.on("DELETE", UM + "family/member/{id}", TOKEN, this::deleteFamilyMember);
        s.on("GET", UM + "family/member/relationships", TOKEN, r -> s.ok("Relationships", relationships()));
    }

    // ---- auth ----

    private Object login(BackendServer.Req r) {
        BackendServer.Account a = s.findAccount(r.str("email"));
        if (a == null) throw new BackendServer.Fail(401, "No account is registered for this e-mail");
        if (!a.password.equals(r.str("password"))) throw new BackendServer.Fail(401, "Wrong password");
        return s.issueTokens(a);
    }

    private Object refresh(BackendServer.Req r) {
        BackendServer.Token t = s.refreshTokens.get(r.str("refreshToken"));
        if (t == null) throw new BackendServer.Fail(401, "Unknown refresh token");
        return s.accessFor(t);
    }

    // ---- gateways: the reply has the code/status/message of the gateway response classes ----

    private Object emailCode(BackendServer.Req r) {
        String flow = r.str("requestedFlow"), email = r.str("email");
        BackendServer.Account a = s.findAccount(email);
        if (a != null) email = a.email;                       // the app may send its <b>_id
        if (!email.contains("@")) return gateway(406, "FAILED", "Not a valid e-mail address");
        if (WALLET_FLOW.equals(flow) && a == null) return gateway(406, "FAILED", "No wallet is linked to this e-mail");
        s.sendCode(emailKey(email), "e-mail");
        return gateway(200, "SUCCESS", "A one-time code was sent to " + email);
    }

    private Object verifyEmailCode(BackendServer.Req r) {
        BackendServer.Account a = s.findAccount(r.str("email"));
        String key = emailKey(a != null ? a.email : r.str("email"));
        return verifyGateway(key, r.str("otp"), r.str("requestedFlow"));
    }

    private Object smsCode(BackendServer.Req r) {
        String flow = r.str("requestedFlow"), no = r.str("mobileNo");
        if (BackendServer.digits(no).length() < 4) return gateway(406, "FAILED", "Not a valid mobile number");
        if (WALLET_FLOW.equals(flow) && s.findByMobile(r.str("countryCode"), no) == null)
            return gateway(406, "FAILED", "No wallet is linked to this mobile number");
        s.sendCode(phoneKey(r.str("countryCode"), no), "SMS");
        return gateway(200, "SUCCESS", "A one-time code was sent to " + r.str("countryCode") + " " + no);
    }

    private Object verifySmsCode(BackendServer.Req r) {
        return verifyGateway(phoneKey(r.str("countryCode"), r.str("mobileNo")), r.str("otp"), r.str("requestedFlow"));
    }

    private Object verifyGateway(String recipient, String otp, String flow) {
        if (!s.checkCode(recipient, otp)) throw new BackendServer.Fail(400, "The code is wrong or has expired");
        s.verified.put(recipient, flow);
        return gateway(200, "SUCCESS", "Verified");
    }

    private JsonObject gateway(int code, String status, String message) {
        return s.obj("code", code, "status", status, "message", message);
    }

    // ---- users ----

    private Object addUser(BackendServer.Req r) {
        String email = emailKey(require(r.str("email"), "E-mail")), password = require(r.str("password"), "Password");
        String cc = r.str("countryCode"), no = r.str("mobileNo");
        if (s.findAccount(email) != null) throw new BackendServer.Fail(409, "An account is already registered for " + email);
        if (!s.verified.containsKey(email)) throw new BackendServer.Fail(403, "The e-mail address has not been verified");
        if (!blank(no) && !s.verified.containsKey(phoneKey(cc, no)))
            throw new BackendServer.Fail(403, "The mobile number has not been verified");
        s.takeVerified(email);
        if (!blank(no)) s.takeVerified(phoneKey(cc, no));
        BackendServer.Account a = s.createAccount(email, password, blank(cc) ? null : cc, blank(no) ? null : no);
        JsonObject w = a.wallet;
        for (String f : new String[]{"encryptedWalletBytes", "authorizationBytes", "mainnetWalletId", "testnetWalletId", "deviceId", "ipaddress"})
            if (!blank(r.str(f))) w.addProperty(f, r.str(f));
        return bean(201, "User registered", s.obj("shaktiId", a.shaktiId, "email", a.email));
    }

    private Object status(BackendServer.Req r) {
        if (r.query.containsKey("email"))
            return s.ok("Registration status", s.obj("isRegistered", s.findAccount(r.q("email")) != null));
        BackendServer.Account a = r.user();
        JsonObject reply = bean(200, "Password recovery status", s.obj("securityQuestions", !a.questions.isEmpty(),
                "trustedEmails", a.trustedEmails.size(), "trustedMobiles", a.trustedMobiles.size(), "pinSet", a.pin != null));
        // the wallet home's figures, in toshi: the wallet's balance and the claimed genesis bounty, locked
        JsonObject bounty = (JsonObject) a.extra.get("bounty");
        reply.addProperty("walletBalance", toshi(a.wallet.has("balance") ? a.wallet.get("balance").getAsBigDecimal() : java.math.BigDecimal.ZERO));
        reply.addProperty("lockedGenesisBounty", toshi(bounty == null ? java.math.BigDecimal.ZERO : bounty.get("promisedGenisisBounty").getAsBigDecimal()));
        return reply;
    }

    private static String toshi(java.math.BigDecimal coins) {
        return coins.movePointRight(8).toBigInteger().toString();
    }

    /** api/onboard/ResponseBean: status is the HTTP-like code, details the payload. */
    private JsonObject bean(int status, String message, Object details) {
        return s.obj("status", status, "message", message, "details", details, "timestamp", Instant.now().toString());
    }

    // ---- PIN ----

    private Object setPin(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (!a.password.equals(r.str("password"))) throw new BackendServer.Fail(400, "The password is wrong");
        String pin = require(r.str("pin"), "PIN");
        if (!pin.matches("[0-9]{4,6}")) throw new BackendServer.Fail(400, "The PIN must have 4 to 6 digits");
        a.pin = pin;
        a.pinHint = r.str("hint");
        return s.obj("status", 200, "message", "PIN saved", "timestamp", Instant.now().toString());
    }

    /** A wrong PIN is a normal reply with details.pinVerified false; the app shows details.message. */
    private Object verifyPin(BackendServer.Req r) {
        BackendServer.Account a = r.token.account != null && blank(r.str("email")) ? r.token.account : account(r.str("email"));
        if (r.token.account != null && r.token.account != a) throw new BackendServer.Fail(403, "This PIN belongs to another account");
        boolean ok = a.pin != null && a.pin.equals(r.str("pin")) && (blank(r.str("password")) || a.password.equals(r.str("password")));
        String message = a.pin == null ? "No PIN is set for this account" : ok ? "PIN verified" : "The PIN is wrong";
        return s.obj("status", 200, "message", message, "timestamp", Instant.now().toString(),
                "details", s.obj("pinVerified", ok, "message", message, "verifiedQuestionAnswerStatus", !a.questions.isEmpty()));
    }

    private String hintOf(BackendServer.Account a) {
        if (a.pin == null) throw new BackendServer.Fail(404, "No PIN is set for this account");
        return a.pinHint;
    }

    // ---- security questions ----

    private List<JsonObject> catalogue() {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < QUESTIONS.length; i++)
            list.add(s.obj("id", "q" + (i + 1), "question", QUESTIONS[i], "questionNumber", String.valueOf(i + 1), "questionType", "TEXT", "answer", ""));
        return list;
    }

    private Object saveAnswers(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (!a.password.equals(r.str("password"))) throw new BackendServer.Fail(400, "The password is wrong");
        List<JsonObject> qs = new ArrayList<>();
        JsonElement given = r.body().get("questionAnswers");
        if (given == null || !given.isJsonArray()) throw new BackendServer.Fail(400, "Questions and answers are required");
        for (JsonElement e : given.getAsJsonArray()) {
            JsonObject q = e.getAsJsonObject();
            qs.add(s.obj("id", s.newId(), "question", require(str(q, "question"), "Question"),
                    "questionType", blank(str(q, "questionType")) ? "TEXT" : str(q, "questionType"),
                    "questionNumber", String.valueOf(qs.size() + 1), "answer", require(str(q, "answer"), "Answer")));
        }
        if (qs.size() < 3) throw new BackendServer.Fail(400, "Give at least three questions and answers");
        a.questions.clear();
        a.questions.addAll(qs);
        return s.obj("status", true, "message", "Your security questions are saved");
    }

    /** Three of the account's questions in random order, without their answers. */
    private List<JsonObject> randomQuestions(BackendServer.Account a) {
        if (a.questions.isEmpty()) throw new BackendServer.Fail(404, "No security questions are set for this account");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : BackendServer.shuffled(a.questions, s.random).subList(0, Math.min(3, a.questions.size())))
            out.add(s.obj("id", str(q, "id"), "question", str(q, "question"), "questionType", str(q, "questionType"), "questionNumber", str(q, "questionNumber")));
        return out;
    }

    /** Every given answer must match the stored one (case and outer spaces aside). */
    private boolean answersMatch(BackendServer.Account a, Iterable<JsonElement> answers, String idField) {
        int n = 0;
        for (JsonElement e : answers) {
            JsonObject given = e.getAsJsonObject();
            JsonObject stored = null;
            for (JsonObject q : a.questions) if (str(q, "id").equals(str(given, idField))) stored = q;
            if (stored == null || !str(stored, "answer").equalsIgnoreCase(str(given, "answer"))) return false;
            n++;
        }
        return n > 0;
    }

    private Object verifyAnswers(BackendServer.Req r) {
        BackendServer.Account a = blank(r.str("email")) ? r.user() : account(r.str("email"));
        JsonElement answers = r.body().get("answers");
        if (answers == null || !answers.isJsonArray() || !answersMatch(a, answers.getAsJsonArray(), "id"))
            throw new BackendServer.Fail(400, "The answers do not match");
        return s.obj("status", true, "message", "Answers verified");
    }

    // ---- password recovery: e-mail (or trusted e-mail) code, mobile (or trusted mobile) code, PIN, new password ----

    private BackendServer.Recovery recovery(String id) {
        BackendServer.Recovery rec = s.recoveries.get(id);
        if (rec == null) throw new BackendServer.Fail(404, "Unknown password recovery");
        return rec;
    }

    private JsonObject recoveryReply(String message, BackendServer.Recovery rec) {
        return s.ok(message, s.obj("passwordRecoveryId", rec.id));
    }

    private Object recoveryEmailCode(BackendServer.Req r) {
        BackendServer.Account a = account(r.str("email"));
        BackendServer.Recovery rec = null;
        for (BackendServer.Recovery open : s.recoveries.values()) if (open.account == a) rec = open;
        if (rec == null) {
            rec = new BackendServer.Recovery(s.newId(), a);
            s.recoveries.put(rec.id, rec);
        }
        s.sendCode(a.email, "e-mail");
        return recoveryReply("A one-time code was sent to " + a.email, rec);
    }

    private Object recoveryVerifyEmail(BackendServer.Req r) {
        BackendServer.Recovery rec = recovery(r.str("passwordRecoveryId"));
        if (!s.checkCode(rec.account.email, r.str("otp"))) throw new BackendServer.Fail(400, "The code is wrong or has expired");
        rec.emailStep = true;
        return recoveryReply("E-mail verified", rec);
    }

    private Object recoveryMobileCode(BackendServer.Req r) {
        BackendServer.Recovery rec = recovery(r.vars.get("passwordRecoveryId"));
        if (!rec.emailStep) throw new BackendServer.Fail(403, "Verify the e-mail code first");
        if (rec.account.mobileNo == null) throw new BackendServer.Fail(404, "No mobile number is registered for this account");
        s.sendCode(phoneKey(rec.account.countryCode, rec.account.mobileNo), "SMS");
        return recoveryReply("A one-time code was sent to your mobile number", rec);
    }

    private Object recoveryVerifyMobile(BackendServer.Req r) {
        BackendServer.Recovery rec = recovery(r.str("passwordRecoveryId"));
        if (rec.account.mobileNo == null || !s.checkCode(phoneKey(rec.account.countryCode, rec.account.mobileNo), r.str("otp")))
            throw new BackendServer.Fail(400, "The code is wrong or has expired");
        rec.mobileStep = true;
        return recoveryReply("Mobile number verified", rec);
    }

    /** The trusted contact by its id (the app may also send the address itself). */
    private JsonObject trusted(BackendServer.Account a, String id, boolean email) {
        for (JsonObject t : email ? a.trustedEmails : a.trustedMobiles) {
            if (str(t, "id").equals(id) || (email ? str(t, "email").equalsIgnoreCase(id)
                    : BackendServer.digits(str(t, "mobileNo")).equals(BackendServer.digits(id)))) return t;
        }
        throw new BackendServer.Fail(404, "Unknown trusted " + (email ? "e-mail" : "mobile"));
    }

    private String trustedKey(JsonObject t, boolean email) {
        return email ? emailKey(str(t, "email")) : phoneKey(str(t, "countryCode"), str(t, "mobileNo"));
    }

    private Object trustedCode(BackendServer.Req r, boolean email) {
        BackendServer.Recovery rec = recovery(r.q("passwordRecoveryId"));
        JsonObject t = trusted(rec.account, r.q(email ? "userTrustedEmailId" : "userTrustedMobileId"), email);
        s.sendCode(trustedKey(t, email), email ? "e-mail" : "SMS");
        return recoveryReply("A one-time code was sent to your trusted contact", rec);
    }

    private Object verifyTrusted(BackendServer.Req r, boolean email) {
        BackendServer.Recovery rec = recovery(r.q("passwordRecoveryId"));
        JsonObject t = trusted(rec.account, r.q(email ? "userTrustedEmailId" : "userTrustedMobileId"), email);
        if (!s.checkCode(trustedKey(t, email), r.q("otp"))) throw new BackendServer.Fail(400, "The code is wrong or has expired");
        if (email) rec.emailStep = true; else rec.mobileStep = true;
        return recoveryReply("Trusted contact verified", rec);
    }

    private Object recoveryAnswers(BackendServer.Req r) {
        BackendServer.Recovery rec = recovery(r.str("passwordRecoveryId"));
        JsonObject qa = r.body().getAsJsonObject("questionAnswers");
        if (qa == null || !qa.has("answers") || !answersMatch(rec.account, qa.getAsJsonArray("answers"), "questionId"))
            throw new BackendServer.Fail(400, "The answers do not match");
        return s.obj("status", true, "message", "Security answers verified");
    }

    /** With a recovery id it is the recovery's PIN step; without, the signed-in user's PIN check. */
    private Object recoveryPin(BackendServer.Req r) {
        String id = r.str("passwordRecoveryId");
        BackendServer.Recovery rec = blank(id) ? null : recovery(id);
        BackendServer.Account a = rec != null ? rec.account : r.user();
        if (a.pin == null || !a.pin.equals(r.str("pin"))) throw new BackendServer.Fail(400, "The PIN is wrong");
        if (rec == null) return s.ok("PIN verified", s.obj("passwordRecoveryId", ""));
        if (!rec.emailStep || !rec.mobileStep) throw new BackendServer.Fail(403, "Verify your e-mail and mobile codes first");
        rec.pinStep = true;
        return recoveryReply("PIN verified", rec);
    }

    private Object recoverPassword(BackendServer.Req r) {
        BackendServer.Recovery rec = recovery(r.str("passwordRecoveryId"));
        if (!rec.emailStep || !rec.mobileStep || !rec.pinStep) throw new BackendServer.Fail(403, "The recovery steps are not complete");
        rec.account.password = require(r.str("newPassword"), "New password");
        s.recoveries.remove(rec.id);
        return s.obj("status", true, "message", "Your password has been changed");
    }

    // ---- trusted contacts: the address must have passed the gateway's code check ----

    private Object addTrustedEmail(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (!a.password.equals(r.str("password"))) throw new BackendServer.Fail(400, "The password is wrong");
        String email = emailKey(require(r.str("email"), "E-mail"));
        if (!s.takeVerified(email)) throw new BackendServer.Fail(403, "The e-mail address has not been verified");
        a.trustedEmails.removeIf(t -> str(t, "email").equals(email));
        a.trustedEmails.add(s.obj("id", s.newId(), "email", email));
        return s.obj("status", true, "message", "Trusted e-mail added");
    }

    private Object addTrustedMobile(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        if (!a.password.equals(r.str("password"))) throw new BackendServer.Fail(400, "The password is wrong");
        String cc = r.str("countryCode"), no = require(r.str("mobileNo"), "Mobile number");
        if (!s.takeVerified(phoneKey(cc, no))) throw new BackendServer.Fail(403, "The mobile number has not been verified");
        a.trustedMobiles.removeIf(t -> phoneKey(str(t, "countryCode"), str(t, "mobileNo")).equals(phoneKey(cc, no)));
        a.trustedMobiles.add(s.obj("id", s.newId(), "countryCode", cc, "mobileNo", no));
        return s.obj("status", true, "message", "Trusted mobile added");
    }

    // ---- family tree ----

    private List<JsonObject> relationships() {
        List<JsonObject> list = new ArrayList<>();
        for (String r : RELATIONSHIPS) list.add(s.obj("key", r.toUpperCase(java.util.Locale.ROOT), "value", r));
        return list;
    }

    private Object addFamilyMember(BackendServer.Req r) {
        BackendServer.Account a = r.user();
        JsonObject m = r.body().deepCopy();
        require(str(m, "firstName"), "First name");
        String rel = require(str(m, "relationship"), "Relationship");
        boolean known = false;
        for (String k : RELATIONSHIPS) known |= k.equalsIgnoreCase(rel);
        if (!known) throw new BackendServer.Fail(400, "Unknown relationship " + rel);
        String id = s.newId();
        m.addProperty("id", id);
        BackendServer.Account member = s.findAccount(str(m, "email"));
        if (member != null) m.addProperty("shaktiId", member.shaktiId);
        a.family.put(id, m);
        return s.ok("Family member added", m);
    }

    private Object deleteFamilyMember(BackendServer.Req r) {
        if (r.user().family.remove(r.vars.get("id")) == null) throw new BackendServer.Fail(404, "No such family member");
        return s.ok("Family member deleted", s.obj("isDeleted", true));
    }

    private BackendServer.Account account(String emailOrId) {
        BackendServer.Account a = s.findAccount(emailOrId);
        if (a == null) throw new BackendServer.Fail(404, "No account is registered for " + (blank(emailOrId) ? "this e-mail" : emailOrId));
        return a;
    }
}
