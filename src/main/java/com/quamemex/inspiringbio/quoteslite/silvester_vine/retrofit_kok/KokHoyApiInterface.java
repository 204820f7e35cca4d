/*
 * Retrofit endpoint that sends a GET to whatever path the caller passes and parses the reply into
 * HoySettings.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.retrofit_kok;

import com.quamemex.inspiringbio.quoteslite.silvester_vine.model.HoySettings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface KokHoyApiInterface {


    @GET("{fullUrl}" )
    Call<HoySettings> getAdIds(@Path(value = "fullUrl" ) String fullUrl);


}
