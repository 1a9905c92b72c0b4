/*
 * Holds a two-letter region code paired with a dialing code written as digits without a plus sign,
 * and supplies a fixed seed list of such pairs. getAll builds new objects on every call. The id is
 * never set here, so each object carries 0, which the insertion DAO turns into NULL. toString
 * renders an entry as the upper-cased region code followed by its dialing code in parentheses, for
 * example "MD (373)". Neither field is unique across the list.
 */
package com.galririo.app.room.model;

/**
 * Plain value holder: both codes are set once in the constructor and exposed only through getters.
 * There are no setters, so an instance keeps its values after creation.
 */
public class PhoneCountryCode {
    /**
     * Never assigned in this class, so getId always returns 0 for these objects. The row id a
     * database later gives an entry is not copied back into it.
     */
    private long id;

    /**
     * Two-letter code such as "FR". It repeats in the seed list: "DO" appears three times (1809,
     * 1829, 1849), "PR" twice (1787, 1939) and "SH" twice (290, 247). A lookup by this value can
     * therefore return several dialing codes.
     */
    private String geoCode;

    /**
     * Kept as a string of 1 to 4 digits, e.g. "7", "33", "373", "1664". Several regions share a
     * value: "1" for US and CA, "7" for KZ and RU, and "599" for CW and BQ. Mapping a dialing code
     * back to a single region is therefore ambiguous.
     */
    private String countryCode;

    /**
     * Accepts null for either argument without checking. The DAO then binds NULL, but toString
     * throws on a null geoCode.
     */
    public PhoneCountryCode(String geoCode, String countryCode) {
        this.geoCode = geoCode;
        this.countryCode = countryCode;
    }

