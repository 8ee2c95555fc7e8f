/*
 * Wraps each remote endpoint the app uses in a static helper that fills a request object, enqueues
 * an asynchronous Retrofit call through RestClient.getClient(context), and turns the outcome into
 * one listener callback carrying a boolean flag and either the response or null. Any HTTP error
 * status and any network failure both end in false with null, while a reply the server marks as
 * unsuccessful is passed on or dropped depending on the method. Several helpers read the selected
 * country id or the user id from AppPreference at call time, so those values must be stored before
 * the call. Two helpers run synchronously: loadCountriesFromAsset copies a bundled JSON file of
 * countries and states into ObjectBox boxes, and parseJSON prints name and age pairs from a JSON
 * string.
 */
package com.zenbevel.cayiba.apiupdates;

import android.content.Context;
import android.util.Log;

import com.zenbevel.cayiba.api.RestClient;
import com.zenbevel.cayiba.apilisteners.CategoryListListener;
import com.zenbevel.cayiba.apilisteners.CountryListResponseListener;
import com.zenbevel.cayiba.apilisteners.EmployeeIdsListener;
import com.zenbevel.cayiba.apilisteners.ForgotPasswordListener;
import com.zenbevel.cayiba.apilisteners.GetAllStatesListener;
import com.zenbevel.cayiba.apilisteners.ItemListListener;
import com.zenbevel.cayiba.apilisteners.ItemOverviewListener;
import com.zenbevel.cayiba.apilisteners.MyListingListener;
import com.zenbevel.cayiba.apilisteners.PostNewAdListener;
import com.zenbevel.cayiba.apilisteners.SearchDataListener;
import com.zenbevel.cayiba.apilisteners.SignUpListener;
import com.zenbevel.cayiba.apirequests.ChangePasswordRequest;
import com.zenbevel.cayiba.apirequests.ForgetPasswordRequest;
import com.zenbevel.cayiba.apirequests.ListingDataRequest;
import com.zenbevel.cayiba.apirequests.LoginRequest;
import com.zenbevel.cayiba.apirequests.MainSearchRequest;
import com.zenbevel.cayiba.apirequests.MyListingRequest;
import com.zenbevel.cayiba.apirequests.ProductSubmitRequest;
import com.zenbevel.cayiba.apirequests.RegisterRequest;
import com.zenbevel.cayiba.apputils.AppLog;
import com.zenbevel.cayiba.apputils.AppPreference;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.apresponses.AllCountryListResponse;
import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.apresponses.ChangePasswordResponse;
import com.zenbevel.cayiba.apresponses.EmployeeCodeRespopnse;
import com.zenbevel.cayiba.apresponses.ForgetPasswordResponse;
import com.zenbevel.cayiba.apresponses.ListingDataResponse;
import com.zenbevel.cayiba.apresponses.LoginResponse;
import com.zenbevel.cayiba.apresponses.MainSearchResponse;
import com.zenbevel.cayiba.apresponses.MyListingResponse;
import com.zenbevel.cayiba.apresponses.ProdcutOverviewResponse;
import com.zenbevel.cayiba.apresponses.ProductSubmitResponse;
import com.zenbevel.cayiba.apresponses.RecentListingRequest;
import com.zenbevel.cayiba.apresponses.RecentListingResponse;
import com.zenbevel.cayiba.apresponses.RegisterResponse;
import com.zenbevel.cayiba.apresponses.StateResponse;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.queries.LocalCountryAndStateQueries;

import io.objectbox.Box;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class has no fields, so the methods share no state; each call makes its own request and
 * reports only to the listener passed in.
 */
public class CallAllApis {

