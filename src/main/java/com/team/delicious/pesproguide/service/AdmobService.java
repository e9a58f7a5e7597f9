/*
 * Declares a call for the list of Admob entries at a base URL, by keyword.
 */
package com.team.delicious.pesproguide.service;

import com.team.delicious.pesproguide.entity.Admob;

import java.util.List;

import retrofit2.Call;

public interface AdmobService {

    Call<List<Admob>> listData(String baseurl, String keyword);
}
