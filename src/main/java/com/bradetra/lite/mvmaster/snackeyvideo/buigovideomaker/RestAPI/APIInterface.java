/*
 * The two template calls hit the templates path under the base URL and are parsed into the answer
 * models. The other three take their address per call through @Url and return the JSON as generic
 * Gson values.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoListData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoListDataByCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The calls the app makes. The sort order is one of random, popular, newest and oldest.
 */
public interface APIInterface {
    @GET("templates")
    Call<ModelVideoListData> getVideoList(@Query("sort") String sort);

    @GET("templates")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort") String sort, @Query("category") String categoryId);

    @GET
    Call<Object> getvideo(@Url String url);

    /**
     * The token and value strings go out as request headers with those names.
     */
    @GET
    Call<Object> getvideo(@Url String url, @Header("token") String header, @Header("value") String value);

    @GET
    Call<Object> getwallpaperlist(@Url String url, @Header("key") String header);
}
