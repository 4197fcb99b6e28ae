/*
 * Each public call builds an ApiRequest (name, HTTP method, path, form parameters, JSON response)
 * and submits a Callable to the background executor. The Callable runs the request through
 * apiMethodRunner with JsonRequestMethod and turns the JSON into the result. run returns the whole
 * JSON node, or with a key the text of that field. fetchPaymentPin and verifyFingerprintNonce do
 * their own conversion. The singleton is built lazily in the injector's singleton scope, and any
 * exception thrown while the request runs fails the returned future.
 */
package com.facebook.payments.auth.pin.protocol;

import android.os.Bundle;

import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The payments PIN requests to the server, each run off the UI thread: the account's PIN (its
 * id), creating, checking, changing and deleting the PIN, and the fingerprint nonce. The server
 * checks every PIN, password and nonce; a failed check fails the future.
 */
@Singleton
public class PaymentPinProtocolUtil {
  private static final String PINS_PATH = "me/payment_pins";
  private static final String NONCES_PATH = "me/payment_fingerprint_nonces";

  /**
   * Volatile, so the unlocked check in getInstance sees either null or a finished instance.
   */
  private static volatile PaymentPinProtocolUtil instance;

  private final ApiMethodRunner apiMethodRunner;
  private final ListeningExecutorService backgroundExecutor;
  /**
   * Holds no state, so every request shares this one instance.
   */
  private final JsonRequestMethod jsonRequestMethod = new JsonRequestMethod();

  @Inject
  public PaymentPinProtocolUtil(ApiMethodRunner apiMethodRunner, ListeningExecutorService backgroundExecutor) {
    this.apiMethodRunner = apiMethodRunner;
    this.backgroundExecutor = backgroundExecutor;
  }

  public static PaymentPinProtocolUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PaymentPinProtocolUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new PaymentPinProtocolUtil(
                  ApiMethodRunnerImpl.getInstance(injector.getApplicationInjector()),
                  ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(
                      injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Another name for getInstance.
   */
  public static PaymentPinProtocolUtil a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /** The account's PIN; its id is absent when no PIN is set. */
  public final ListenableFuture<PaymentPin> fetchPaymentPin() {
    // The request is built on the calling thread. Only the network call runs on the background
    // executor.
    final ApiRequest request =
        request("fetch_payment_pin", "GET", PINS_PATH, new ArrayList<NameValuePair>());
    return backgroundExecutor.submit(new Callable<PaymentPin>() {
      @Override
      public PaymentPin call() throws Exception {
        // Only the first entry of the data array counts. For example, {"data":[{"id":"123"}]}
        // gives PaymentPin("123"), while an empty or missing data array gives an absent id.
        JsonNode pins = apiMethodRunner.run(jsonRequestMethod, request).get("data");
        return new PaymentPin(pins == null || pins.size() == 0 ? null : textOf(pins.get(0), "id"));
      }
    });
  }

  /**
   * Another name for fetchPaymentPin.
   */
  public final ListenableFuture<PaymentPin> a() {
    return fetchPaymentPin();
  }

  /** Creates the PIN with the flow's creation values; the result is the new PIN's id. */
  public final ListenableFuture<Object> createPin(String pin, @Nullable Bundle creationParams) {
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("pin", pin));
    if (creationParams != null) {
      // Each non-null bundle value becomes a form field through String.valueOf, so Boolean true is
      // sent as "true" and the int 5 as "5". Null values are skipped.
      for (String key : creationParams.keySet()) {
        Object value = creationParams.get(key);
        if (value != null) {
          parameters.add(new BasicNameValuePair(key, String.valueOf(value)));
        }
      }
    }
    // The result is the text of the answer's id field, or null when the field is missing or JSON
    // null.
    return run(request("create_payment_pin", "POST", PINS_PATH, parameters), "id");
  }

  /** Checks the PIN, or the account password when isPin is false. */
  public final ListenableFuture<Object> checkCredential(
      @Nullable String pinId, String credential, boolean isPin) {
    // A null pinId gives the path me/payment_pins/verify; the id 123 gives 123/verify.
    return run(request("check_payment_pin", "POST", pinPath(pinId) + "/verify",
        credential(credential, isPin)), null);
  }

  public final ListenableFuture<Object> changePin(@Nullable String pinId, String oldPin, String newPin) {
    List<NameValuePair> parameters = new ArrayList<>();
    // The old PIN goes under old_pin and the new one under pin.
    parameters.add(new BasicNameValuePair("old_pin", oldPin));
    parameters.add(new BasicNameValuePair("pin", newPin));
    return run(request("change_payment_pin", "POST", pinPath(pinId), parameters), null);
  }

  /** Deletes the PIN, proven by the PIN or (isPin false) by the account password. */
  public final ListenableFuture<Object> deletePin(@Nullable String pinId, String credential, boolean isPin) {
    // An HTTP DELETE carrying a pin or password field, as isPin chooses.
    return run(request("delete_payment_pin", "DELETE", pinPath(pinId),
        credential(credential, isPin)), null);
  }

  /** A fingerprint nonce unlocked by the PIN; the result is the nonce. */
  public final ListenableFuture<Object> createNonce(String pin) {
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("pin", pin));
    return run(request("create_fingerprint_nonce", "POST", NONCES_PATH, parameters), "nonce");
  }

