/*
 * A Retrofit GET whose full URL the caller supplies; the JSON reply is parsed into a list of
 * Admob.
 */
package com.team.delicious.pesproguide.api;

import com.team.delicious.pesproguide.entity.Admob;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiAdmob {

    @GET
    Call<List<Admob>> getAllData(@Url String url);
}
