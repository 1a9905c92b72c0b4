/*
 * Fetches a country's payment methods from the payment backend and reports the result to a
 * caller-supplied listener. The init block builds one HTTP client and Retrofit service per
 * instance. getPaymentMethods enqueues the call and passes success, an empty body, a 401 or
 * another error to the listener. A 401 leads to one token refresh through AuthRepository and then
 * a single retry.
 */
package com.galririo.app.api.payment

import com.galririo.app.ApiClient
import com.galririo.app.api.BackendRepository
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.RemoteException
import com.galririo.app.api.Session
import com.galririo.app.api.UnauthorizedException
import com.galririo.app.api.auth.AuthRepository
import com.galririo.app.api.auth.TokenResponse
import com.galririo.app.util.ErrorMessages
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class PaymentRepository : BackendRepository() {
    private val paymentService: PaymentService
    private val http: OkHttpClient
    private val authRepository = AuthRepository()

    /**
     * This is initialized before init runs, so the client captures this instance; with level NONE
     * nothing is logged, and assigning a new interceptor afterwards does not change the
     * already-built client.
     */
    var httpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    init {
        // built on the app's shared client, so its backend setting reaches this one too
        http = ApiClient.httpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()

        // Responses are parsed with Gson, and callbacks are posted on the shared callback
        // executor, so listener code runs on that executor.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://gatewayservice-dev.example/payment/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(http)
            .callbackExecutor(ApiClient.callbackExecutor())
            .build()
        paymentService = retrofit.create(PaymentService::class.java)
    }

    /**
     * Callers must pass a non-null listener, since every branch dereferences it with !!;
     * hasRecover401 is true only on the internal retry after a refresh.
     */
    fun getPaymentMethods(
        countryCode: String,
        listeners: OnCompleteListeners<GetPaymentMethodsResponse>?,
        hasRecover401: Boolean = false
    ): Unit =
        paymentService.getAllPaymentMethods(
            Session.getAuthorizationHeader(),
            countryCode
        ).enqueue(object : Callback<GetPaymentMethodsResponse> {
            override fun onFailure(call: Call<GetPaymentMethodsResponse>, t: Throwable) {
                ErrorMessages.reportError(t)
                listeners!!.onComplete(null, t)
            }

            override fun onResponse(
                call: Call<GetPaymentMethodsResponse>,
                response: Response<GetPaymentMethodsResponse>
            ) {
                // A 2xx response with a null body still counts as a failure and reaches the
                // listener as a "No data found" error.
                if (response.isSuccessful) {
                    response.body()?.let { listeners!!.onComplete(it, null) }
                        ?: listeners!!.onComplete(null, Throwable("No data found"))
                } else if (response.code() == 401) {
                    // A second 401 in a row means the request was rejected again after a refresh,
                    // so the call stops here instead of refreshing again.
                    if (hasRecover401) {
                        listeners!!.onComplete(null, UnauthorizedException())
                        return
                    }

                    // refresh token
                    authRepository.refreshToken(
                        Session.getRefreshToken(),
                        object : OnCompleteListeners<TokenResponse>() {
                            override fun onComplete(response: TokenResponse?, error: Throwable?) {
                                if (error != null) {
                                    listeners!!.onComplete(null, error)
                                    return
                                }
                                // The retry rebuilds the request, so it reads the authorization
                                // header from Session again.
                                getPaymentMethods(countryCode, listeners, true)
                            }
                        })
                } else {
                    // Any other status, for example 500, becomes a RemoteException carrying the
                    // response message and that code.
                    ErrorMessages.handleResponse(response)
                    listeners!!.onComplete(
                        null,
                        RemoteException(response.message(), response.code())
                    )
                }
            }

        })
}
