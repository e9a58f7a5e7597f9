/*
 * Declares a call for a raw response body at a base URL, by keyword.
 */
package com.team.delicious.pesproguide.service;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PostService {

    Call<ResponseBody> listData(String baseurl, String keyword);
}