    /**
     * Returns a new array per call, in no sorted order, so a caller that modifies it does not
     * affect later calls. Every four-digit value starts with "1", and US and CA use "1" itself.
     * Matching a number that begins 1809 by prefix therefore hits both "1" and "1809", and only
     * the longest matching value tells them apart.
     */
    public static PhoneCountryCode[] getAll() {
        // Each row passes geoCode first and countryCode second. Rows that share a geoCode sit next
        // to each other, like the three "DO" rows. Rows that share a dialing code, like "US" and
        // "CA", are far apart.
        return new PhoneCountryCode[] {
                new PhoneCountryCode("MD","373"),
                new PhoneCountryCode("FR","33"),
                new PhoneCountryCode("TJ","992"),
                new PhoneCountryCode("PG","675"),
                new PhoneCountryCode("UZ","998"),
                new PhoneCountryCode("CH","41"),
                new PhoneCountryCode("GL","299"),
                new PhoneCountryCode("FK","500"),
                new PhoneCountryCode("GQ","240"),
                new PhoneCountryCode("TF","262"),
                new PhoneCountryCode("MS","1664"),
                new PhoneCountryCode("BR","55"),
                new PhoneCountryCode("CR","506"),
                new PhoneCountryCode("MX","52"),
                new PhoneCountryCode("AS","1684"),
                new PhoneCountryCode("NC","687"),
                new PhoneCountryCode("HU","36"),
                new PhoneCountryCode("TM","993"),
                new PhoneCountryCode("GY","592"),
                new PhoneCountryCode("CI","225"),
                new PhoneCountryCode("TH","66"),
                new PhoneCountryCode("IQ","964"),
                new PhoneCountryCode("DM","1767"),
                new PhoneCountryCode("LB","961"),
                new PhoneCountryCode("KR","82"),
                new PhoneCountryCode("MK","389"),
                new PhoneCountryCode("DO","1809"),
                new PhoneCountryCode("DO","1829"),
                new PhoneCountryCode("DO","1849"),
                new PhoneCountryCode("AR","54"),
                new PhoneCountryCode("CW","599"),
                new PhoneCountryCode("PM","508"),
                new PhoneCountryCode("CF","236"),
                new PhoneCountryCode("ZM","260"),
                new PhoneCountryCode("SX","1721"),
                new PhoneCountryCode("CL","56"),
                new PhoneCountryCode("TZ","255"),
                new PhoneCountryCode("ET","251"),
                new PhoneCountryCode("VC","1784"),
                new PhoneCountryCode("GP","590"),
                new PhoneCountryCode("DK","45"),
                new PhoneCountryCode("MU","230"),
                new PhoneCountryCode("ST","239"),
                new PhoneCountryCode("GI","350"),
                new PhoneCountryCode("ID","62"),
                new PhoneCountryCode("KZ","7"),
                new PhoneCountryCode("SN","221"),
                new PhoneCountryCode("CN","86"),
                new PhoneCountryCode("NA","264"),
                new PhoneCountryCode("EC","593"),
                new PhoneCountryCode("NU","683"),
                new PhoneCountryCode("MM","95"),
                new PhoneCountryCode("BE","32"),
                new PhoneCountryCode("SH","290"),
                new PhoneCountryCode("SH","247"),
                new PhoneCountryCode("WF","681"),
                new PhoneCountryCode("AZ","994"),
                new PhoneCountryCode("LU","352"),
                new PhoneCountryCode("NG","234"),
                new PhoneCountryCode("MY","60"),
                new PhoneCountryCode("BW","267"),
                new PhoneCountryCode("AI","1264"),
                new PhoneCountryCode("MW","265"),
                new PhoneCountryCode("RO","40"),
                new PhoneCountryCode("CO","57"),
                new PhoneCountryCode("SA","966"),
                new PhoneCountryCode("US","1"),
                new PhoneCountryCode("KN","1869"),
                new PhoneCountryCode("TG","228"),
                new PhoneCountryCode("BF","226"),
                new PhoneCountryCode("TV","688"),
                new PhoneCountryCode("SG","65"),
                new PhoneCountryCode("OM","968"),
                new PhoneCountryCode("RW","250"),
                new PhoneCountryCode("UA","380"),
                new PhoneCountryCode("CK","682"),
                new PhoneCountryCode("KM","269"),
                new PhoneCountryCode("NP","977"),
                new PhoneCountryCode("AG","1268"),
                new PhoneCountryCode("PY","595"),
                new PhoneCountryCode("SY","963"),
                new PhoneCountryCode("MH","692"),
                new PhoneCountryCode("TC","1649"),
                new PhoneCountryCode("AO","244"),
                new PhoneCountryCode("MO","853"),
                new PhoneCountryCode("HT","509"),
                new PhoneCountryCode("LT","370"),
                new PhoneCountryCode("KG","996"),
                new PhoneCountryCode("BT","975"),
                new PhoneCountryCode("GE","995"),
                new PhoneCountryCode("PR","1787"),
                new PhoneCountryCode("PR","1939"),
                new PhoneCountryCode("JM","1876"),
                new PhoneCountryCode("FO","298"),
                new PhoneCountryCode("AU","61"),
                new PhoneCountryCode("CU","53"),
                new PhoneCountryCode("BA","387"),
                new PhoneCountryCode("GW","245"),
                new PhoneCountryCode("MA","212"),
                new PhoneCountryCode("SB","677"),
                new PhoneCountryCode("SV","503"),
                new PhoneCountryCode("LR","231"),
                new PhoneCountryCode("GM","220"),
                new PhoneCountryCode("CZ","420"),
                new PhoneCountryCode("GN","224"),
                new PhoneCountryCode("CM","237"),
                new PhoneCountryCode("LV","371"),
                new PhoneCountryCode("KW","965"),
                new PhoneCountryCode("ML","223"),
                new PhoneCountryCode("MR","222"),
                new PhoneCountryCode("QA","974"),
                new PhoneCountryCode("BD","880"),
                new PhoneCountryCode("AL","355"),
                new PhoneCountryCode("SK","421"),
                new PhoneCountryCode("JO","962"),
                new PhoneCountryCode("SE","46"),
                new PhoneCountryCode("DZ","213"),
                new PhoneCountryCode("ZW","263"),
                new PhoneCountryCode("BJ","229"),
                new PhoneCountryCode("HK","852"),
                new PhoneCountryCode("TR","90"),
                new PhoneCountryCode("BO","591"),
                new PhoneCountryCode("WS","685"),
                new PhoneCountryCode("HR","385"),
                new PhoneCountryCode("GA","241"),
                new PhoneCountryCode("MN","976"),
                new PhoneCountryCode("BS","1242"),
                new PhoneCountryCode("GH","233"),
                new PhoneCountryCode("MT","356"),
                new PhoneCountryCode("MC","377"),
                new PhoneCountryCode("GD","1473"),
                new PhoneCountryCode("CD","243"),
                new PhoneCountryCode("FI","358"),
                new PhoneCountryCode("PL","48"),
                new PhoneCountryCode("NE","227"),
                new PhoneCountryCode("TL","670"),
                new PhoneCountryCode("PA","507"),
                new PhoneCountryCode("CV","238"),
                new PhoneCountryCode("NF","672"),
                new PhoneCountryCode("LA","856"),
                new PhoneCountryCode("TT","1868"),
                new PhoneCountryCode("KE","254"),
                new PhoneCountryCode("FJ","679"),
                new PhoneCountryCode("VI","1340"),
                new PhoneCountryCode("AT","43"),
                new PhoneCountryCode("SL","232"),
                new PhoneCountryCode("BZ","501"),
                new PhoneCountryCode("UG","256"),
                new PhoneCountryCode("PT","351"),
                new PhoneCountryCode("MP","1670"),
                new PhoneCountryCode("TD","235"),
                new PhoneCountryCode("VG","1284"),
                new PhoneCountryCode("IS","354"),
                new PhoneCountryCode("TN","216"),
                new PhoneCountryCode("BB","1246"),
                new PhoneCountryCode("ES","34"),
                new PhoneCountryCode("BQ","599"),
                new PhoneCountryCode("LK","94"),
                new PhoneCountryCode("SM","378"),
                new PhoneCountryCode("CA","1"),
                new PhoneCountryCode("KP","850"),
                new PhoneCountryCode("KI","686"),
                new PhoneCountryCode("VU","678"),
                new PhoneCountryCode("JP","81"),
                new PhoneCountryCode("NI","505"),
                new PhoneCountryCode("BM","1441"),
                new PhoneCountryCode("MQ","596"),
                new PhoneCountryCode("BN","673"),
                new PhoneCountryCode("UY","598"),
                new PhoneCountryCode("KH","855"),
                new PhoneCountryCode("SR","597"),
                new PhoneCountryCode("CG","242"),
                new PhoneCountryCode("SI","386"),
                new PhoneCountryCode("BH","973"),
                new PhoneCountryCode("TK","690"),
                new PhoneCountryCode("ME","382"),
                new PhoneCountryCode("DE","49"),
                new PhoneCountryCode("CY","357"),
                new PhoneCountryCode("MG","261"),
                new PhoneCountryCode("RU","7"),
                new PhoneCountryCode("GR","30"),
                new PhoneCountryCode("ER","291"),
                new PhoneCountryCode("PE","51"),
                new PhoneCountryCode("BI","257"),
                new PhoneCountryCode("AE","971"),
                new PhoneCountryCode("GT","502"),
                new PhoneCountryCode("SC","248"),
                new PhoneCountryCode("SS","211"),
                new PhoneCountryCode("KY","1345"),
                new PhoneCountryCode("EG","20"),
                new PhoneCountryCode("AM","374"),
                new PhoneCountryCode("VN","84"),
                new PhoneCountryCode("BY","375"),
                new PhoneCountryCode("LI","423"),
                new PhoneCountryCode("HN","504"),
                new PhoneCountryCode("PH","63"),
                new PhoneCountryCode("IE","353"),
                new PhoneCountryCode("AW","297"),
                new PhoneCountryCode("PF","689"),
                new PhoneCountryCode("GF","594"),
                new PhoneCountryCode("SO","252"),
                new PhoneCountryCode("PW","680"),
                new PhoneCountryCode("DJ","253"),
                new PhoneCountryCode("NO","47"),
                new PhoneCountryCode("GB","44"),
                new PhoneCountryCode("ZA","27"),
                new PhoneCountryCode("LS","266"),
                new PhoneCountryCode("RS","381"),
                new PhoneCountryCode("NR","674"),
                new PhoneCountryCode("LY","218"),
                new PhoneCountryCode("VE","58"),
                new PhoneCountryCode("IT","39"),
                new PhoneCountryCode("GU","1671"),
                new PhoneCountryCode("YE","967"),
                new PhoneCountryCode("TW","886"),
                new PhoneCountryCode("AF","93"),
                new PhoneCountryCode("IN","91"),
                new PhoneCountryCode("LC","1758"),
                new PhoneCountryCode("NL","31"),
                new PhoneCountryCode("FM","691"),
                new PhoneCountryCode("TO","676"),
                new PhoneCountryCode("MV","960"),
                new PhoneCountryCode("MZ","258"),
                new PhoneCountryCode("AD","376"),
                new PhoneCountryCode("EE","372"),
                new PhoneCountryCode("NZ","64"),
                new PhoneCountryCode("BG","359"),
                new PhoneCountryCode("PK","92"),
                new PhoneCountryCode("IL","972"),
                new PhoneCountryCode("SD","249"),
                new PhoneCountryCode("IR","98")
            };
    }

    /**
     * Returns the digits only, without a plus sign, e.g. "380" for the UA entry.
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returned as stored, with no case change applied, unlike toString. A lower-case code passed
     * to the constructor comes back lower-case here.
     */
    public String getGeoCode() {
        return geoCode;
    }

    /**
     * Reads the never-assigned field, so it returns 0 for every object this class creates.
     */
    public long getId() {
        return id;
    }

    /**
     * Builds a display label from the two getters, e.g. "CH (41)" or "DO (1849)". The three DO
     * entries get three distinct labels, while US and CA give "US (1)" and "CA (1)".
     */
    @Override
    public String toString() {
        // toUpperCase uses the default locale. The seed codes are already upper-case ASCII
        // letters, so their labels show the code unchanged. A null geoCode throws a
        // NullPointerException here, and a null countryCode is printed as "null".
        return getGeoCode().toUpperCase() + " (" + getCountryCode() + ")";
    }
}
