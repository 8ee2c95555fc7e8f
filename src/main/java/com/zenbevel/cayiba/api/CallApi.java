/*
 * Declares the server endpoints as a Retrofit interface: RestClient builds the working object from
 * it, and each method returns a Call that the caller runs with execute or enqueue to get the
 * response parsed by Gson. Every path starts with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path that URL carries. GET methods send no body; each POST
 * method sends its request object as the JSON body.
 */
package com.zenbevel.cayiba.api;

import com.zenbevel.cayiba.apirequests.ChangePasswordRequest;
import com.zenbevel.cayiba.apirequests.ForgetPasswordRequest;
import com.zenbevel.cayiba.apirequests.ListingDataRequest;
import com.zenbevel.cayiba.apirequests.LoginRequest;
import com.zenbevel.cayiba.apirequests.MainSearchRequest;
import com.zenbevel.cayiba.apirequests.MyListingRequest;
import com.zenbevel.cayiba.apirequests.ProductSubmitRequest;
import com.zenbevel.cayiba.apirequests.RegisterRequest;
import com.zenbevel.cayiba.apresponses.AllCountryListResponse;
import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.apresponses.ChangePasswordResponse;
import com.zenbevel.cayiba.apresponses.EmployeeCodeRespopnse;
import com.zenbevel.cayiba.apresponses.ForgetPasswordResponse;
import com.zenbevel.cayiba.apresponses.ListingDataResponse;
import com.zenbevel.cayiba.apresponses.LoginResponse;
import com.zenbevel.cayiba.apresponses.MainSearchResponse;
import com.zenbevel.cayiba.apresponses.MyListingResponse;
import com.zenbevel.cayiba.apresponses.PostConditionResponse;
import com.zenbevel.cayiba.apresponses.ProdcutOverviewResponse;
import com.zenbevel.cayiba.apresponses.ProductSubmitResponse;
import com.zenbevel.cayiba.apresponses.RecentListingRequest;
import com.zenbevel.cayiba.apresponses.RecentListingResponse;
import com.zenbevel.cayiba.apresponses.RegisterResponse;
import com.zenbevel.cayiba.apresponses.StateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CallApi {
    /**
     * Interface fields are implicitly static and final; this equals the prefix shared by every
     * path below, but the annotations spell the prefix out rather than refer to it.
     */
    String subPath = "/api/";

    // Signup
    @POST("/api/mcayiba/register")
    Call<RegisterResponse> register(@Body RegisterRequest registerRequest);

    // Get All Country List
    @GET("/api/mlisting/country")
    Call<AllCountryListResponse> getAllCountries();

    @POST("/api/mcayiba/login")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    @GET("/api/mlisting/getpostCondition")
    Call<PostConditionResponse> getpostCondition();

    @GET("/api/mlisting/category")
    Call<CategoryResponse> category();

    @POST("/api/mlisting/myListingData")
    Call<MyListingResponse> myListingData(@Body MyListingRequest myListingRequest);

    @GET("/api/mcayiba/employeeCode")
    Call<EmployeeCodeRespopnse> employeeCode();

    @GET("/api/mlisting/state")
    Call<StateResponse> state();

    @POST("/api/mlisting/listingData")
    Call<ListingDataResponse> listingData(@Body ListingDataRequest listingDataRequest);

    /**
     * Only the annotation's path reaches the server, so this path must keep the server's spelling,
     * while the Java method name can change freely.
     */
    @POST("/api/mlisting/resentListing")
    Call<RecentListingResponse> resentListing(@Body RecentListingRequest recentListingRequest);

    @POST("/api/mcayiba/forgotpassword")
    Call<ForgetPasswordResponse> forgotpassword(@Body ForgetPasswordRequest forgetPasswordRequest);

    @POST("/api/mcayiba/changepassword")
    Call<ChangePasswordResponse> changepassword(@Body ChangePasswordRequest changePasswordRequest);

    @POST("/api/mlisting/mainsearch")
    Call<MainSearchResponse> mainsearch(@Body MainSearchRequest mainSearchRequest);

    /**
     * The SKU is URL-encoded into the path segment, so "a b" is sent as a%20b; a null SKU makes
     * Retrofit throw IllegalArgumentException when the call is built.
     */
    @GET("/api/mlisting/overview/{SKU}")
    Call<ProdcutOverviewResponse> overview(@Path("SKU") String SKU);

    @POST("/api/mlisting/productSubmit")
    Call<ProductSubmitResponse> productSubmit(@Body ProductSubmitRequest productSubmitRequest);
}
