/*
 * Gson fills these private fields from the matching JSON keys, and there are only getters, so the
 * values cannot be changed after parsing. A key missing from the answer leaves its field null.
 */
package com.velvirex.callernamelocation.sdkData;

/**
 * The config's switches (CF, CURL) and ad unit ids. Each field is named as its key in the JSON.
 */
public class JsonData {

    private String CF;
    private String CURL;
    /**
     * The getters drop the underscores (getAMFBPriority), but Gson matches the field names, so
     * renaming a field changes the key it reads.
     */
    private String AM_FB_Priority;
    private String AM_APP_ID;
    private String AM_INTERSTITIAL;
    private String AM_BETA;
    private String AM_NATIVE;
    private String AM_RECTANGLE;
    private String AM_BANNER;
    /**
     * The mixed case is part of the key, and by default Gson matches keys case-sensitively.
     */
    private String FB_AppID;
    private String FB_INTERSTITIAL;
    private String FB_NATIVE;
    private String FB_NATIVE_BANNER;
    private String FB_RECTANGLE;
    private String FB_BANNER;

    public String getCF() {
        return CF;
    }

    public String getCURL() {
        return CURL;
    }

    public String getAMFBPriority() {
        return AM_FB_Priority;
    }

    public String getAMAPPID() {
        return AM_APP_ID;
    }

    public String getAMINTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public String getAMBETA() {
        return AM_BETA;
    }

    public String getAMNATIVE() {
        return AM_NATIVE;
    }

    public String getAMRECTANGLE() {
        return AM_RECTANGLE;
    }

    public String getAMBANNER() {
        return AM_BANNER;
    }

    public String getFBAppID() {
        return FB_AppID;
    }

    public String getFBINTERSTITIAL() {
        return FB_INTERSTITIAL;
    }

    public String getFBNATIVE() {
        return FB_NATIVE;
    }

    public String getFBNATIVEBANNER() {
        return FB_NATIVE_BANNER;
    }

    public String getFBRECTANGLE() {
        return FB_RECTANGLE;
    }

    public String getFBBANNER() {
        return FB_BANNER;
    }
}
