/*
 * Holds five strings for one promoted app, set and read through plain accessors.
 * CrossPlatformDatum extends it, so config promo entries can sit in the AppData lists of Const and
 * AppController.
 */
package com.velvirex.callernamelocation.ActivitysHere;

/**
 * One promoted app: its name, logo, store package, banner and short description.
 */
public class AppData {

    /**
     * No setter checks its input, so any of these fields stays null until it is set.
     */
    private String appName;
    private String logo;
    private String packageName;
    private String promoBanner;
    private String shortDiscription;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }
}
