/*
 * Builds request bodies as string maps and sends them through a lazily built shared Retrofit
 * service; each enqueue runs the call off the main thread and its Callback reports back through
 * the listener given to the constructor. Callers first build a body with mGet_SelfieData or
 * mGet_DocumentData, then pass it with the token to the matching Send method.
 */
package com.melvora.utils.Retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvora.model.DocumentPojo;
import com.melvora.model.SelfiePojo;
import com.melvora.utils.AppConstants;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Sends the loan application's selfie and documents (images as data URIs) to the loan host as
 * JSON, and passes each answer to the OnUploadDataSync listener on the main thread;
 * onDataJsonFailed when no answer came back.
 */
public class Loan_API {

    /**
     * Retrofit turns each method into a POST relative to LOAN_BASE_URL; the Gson converter writes
     * the map as a JSON object and the token goes into the Authorization header unchanged.
     */
    interface LoanService {
        @POST("loan/upload_selfie/")
        Call<SelfiePojo> Send_Selfie(@Header("Authorization") String token, @Body Map<String, String> body);

        @POST("loan/upload_document/")
        Call<DocumentPojo> Send_Documents(@Header("Authorization") String token, @Body Map<String, String> body);
    }

    /**
     * Static, so every Loan_API instance shares one Retrofit; it has no custom OkHttp client, so
     * OkHttp's default timeouts apply.
     */
    private static Retrofit retrofit;

    private final OnUploadDataSync onUploadDataSync;

    public Loan_API(Context mContext, OnUploadDataSync onUploadDataSync) {
        this.onUploadDataSync = onUploadDataSync;
    }

    private static synchronized LoanService service() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.LOAN_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        // create() builds a new proxy on each call, while the Retrofit instance itself is reused.
        return retrofit.create(LoanService.class);
    }

    public Map<String, String> mGet_SelfieData(String selfie, String pan) {
        Map<String, String> body = new HashMap<>();
        body.put("selfie", selfie);
        body.put("pan", pan);
        return body;
    }

    public Map<String, String> mGet_DocumentData(String type, String document, String pan, String loanApplicationId) {
        Map<String, String> body = new HashMap<>();
        body.put("document_type", type);
        body.put("document", document);
        body.put("pan", pan);
        body.put("loan_application_id", loanApplicationId);
        return body;
    }

    public void Send_Selfie_Details(String token, Map<String, String> body) {
        service().Send_Selfie(token, body).enqueue(new Callback<SelfiePojo>() {
            @Override
            public void onResponse(Call<SelfiePojo> call, Response<SelfiePojo> response) {
                // Runs for every HTTP answer, error codes included, so the listener must check
                // response.isSuccessful() and the body.
                onUploadDataSync.onSelfieUploadSuccess(response);
            }

            @Override
            public void onFailure(Call<SelfiePojo> call, Throwable t) {
                // Only network or conversion failures reach here; selfie and document failures
                // share this one listener method.
                onUploadDataSync.onDataJsonFailed();
            }
        });
    }

    public void Send_Documents_Details(String token, Map<String, String> body) {
        service().Send_Documents(token, body).enqueue(new Callback<DocumentPojo>() {
            @Override
            public void onResponse(Call<DocumentPojo> call, Response<DocumentPojo> response) {
                onUploadDataSync.onDocumentDataSuccess(response);
            }

            @Override
            public void onFailure(Call<DocumentPojo> call, Throwable t) {
                onUploadDataSync.onDataJsonFailed();
            }
        });
    }
}
