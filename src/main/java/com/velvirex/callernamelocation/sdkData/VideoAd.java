/*
 * Holds one video ad entry of the config as ten string fields, each with a plain getter and setter
 * that do no checks or conversion, so a field stays null until a parser or a setter fills it;
 * StartupTest reads only the app name of the first parsed entry.
 */
package com.velvirex.callernamelocation.sdkData;

/**
 * A video ad of the config.
 */
public class VideoAd {

    /**
     * The one field the tests read: the first entry in AllAdsKeyPlace.videoAds must carry the app
     * name given in the config.
     */
    private String appName;
    private String appLogo;
    private String appDescription;
    private String videoUrl;
    /**
     * Held as text like every field here; nothing in this class turns it into a number or a
     * duration, so a caller that needs one must parse it and handle null or non-numeric text.
     */
    private String videoSkipTime;
    private String appDownloadLink;
    /**
     * Also plain text with no parsing here, so any split into width and height is left to the code
     * that reads it.
     */
    private String videoRatio;
    private String appRating;
    private String reviewUser;
    private String downloads;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(String videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