  public final ListenableFuture<Object> disableNonce() {
    // A DELETE with no parameters; the result is the whole JSON answer.
    return run(request("disable_fingerprint_nonce", "DELETE", NONCES_PATH,
        new ArrayList<NameValuePair>()), null);
  }

  /** Checks a fingerprint nonce in place of the PIN. */
  public final ListenableFuture<OperationResult> verifyFingerprintNonce(String nonce) {
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("nonce", nonce));
    final ApiRequest request =
        request("verify_fingerprint_nonce", "POST", NONCES_PATH + "/verify", parameters);
    return backgroundExecutor.submit(new Callable<OperationResult>() {
      @Override
      public OperationResult call() throws Exception {
        // The whole JSON answer is wrapped in a success OperationResult. If the runner throws, the
        // future fails and no result is returned.
        return OperationResult.forSuccess(apiMethodRunner.run(jsonRequestMethod, request));
      }
    });
  }

  /**
   * With resultKey null the caller gets the whole JsonNode; otherwise it gets the key's text, or
   * null.
   */
  private ListenableFuture<Object> run(final ApiRequest request, @Nullable final String resultKey) {
    return backgroundExecutor.submit(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        JsonNode answer = apiMethodRunner.run(jsonRequestMethod, request);
        return resultKey == null ? answer : textOf(answer, resultKey);
      }
    });
  }

  @Nullable
  private static String textOf(@Nullable JsonNode answer, String key) {
    // Null when the answer is null, the key is absent, or its value is JSON null. Otherwise the
    // value comes back through asText, so the number 123 becomes "123".
    JsonNode value = answer == null ? null : answer.get(key);
    return value == null || value.isNull() ? null : value.asText();
  }

  private static List<NameValuePair> credential(String credential, boolean isPin) {
    List<NameValuePair> parameters = new ArrayList<>();
    // The same credential value is sent under pin or under password, as isPin chooses.
    parameters.add(new BasicNameValuePair(isPin ? "pin" : "password", credential));
    return parameters;
  }

  private static String pinPath(@Nullable String pinId) {
    // A null id falls back to the PIN collection path. Any other id is used as the path itself.
    return pinId == null ? PINS_PATH : pinId;
  }

  private static ApiRequest request(
      String name, String method, String path, List<NameValuePair> parameters) {
    return ApiRequest.newBuilder()
        .setName(name)
        .setMethod(method)
        .setPath(path)
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  /** Runs a prepared request; the answer is the server's JSON. */
  private static class JsonRequestMethod implements ApiMethod<ApiRequest, JsonNode> {
    @Override
    public ApiRequest getRequest(ApiRequest request) {
      return request;
    }

    @Override
    public JsonNode getResponse(ApiRequest request, ApiResponse response) throws Exception {
      // validate runs before the body is read, so any exception it throws fails the future instead
      // of the answer reaching a caller as JSON.
      response.validate();
      return response.getResponseNode();
    }
  }
}
