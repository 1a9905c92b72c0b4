package com.galririo.app.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the repositories: turns failed calls into the errors the listeners expect, and ties the
 * calls in flight to the lifecycle of the screen that asked for them.
 */
public class BackendRepository {
    private static final Gson GSON = new Gson();

    private final List<Call<?>> activeCalls = new ArrayList<>();
    private LifecycleOwner lifecycleOwner;
    private boolean ownerDestroyed;

    public BackendRepository() {
    }

    /**
     * When the owner is destroyed, the calls still in flight are cancelled and their results are
     * not delivered any more (the screen that would show them is gone). A repository shared by
     * several screens follows the owner set last.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        synchronized (activeCalls) {
            this.lifecycleOwner = owner;
            this.ownerDestroyed = false;
        }
        if (owner == null) {
            return;
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onOwnerDestroyed(source);
            }
        });
    }

    private void onOwnerDestroyed(LifecycleOwner owner) {
        List<Call<?>> calls;
        synchronized (activeCalls) {
            if (owner != lifecycleOwner) {
                return;
            }
            lifecycleOwner = null;
            ownerDestroyed = true;
            calls = new ArrayList<>(activeCalls);
            activeCalls.clear();
        }
        for (Call<?> call : calls) {
            call.cancel();
        }
    }

    /**
     * Enqueues the call and keeps it until it completes, so the owner's end can cancel it.
     */
    protected <T> void enqueue(Call<T> call, final Callback<T> callback) {
        synchronized (activeCalls) {
            activeCalls.add(call);
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                synchronized (activeCalls) {
                    activeCalls.remove(call);
                }
                callback.onResponse(c, response);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                synchronized (activeCalls) {
                    activeCalls.remove(call);
                }
                callback.onFailure(c, t);
            }
        });
    }

    /**
     * Enqueues a call of the signed-in user: a 2xx reply gives the listener data(body); a 401
     * gets a token (AuthRepository.fetchAccessToken: a refresh, a new sign-in, or a guest token for
     * a guest) and runs retry, once (with hasRecover401 true the 401 ends with UnauthorizedException, and a
     * refused refresh ends with the refresh's error); any other reply goes to returnError.
     */
    protected <R, T> void send(Call<R> call, final OnCompleteListeners<T> listener, final boolean hasRecover401,
                               final Function<R, T> data, final Runnable retry) {
        enqueue(call, new Callback<R>() {
            @Override
            public void onResponse(Call<R> c, Response<R> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(data.apply(response.body()), null);
                } else if (response.code() == 401) {
                    if (hasRecover401) {
                        listener.onComplete(null, new UnauthorizedException());
                        return;
                    }
                    new AuthRepository().fetchAccessToken(new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse result, Throwable error) {
                            if (error != null) {
                                listener.onComplete(null, error);
                                return;
                            }
                            retry.run();
                        }
                    });
                } else {
                    returnError(listener, response);
                }
            }

            @Override
            public void onFailure(Call<R> c, Throwable t) {
                returnError(listener, t);
            }
        });
    }

    /**
     * A transport failure (no connection, timeout, unreadable reply) goes to the listener as is;
     * the cancellation of a call whose screen is gone goes nowhere.
     */
    public <T> void returnError(OnCompleteListeners<T> listener, Throwable error) {
        synchronized (activeCalls) {
            if (ownerDestroyed && error instanceof IOException) {
                return;
            }
        }
        listener.onComplete(null, error);
    }

    /**
     * An HTTP error reply goes to the listener as a RemoteException carrying the server's message
     * and the status code.
     */
    public <T> void returnError(OnCompleteListeners<T> listener, Response<?> response) {
        listener.onComplete(null, new RemoteException(errorMessage(response), response.code()));
    }

    public <T> void returnErrorMsg(OnCompleteListeners<T> listener, Response<?> response) {
        returnError(listener, response);
    }

    public <T> void returnErrorMsgLatest(OnCompleteListeners<T> listener, Response<?> response) {
        returnError(listener, response);
    }

    /**
     * The message of the reply's CommonErrorResponse (the body of a 2xx whose status is false, or
     * the error body), else the HTTP reason phrase, else the status code.
     */
    private static String errorMessage(Response<?> response) {
        String message = null;
        Object body = response.body();
        if (body instanceof CommonErrorResponse) {
            message = ((CommonErrorResponse) body).getMessage();
        }
        ResponseBody errorBody = response.errorBody();
        if (isEmpty(message) && errorBody != null) {
            try {
                CommonErrorResponse error = GSON.fromJson(errorBody.charStream(), CommonErrorResponse.class);
                if (error != null) {
                    message = error.getMessage();
                }
            } catch (RuntimeException e) {
                // not a JSON error body: fall back to the status line
            }
        }
        if (isEmpty(message)) {
            message = response.message();
        }
        if (isEmpty(message)) {
            message = "HTTP " + response.code();
        }
        return message;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
