/*
 * Builds CallApi objects on top of OkHttp with a Gson converter and the base URL from the app's
 * string resources. getClient caches one instance with a three-minute read timeout for the whole
 * process, while getClientWithTime builds a fresh, uncached one on every call. Both pass a new
 * OkHttpClient through enableTls12OnPreLollipop first, so on old devices TLS 1.2 and the
 * connection specs are in place before the other settings are added.
 */
package com.zenbevel.cayiba.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zenbevel.cayiba.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    /**
     * Set on the first getClient call and never reset, so later calls reuse it and ignore the
     * context they pass in.
     */
    private static CallApi callApi;
    public static final String subPath = "/api/" ;

    /**
     * Builds the shared client once; later callers get the same instance, with its base URL and
     * timeouts.
     */
    public static CallApi getClient(Context mcontext) {
        if (callApi == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            // The TLS setup runs first because newBuilder copies its socket factory and connection
            // specs into the builder that then gets the timeout.
            OkHttpClient client = enableTls12OnPreLollipop(new OkHttpClient());
            OkHttpClient.Builder okBuilder = client.newBuilder();
            okBuilder.readTimeout(3, TimeUnit.MINUTES);

            // Retrofit rejects a base URL whose path does not end in "/" by throwing
            // IllegalArgumentException here.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(mcontext.getString(R.string.baseUrl))
                    .client(okBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            callApi = retrofit.create(CallApi.class);
        }
        return callApi;
    }

    /**
     * Builds a client of its own whose reads may wait the given number of minutes; the shared
     * instance of getClient is left as it is.
     */
    public static CallApi getClientWithTime(int time, Context mcontext) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request bodies carry passwords, so only headers are logged
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient client = enableTls12OnPreLollipop(new OkHttpClient());
        // Add logging to okHttpClient
        client = client.newBuilder().addInterceptor(logging).readTimeout(time, TimeUnit.MINUTES).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mcontext.getString(R.string.baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(CallApi.class);
    }

    public static OkHttpClient enableTls12OnPreLollipop(OkHttpClient client) {

        // Only below API 22; newer devices get the client back untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments make the context use the default key managers, trust managers and
                // random source.
                sc.init(null, null, null);

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                // OkHttp uses the first spec in this list that fits the socket, so strict TLS 1.2
                // comes before the compatible fallback; CLEARTEXT is what lets plain http URLs
                // connect at all.
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client = client.newBuilder()
                        .sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()))
                        .connectionSpecs(specs)
                        .build();
            } catch (Exception exc) {
                // On failure the client is returned unchanged, with OkHttp's default specs.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }
        return client;
    }
}
