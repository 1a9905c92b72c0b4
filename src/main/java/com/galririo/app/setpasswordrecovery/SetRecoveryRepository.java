/*
 * Fronts the security-question endpoints. Each public method starts one request with retried
 * false, and the package-private overload builds the call through QuestionsServiceDefaults and
 * enqueues a callback for that result type. Those callbacks come back through the static helpers
 * to reach the auth repository for a token refresh and the inherited error reporting. A successful
 * refresh reenters the overload with retried true. Every request runs on one OkHttp client and
 * Retrofit service built in the constructor.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.onboard.GetQuestionsResponse;
import com.galririo.app.api.onboard.SetQuestionsRequest;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SetRecoveryRepository extends BackendRepository {

    /**
     * The level is set to NONE inside the client builder, so this interceptor logs nothing.
     */
    private HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    private final OkHttpClient client;
    private final QuestionsService apiService;

    private final AuthRepository authRepository;

    public SetRecoveryRepository() {
        // newBuilder derives from the shared ApiClient client, keeping its settings and connection
        // pool while raising the read and connect timeouts to 60 seconds.
        client = ApiClient.httpClient().newBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging.setLevel(HttpLoggingInterceptor.Level.NONE))
                .build();

        // Replies are parsed with Gson, and callbacks run on ApiClient's callback executor rather
        // than Retrofit's default one.
        this.apiService = new Retrofit.Builder()
                .baseUrl("https://api-gateway.example/usermanagement/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .callbackExecutor(ApiClient.callbackExecutor())
                .build()
                .create(QuestionsService.class);
        this.authRepository = new AuthRepository();
    }

    public final void getUserQuestions(OnCompleteListeners<GetQuestionsResponse> listener) {
        getUserQuestions(listener, false);
    }

    final void getUserQuestions(OnCompleteListeners<GetQuestionsResponse> listener, boolean retried) {
        QuestionsService.QuestionsServiceDefaults.getUserQuestionsWithDefaults(this.apiService, null, 1, null)
                .enqueue(new UserQuestionsCallback(listener, this, retried));
    }
    public final void fetchQuestions(OnCompleteListeners<GetQuestionsResponse> listener) {
        fetchQuestions(listener, false);
    }

    final void fetchQuestions(OnCompleteListeners<GetQuestionsResponse> listener, boolean retried) {
        QuestionsService.QuestionsServiceDefaults.getQuestionsWithDefaults(this.apiService, null, 1, null)
                .enqueue(new QuestionsFetchCallback(listener, this, retried));
    }

    public final void submitQuestions(OnCompleteListeners<CommonErrorResponse> listener, SetQuestionsRequest request) {
        submitQuestions(listener, request, false);
    }

    /**
     * The same request object is handed to the callback so a retry after refresh can post it
     * again.
     */
    final void submitQuestions(OnCompleteListeners<CommonErrorResponse> listener, SetQuestionsRequest request, boolean retried) {
        QuestionsService.QuestionsServiceDefaults.postAnswersWithDefaults(this.apiService, null, request, 1, null)
                .enqueue(new SetAnswersCallback(listener, this, request, retried));
    }

    /**
     * These static accessors let the callback and retry classes reach the repository's inherited
     * error reporting and its auth repository.
     */
    public static final void forwardErrorResponse(SetRecoveryRepository repository, OnCompleteListeners onCompleteListeners, Response response) {
        repository.returnErrorMsg(onCompleteListeners, response);
    }

    public static final void forwardThrowable(SetRecoveryRepository repository, OnCompleteListeners onCompleteListeners, Throwable error) {
        repository.returnError(onCompleteListeners, error);
    }

    public static final AuthRepository getAuthRepository(SetRecoveryRepository repository) {
        return repository.authRepository;
    }
}