    /**
     * Reports true only when the body exists and its category list has at least one entry; an
     * empty list, an HTTP error and a network failure all reach the listener as false with null,
     * so it cannot tell them apart.
     */
    public static void getAllCategories(Context context, CategoryListListener categoryListListener) {
        RestClient.getClient(context).category().enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful()) {
                    CategoryResponse categoryResponse = response.body();
                    // The null check on the body runs first, so the size call is reached only when
                    // a body exists. For example, a 200 reply whose category list has size 0 goes
                    // to the else branch.
                    if (categoryResponse != null && categoryResponse.category.size() > 0) {
                        categoryListListener.onGetCategories(true, categoryResponse);
                    } else {
                        categoryListListener.onGetCategories(false, null);
                    }
                } else {
                    categoryListListener.onGetCategories(false, null);
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                categoryListListener.onGetCategories(false, null);
            }
        });
    }

    /**
     * Page number and item size are sent exactly as the caller passes them, and the country is
     * whatever AppPreference holds at the moment of the call. Results are reported through
     * onGetRecentList of the same listener type used for categories.
     */
    public static void getRecentList(Context context, String pageNo, String itemSize, AppPreference appPreference, CategoryListListener recentListListener) {

        RecentListingRequest request = new RecentListingRequest();
        request.itemSize = itemSize;
        request.pageNo = pageNo;
        request.country = appPreference.getSelectedCountryId();

        RestClient.getClient(context).resentListing(request).enqueue(new Callback<RecentListingResponse>() {
            @Override
            public void onResponse(Call<RecentListingResponse> call, Response<RecentListingResponse> response) {
                if (response.isSuccessful()) {
                    RecentListingResponse recentListingResponse = response.body();
                    // Only the server's isSuccess flag is checked here; an empty recent list with
                    // isSuccess true is still reported as true.
                    if (recentListingResponse.isSuccess) {
                        recentListListener.onGetRecentList(true, recentListingResponse);
                    } else {
                        // Unlike most helpers here, a server-side refusal still passes the body,
                        // so the listener can read what the server returned.
                        recentListListener.onGetRecentList(false, recentListingResponse);
                    }
                } else {
                    // An HTTP error status has no parsed body to pass, so null is sent.
                    recentListListener.onGetRecentList(false, null);
                }
            }

            @Override
            public void onFailure(Call<RecentListingResponse> call, Throwable t) {
                recentListListener.onGetRecentList(false, null);
            }
        });
    }

    /**
     * The int arguments are turned into strings by concatenation, so pageNo 2 and itemSize 20 go
     * out as "2" and "20"; itemType is passed through unchanged.
     */
    public static void getCategoryItems(Context context, int pageNo, int itemSize, String itemType, AppPreference appPreference, ItemListListener itemListListener) {
        ListingDataRequest request = new ListingDataRequest();
        request.itemSize = "" + itemSize;
        request.pageNo = "" + pageNo;
        request.itemType = itemType;
        request.country = appPreference.getSelectedCountryId();
        RestClient.getClient(context).listingData(request).enqueue(new Callback<ListingDataResponse>() {
            @Override
            public void onResponse(Call<ListingDataResponse> call, Response<ListingDataResponse> response) {
                if (response.isSuccessful()) {
                    ListingDataResponse listingData = response.body();
                    // Success needs all three: the server flag, a non-null list and at least one
                    // item. A page that comes back with zero items is reported as false with null,
                    // the same as an error, so a paging caller sees the end of the data and a
                    // failure alike.
                    if (listingData.isSuccess && listingData.itemList != null && listingData.itemList.size() > 0) {
                        itemListListener.onListDataLoadListener(true, listingData);
                    } else {
                        itemListListener.onListDataLoadListener(false, null);
                    }
                } else {
                    itemListListener.onListDataLoadListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<ListingDataResponse> call, Throwable t) {
                itemListListener.onListDataLoadListener(false, null);
            }
        });
    }

    /**
     * The search text is sent unchanged, with no trimming, and is limited to the country selected
     * in AppPreference.
     */
    public static void getSearchData(Context context, String searchInput, AppPreference appPreference, SearchDataListener searchDataListener) {
        MainSearchRequest request = new MainSearchRequest();
        request.searchInput = searchInput;
        request.country = appPreference.getSelectedCountryId();

        RestClient.getClient(context).mainsearch(request).enqueue(new Callback<MainSearchResponse>() {
            @Override
            public void onResponse(Call<MainSearchResponse> call, Response<MainSearchResponse> response) {
                if (response.isSuccessful()) {
                    MainSearchResponse mainSearchResponse = response.body();
                    // Only isSuccess decides the outcome; a successful search with no matches is
                    // still reported as true with the body.
                    if (mainSearchResponse.isSuccess) {
                        searchDataListener.onSearchDataSuccess(true, mainSearchResponse);
                    } else {
                        searchDataListener.onSearchDataSuccess(false, null);
                    }
                } else {
                    searchDataListener.onSearchDataSuccess(false, null);
                }
            }

            @Override
            public void onFailure(Call<MainSearchResponse> call, Throwable t) {
                searchDataListener.onSearchDataSuccess(false, null);
            }
        });
    }

    /**
     * The user name and password go into the request as given; the reply is reported through
     * onLoginSuccessListener.
     */
    public static void login(Context context, String userName, String password, SignUpListener signUpListener) {
        LoginRequest request = new LoginRequest();
        request.userName = userName;
        request.password = password;

        RestClient.getClient(context).login(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    LoginResponse loginResponse = response.body();
                    // A login the server refuses gives false with null, so any message in the
                    // refused body does not reach the listener.
                    if (loginResponse.isSuccess) {
                        signUpListener.onLoginSuccessListener(true, loginResponse);
                    } else {
                        signUpListener.onLoginSuccessListener(false, null);
                    }
                } else {
                    signUpListener.onLoginSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                signUpListener.onLoginSuccessListener(false, null);
            }
        });
    }

    /**
     * Parameter names differ from the request fields they fill: empId goes to empid and mobileNo
     * goes to number. The outcome is reported through onRegisterSuccessListener of the same
     * listener type used by login.
     */
    public static void register(Context context, String email, String name, String password, String mobileNo, String empId, SignUpListener signUpListener) {
        RegisterRequest request = new RegisterRequest();
        request.email = email;
        request.empid = empId;
        request.name = name;
        request.number = mobileNo;
        request.password = password;

        RestClient.getClient(context).register(request).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = response.body();
                    // As with login, a refused registration gives false with null and drops the
                    // server's body.
                    if (registerResponse.isSuccess) {
                        signUpListener.onRegisterSuccessListener(true, registerResponse);
                    } else {
                        signUpListener.onRegisterSuccessListener(false, null);
                    }
                } else {
                    signUpListener.onRegisterSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                signUpListener.onRegisterSuccessListener(false, null);
            }
        });
    }


    /**
     * True is reported only when the body and its Employee list both exist and the list has at
     * least one entry; otherwise false with null.
     */
    public static void getAllEmpIds(Context context, EmployeeIdsListener employeeIdsListener) {
        RestClient.getClient(context).employeeCode().enqueue(new Callback<EmployeeCodeRespopnse>() {
            @Override
            public void onResponse(Call<EmployeeCodeRespopnse> call, Response<EmployeeCodeRespopnse> response) {
                if (response.isSuccessful()) {
                    EmployeeCodeRespopnse employeeCodeRespopnse = response.body();
                    if (employeeCodeRespopnse != null && employeeCodeRespopnse.Employee != null && employeeCodeRespopnse.Employee.size() > 0) {
                        employeeIdsListener.onLoadAllEmployees(true, employeeCodeRespopnse);
                    } else {
                        employeeIdsListener.onLoadAllEmployees(false, null);
                    }
                } else {
                    employeeIdsListener.onLoadAllEmployees(false, null);
                }
            }

            @Override
            public void onFailure(Call<EmployeeCodeRespopnse> call, Throwable t) {
                employeeIdsListener.onLoadAllEmployees(false, null);
            }
        });
    }


    /**
     * Requests the state() endpoint and reports through onGetAllStates; true needs a body whose
     * State list exists and is not empty.
     */
    public static void getAllCities(Context context, GetAllStatesListener getAllStatesListener) {
        RestClient.getClient(context).state().enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                if (response.isSuccessful()) {
                    StateResponse states = response.body();
                    if (states != null && states.State != null && states.State.size() > 0) {
                        getAllStatesListener.onGetAllStates(true, states);
                    } else {
                        getAllStatesListener.onGetAllStates(false, null);
                    }
                } else {
                    getAllStatesListener.onGetAllStates(false, null);
                }
            }

            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                getAllStatesListener.onGetAllStates(false, null);
            }
        });
    }

    /**
     * Builds the same ProductSubmitRequest as editMyAd and sends it to the same productSubmit
     * call; the only difference is that proId is left as an empty string here, while editMyAd
     * fills it with the listing's id. The user id comes from AppPreference.
     */
    public static void postNewAd(Context context, AppPreference appPreference, String categoryId, String cityName, String description, String name, String price, String condition, String stateId, int countryId, String image1, String image2, String image3, String image4, PostNewAdListener newAdListener) {
        ProductSubmitRequest requestSubmit = new ProductSubmitRequest();
        requestSubmit.catId = categoryId;
        requestSubmit.city = cityName;
        requestSubmit.description = description;
        requestSubmit.name = name;
        requestSubmit.price = price;
        requestSubmit.userId = appPreference.getUserId();
        requestSubmit.postCondition = condition;
        requestSubmit.state = stateId;
        requestSubmit.country = countryId;
        requestSubmit.proId = "";
        // The image arguments shift by one field: image1 fills image, image2 fills image1, image3
        // fills image2 and image4 fills image3. A value is trimmed at both ends and then has every
        // newline removed, so "  ab\ncd\n" becomes "ab\ncd" and then "abcd"; a value
        // Validator.isNotEmpty rejects is sent as "".
        if (Validator.isNotEmpty(image1)) {
            requestSubmit.image = (image1.trim().replace("\n", ""));
        } else {
            requestSubmit.image = "";
        }

        if (Validator.isNotEmpty(image2)) {
            requestSubmit.image1 = (image2.trim().replace("\n", ""));
        } else {
            requestSubmit.image1 = "";
        }

        if (Validator.isNotEmpty(image3)) {
            requestSubmit.image2 = (image3.trim().replace("\n", ""));
        } else {
            requestSubmit.image2 = "";
        }

        if (Validator.isNotEmpty(image4)) {
            requestSubmit.image3 = (image4.trim().replace("\n", ""));
        } else {
            requestSubmit.image3 = "";
        }

        RestClient.getClient(context).productSubmit(requestSubmit).enqueue(new Callback<ProductSubmitResponse>() {
            @Override
            public void onResponse(Call<ProductSubmitResponse> call, Response<ProductSubmitResponse> response) {
                if (response.isSuccessful()) {
                    ProductSubmitResponse submitResponse = response.body();
                    // Both branches pass the body, so on a refusal the listener gets false
                    // together with the server's reply and can show it.
                    if (submitResponse.isSuccess) {
                        newAdListener.onNewAdPostSuccessListener(true, submitResponse);
                    } else {
                        newAdListener.onNewAdPostSuccessListener(false, submitResponse);
                    }
                } else {
                    // An HTTP error status or a network failure gives false with null, which lets
                    // the listener tell a transport failure from a refusal.
                    newAdListener.onNewAdPostSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<ProductSubmitResponse> call, Throwable t) {
                newAdListener.onNewAdPostSuccessListener(false, null);
            }
        });
    }

    /**
     * Any successful HTTP status reports true with the body as it is; the body is not checked for
     * null or for an empty country list, so the listener must do that.
     */
    public static void getAllCountries(Context context, CountryListResponseListener countryListResponseListener) {
        RestClient.getClient(context).getAllCountries().enqueue(new Callback<AllCountryListResponse>() {
            @Override
            public void onResponse(Call<AllCountryListResponse> call, Response<AllCountryListResponse> response) {
                if (response.isSuccessful()) {
                    AllCountryListResponse countryListResponse = response.body();
                    countryListResponseListener.onLoadCountryList(true, countryListResponse);
                } else {
                    countryListResponseListener.onLoadCountryList(false, null);
                }
            }

            @Override
            public void onFailure(Call<AllCountryListResponse> call, Throwable t) {
                countryListResponseListener.onLoadCountryList(false, null);
            }
        });
    }

    /**
     * Fetches the listings that belong to the user id stored in AppPreference; a reply the server
     * marks unsuccessful gives false with null.
     */
    public static void getMyListings(Context context, AppPreference appPreference, MyListingListener myListingListener) {
        MyListingRequest request = new MyListingRequest();
        request.userId = appPreference.getUserId();
        RestClient.getClient(context).myListingData(request).enqueue(new Callback<MyListingResponse>() {
            @Override
            public void onResponse(Call<MyListingResponse> call, Response<MyListingResponse> response) {
                if (response.isSuccessful()) {
                    MyListingResponse listingResponse = response.body();
                    if (listingResponse.isSuccess) {
                        myListingListener.onGetMyListingSuccessListener(true, listingResponse);
                    } else {
                        myListingListener.onGetMyListingSuccessListener(false, null);
                    }
                } else {
                    myListingListener.onGetMyListingSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<MyListingResponse> call, Throwable t) {
                myListingListener.onGetMyListingSuccessListener(false, null);
            }
        });
    }


    /**
     * The item id is passed straight to overview() as given.
     */
    public static void callItemOverView(Context context, String itemId, ItemOverviewListener overviewListener) {
        RestClient.getClient(context).overview(itemId).enqueue(new Callback<ProdcutOverviewResponse>() {
            @Override
            public void onResponse(Call<ProdcutOverviewResponse> call, Response<ProdcutOverviewResponse> response) {
                if (response.isSuccessful()) {
                    ProdcutOverviewResponse prodcutOverviewResponse = response.body();
                    // True needs the server flag, an inner response and a non-empty
                    // realtedproperty list. An item whose own data arrived but which has no
                    // related entries is therefore reported as false with null, just like an
                    // error.
                    if (prodcutOverviewResponse != null && prodcutOverviewResponse.isSuccess && prodcutOverviewResponse.response != null && prodcutOverviewResponse.response.realtedproperty != null && prodcutOverviewResponse.response.realtedproperty.size() > 0) {
                        overviewListener.onItemOverviewSuccessListener(true, prodcutOverviewResponse);
                    } else {
                        overviewListener.onItemOverviewSuccessListener(false, null);
                    }
                } else {
                    overviewListener.onItemOverviewSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<ProdcutOverviewResponse> call, Throwable t) {
                // Only this failure path logs, with the throwable's message, before reporting
                // false; HTTP error statuses and refusals are not logged.
                AppLog.e("error", "-->" + t.getMessage());
                overviewListener.onItemOverviewSuccessListener(false, null);
            }
        });
    }

    /**
     * Same request as postNewAd, with identical field mapping and image handling, but proId is
     * taken from the given listing item, so listItem must not be null. The reply goes through the
     * same onNewAdPostSuccessListener callback.
     */
    public static void editMyAd(Context context, AppPreference appPreference, String categoryId, String cityName, String description, String name, String price, String condition, String stateId, int countryId, String image1, String image2, String image3, String image4, MyListingResponse.MyItemList listItem, PostNewAdListener newAdListener) {
        ProductSubmitRequest requestSubmit = new ProductSubmitRequest();
        requestSubmit.catId = categoryId;
        requestSubmit.city = cityName;
        requestSubmit.description = description;
        requestSubmit.name = name;
        requestSubmit.price = price;
        requestSubmit.userId = appPreference.getUserId();
        requestSubmit.postCondition = condition;
        requestSubmit.state = stateId;
        requestSubmit.country = countryId;
        requestSubmit.proId = listItem.id;
        // Image arguments shift by one field as in postNewAd: image1 fills image, and so on up to
        // image4 filling image3, each trimmed and stripped of newlines or sent as "".
        if (Validator.isNotEmpty(image1)) {
            requestSubmit.image = (image1.trim().replace("\n", ""));
        } else {
            requestSubmit.image = "";
        }

        if (Validator.isNotEmpty(image2)) {
            requestSubmit.image1 = (image2.trim().replace("\n", ""));
        } else {
            requestSubmit.image1 = "";
        }

        if (Validator.isNotEmpty(image3)) {
            requestSubmit.image2 = (image3.trim().replace("\n", ""));
        } else {
            requestSubmit.image2 = "";
        }

        if (Validator.isNotEmpty(image4)) {
            requestSubmit.image3 = (image4.trim().replace("\n", ""));
        } else {
            requestSubmit.image3 = "";
        }

        RestClient.getClient(context).productSubmit(requestSubmit).enqueue(new Callback<ProductSubmitResponse>() {
            @Override
            public void onResponse(Call<ProductSubmitResponse> call, Response<ProductSubmitResponse> response) {
                if (response.isSuccessful()) {
                    ProductSubmitResponse submitResponse = response.body();
                    // A refusal still passes the body with false, so the caller can read the
                    // server's reply after an edit.
                    if (submitResponse.isSuccess) {
                        newAdListener.onNewAdPostSuccessListener(true, submitResponse);
                    } else {
                        newAdListener.onNewAdPostSuccessListener(false, submitResponse);
                    }
                } else {
                    newAdListener.onNewAdPostSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<ProductSubmitResponse> call, Throwable t) {
                newAdListener.onNewAdPostSuccessListener(false, null);
            }
        });
    }

    /**
     * The e-mail address is sent as phone; the server makes the code and mails it.
     */
    public static void callForgotPassword(Context context, String email, ForgotPasswordListener forgotPasswordListener) {
        // The listener receives the inner response object rather than the whole body.
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.phone = email;
        RestClient.getClient(context).forgotpassword(request).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgetPasswordResponse> call, Response<ForgetPasswordResponse> response) {
                if (response.isSuccessful()) {
                    ForgetPasswordResponse forgetPasswordResponse = response.body();
                    // True needs both the server flag and a non-null inner response. In the else
                    // branch the inner response is passed as it is, so the listener can get false
                    // with a value or false with null.
                    if (forgetPasswordResponse.isSuccess && forgetPasswordResponse.response != null) {
                        forgotPasswordListener.onOtpSentSuccessListener(true, forgetPasswordResponse.response);
                    } else {
                        forgotPasswordListener.onOtpSentSuccessListener(false, forgetPasswordResponse.response);
                    }
                } else {
                    // An HTTP error status or a network failure always gives false with null
                    // through onOtpSentSuccessListener.
                    forgotPasswordListener.onOtpSentSuccessListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {
                forgotPasswordListener.onOtpSentSuccessListener(false, null);
            }
        });
    }

    /**
     * Sets a new password for the given user id without the old one; the server checks the mailed otp.
     */
    public static void updatePassword(Context context, String password, String userId, String otp, ForgotPasswordListener forgotPasswordListener) {
        // This method shares ForgotPasswordListener with callForgotPassword, which reports through
        // onOtpSentSuccessListener; this one reports through onPasswordUpdateListener.
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.userid = userId;
        request.otp = otp;
        // The current-password field is sent empty and the new password travels in newpassword.
        request.password = "";
        request.newpassword = password;
        RestClient.getClient(context).changepassword(request).enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                if (response.isSuccessful()) {
                    ChangePasswordResponse changePasswordResponse = response.body();
                    // True needs the server flag and a non-null inner response; both branches pass
                    // the whole body so the caller can show the server's reply.
                    if (changePasswordResponse.isSuccess && changePasswordResponse.response != null) {
                        forgotPasswordListener.onPasswordUpdateListener(true, changePasswordResponse);
                    } else {
                        forgotPasswordListener.onPasswordUpdateListener(false, changePasswordResponse);
                    }
                } else {
                    forgotPasswordListener.onPasswordUpdateListener(false, null);
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                forgotPasswordListener.onPasswordUpdateListener(false, null);
            }
        });
    }
    /**
     * Runs synchronously on the calling thread: it reads countries.json from the app's assets,
     * parses it, and for each country inserts the country and then its states into the given boxes
     * through LocalCountryAndStateQueries. Any exception, such as a missing asset, malformed JSON
     * or a missing key, ends the whole load at that point, is printed, and leaves the rows already
     * inserted in place.
     */
    public static void loadCountriesFromAsset(Context context, Box<LocalCountryListTable> countryBox, Box<LocalStateListTable> stateBox) {
        try {
            // Load the JSON file from assets
            InputStream is = context.getAssets().open("countries.json");
            // The whole asset is read into one byte array sized from available() and then decoded
            // as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String jsonString = new String(buffer, StandardCharsets.UTF_8);
            // The full JSON text is written to the log at error level each time this runs.
            Log.e("Countries->", jsonString);
            JSONObject jsonObject = new JSONObject(jsonString);
            // The expected shape is a top-level object holding a "country" array. Each entry holds
            // id, iso, name, nicename, iso3, numcode and phonecode, plus an optional "states"
            // array of objects with id and statename.
            JSONArray countriesArray = jsonObject.getJSONArray("country");

            // Loop through each country object
            for (int i = 0; i < countriesArray.length(); i++) {
                JSONObject countryObject = countriesArray.getJSONObject(i);
                // Android's org.json getString coerces numbers to text, so a numeric id such as 5
                // is read as "5".
                String id = countryObject.getString("id");
                String iso = countryObject.getString("iso");
                String name = countryObject.getString("name");
                String nicename = countryObject.getString("nicename");
                String iso3 = countryObject.getString("iso3");
                String numcode = countryObject.getString("numcode");
                String phonecode = countryObject.getString("phonecode");
                // The country is inserted before its states, so each state row can carry the id of
                // a country that is already stored.
                LocalCountryAndStateQueries.insertLocalCountries(context, id, iso, name, nicename, iso3, numcode, phonecode, countryBox);
                // A country with no "states" key gets only its country row.
                if (countryObject.has("states")) {
                    JSONArray statesArray = countryObject.getJSONArray("states");
                    for (int j = 0; j < statesArray.length(); j++) {
                        JSONObject stateObject = statesArray.getJSONObject(j);
                        // The state id is read as a number and then turned into text, so 12
                        // becomes "12".
                        String stateId = "" + stateObject.getLong("id");
                        Log.e("stateId", "" + stateId);
                        String statename = stateObject.getString("statename");
                        // Each state is linked to its country by the country's id string read
                        // above.
                        LocalCountryAndStateQueries.insertLocalStates(context, id, stateId, statename, stateBox);
                    }
                }
            }
        } catch (Exception ex) {
            // Catching Exception means parsing and insert errors are only printed, and the method
            // returns normally to its caller.
            ex.printStackTrace();
        }
    }

    /**
     * Parses a JSON object holding an "items" array and prints each entry's name and age to
     * standard output. For example, {"items":[{"name":"A","age":3}]} prints "Name: A, Age: 3". It
     * stores and returns nothing.
     */
    public static void parseJSON(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray itemsArray = jsonObject.getJSONArray("items");

            // Loop through each item in the array
            for (int i = 0; i < itemsArray.length(); i++) {
                JSONObject itemObject = itemsArray.getJSONObject(i);
                String name = itemObject.getString("name");
                // getInt fails for an age that cannot be read as a number, which jumps to the
                // catch block and stops printing the remaining items.
                int age = itemObject.getInt("age");
                System.out.println("Name: " + name + ", Age: " + age);
            }
        } catch (JSONException e) {
            // Only JSONException is caught here; any other exception goes to the caller.
            e.printStackTrace();
        }
    }
}
