/*
 * Declares the one GET request for the promo config, resolved against APIClient's base URL.
 */
package com.velvirex.callernamelocation.sdkData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("promo/config")
    Call<SdkMainModel> doGetListResources();
}
