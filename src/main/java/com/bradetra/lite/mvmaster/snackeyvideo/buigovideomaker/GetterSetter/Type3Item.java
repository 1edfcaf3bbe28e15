/*
 * Gson-mapped record for one entry of the "type3" list, holding an app's name, icon path, store
 * links, version and platform. Every field carries @Expose, so it is still read and written when
 * the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Type3Item {

    /**
     * Boxed Integer, unlike the int id in Type1Item, so a missing value stays null and unboxing it
     * into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("app_icon_image_path")
    @Expose
    private String appIconImagePath;

    @SerializedName("appstore_link")
    @Expose
    private String appstoreLink;

    @SerializedName("playstore_link")
    @Expose
    private String playstoreLink;

    @SerializedName("version")
    @Expose
    private String version;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON shape: a string becomes
     * String, a number Double, an array a List and an object a map. Callers must check the type
     * before casting.
     */
    @SerializedName("platform")
    @Expose
    private Object platform;

    @SerializedName("app_name")
    @Expose
    private String appName;

    /**
     * Boxed like id, so it is null when absent rather than 0.
     */
    @SerializedName("data_deleted")
    @Expose
    private Integer dataDeleted;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAppIconImagePath() {
        return appIconImagePath;
    }

    public void setAppIconImagePath(String appIconImagePath) {
        this.appIconImagePath = appIconImagePath;
    }

    public String getAppstoreLink() {
        return appstoreLink;
    }

    public void setAppstoreLink(String appstoreLink) {
        this.appstoreLink = appstoreLink;
    }

    public String getPlaystoreLink() {
        return playstoreLink;
    }

    public void setPlaystoreLink(String playstoreLink) {
        this.playstoreLink = playstoreLink;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Object getPlatform() {
        return platform;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Integer getDataDeleted() {
        return dataDeleted;
    }

    public void setDataDeleted(Integer dataDeleted) {
        this.dataDeleted = dataDeleted;
    }
}
