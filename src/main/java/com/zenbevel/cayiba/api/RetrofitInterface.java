/*
 * Multipart upload that sends one image part and returns the raw response body without any
 * converter.
 */
package com.zenbevel.cayiba.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitInterface {
    @Multipart
    @POST("/corp_services/api/driverapp/android/rentalRideOdoStartUpload")
    Call<ResponseBody> rentalRideOdoStartUpload(@Part MultipartBody.Part image);
}
