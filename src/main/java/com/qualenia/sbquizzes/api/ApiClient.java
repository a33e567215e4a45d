package com.qualenia.sbquizzes.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client. The base URL comes from the "sbquizzes.api.url" system property, so
 * runs and tests can point the app at another server; the client is rebuilt when it changes.
 */
public class ApiClient {
    private static final String BASE_URL_PROPERTY = "sbquizzes.api.url";
    private static final String DEFAULT_BASE_URL = "https://www.app-backend.example/api/";
    private static Retrofit retrofit = null;
    private static String cachedBaseUrl = null;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !baseUrl.equals(cachedBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            cachedBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
