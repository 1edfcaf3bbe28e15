/*
 * Gson-mapped record for one entry of the "type1" ad list, holding platform and identifier strings
 * plus two integer fields. Its plain accessors let code reading the list pull out values such as
 * adsid or appid.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import com.google.gson.annotations.SerializedName;

public class Type1Item {

    @SerializedName("platform_type")
    private String platformType;

    @SerializedName("appid")
    private String appid;

    @SerializedName("platform_name")
    private String platformName;

    /**
     * Declared as a primitive int, so an absent or null "id" in the JSON leaves it at 0 rather
     * than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("adsid")
    private String adsid;

    /**
     * Also a primitive, so a missing "data_deleted" reads back as 0, and callers cannot tell that
     * apart from an explicit 0.
     */
    @SerializedName("data_deleted")
    private int dataDeleted;

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppid() {
        return appid;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setAdsid(String adsid) {
        this.adsid = adsid;
    }

    public String getAdsid() {
        return adsid;
    }

    public void setDataDeleted(int dataDeleted) {
        this.dataDeleted = dataDeleted;
    }

    public int getDataDeleted() {
        return dataDeleted;
    }
}
