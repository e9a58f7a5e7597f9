/*
 * Builds a fresh Gson-backed Retrofit client on each call and returns the ApiAdmob request for the
 * keyword unsent, so the caller runs it.
 */
package com.team.delicious.pesproguide.service.impl;

import com.team.delicious.pesproguide.api.ApiAdmob;
import com.team.delicious.pesproguide.entity.Admob;
import com.team.delicious.pesproguide.service.AdmobService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdmobServiceImpl implements AdmobService {

    @Override
    public Call<List<Admob>> listData(String baseurl, String keyword) {
        // Retrofit throws IllegalArgumentException when the base URL's path does not end in a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiAdmob.class).getAllData(keyword);
    }
}
