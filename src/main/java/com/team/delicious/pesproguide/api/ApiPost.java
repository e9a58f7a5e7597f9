/*
 * A Retrofit GET to a URL the caller supplies, returning the unparsed body.
 */
package com.team.delicious.pesproguide.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiPost {
    @GET
    Call<ResponseBody> getAllData(@Url String url);
}
