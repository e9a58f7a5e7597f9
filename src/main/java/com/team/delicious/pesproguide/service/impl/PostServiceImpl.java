/*
 * Builds a fresh Retrofit client on each call and returns the ApiPost request unsent. With no
 * converter factory, the reply stays a raw ResponseBody for the caller to read and close.
 */
package com.team.delicious.pesproguide.service.impl;

import com.team.delicious.pesproguide.api.ApiPost;
import com.team.delicious.pesproguide.service.PostService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PostServiceImpl implements PostService {

    @Override
    public Call<ResponseBody> listData(String baseurl, String keyword) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseurl)
                .build();
        return retrofit.create(ApiPost.class).getAllData(keyword);
    }
}
