/*
 * Sends a POST request that migrates an account to a target user and reads the reply as two flags.
 * getRequest casts its argument to the params type, and buildRequest turns it into form parameters
 * for the endpoint. getResponse ignores its params and passes the response to parseResponse, which
 * validates it before reading the JSON fields into a result.
 */
package com.facebook.auth.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.common.BootstrapRequestName;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class AuthMessengerOnlyMigrateAccountMethod implements ApiMethod {
  private static AuthMessengerOnlyMigrateAccountMethod createInstance() {
    return new AuthMessengerOnlyMigrateAccountMethod();
  }

  @Override
  public final ApiRequest getRequest(Object params) {
    // A params object of any other type fails this cast with a ClassCastException.
    return buildRequest((AuthMessengerOnlyMigrateAccountMethod$Params) params);
  }

  @Override
  public final Object getResponse(Object params, ApiResponse response) throws Exception {
    return parseResponse(response);
  }

  /**
   * Ignores the injector and returns a new instance on every call.
   */
  public static AuthMessengerOnlyMigrateAccountMethod getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public AuthMessengerOnlyMigrateAccountMethod() {
  }

  private static ApiRequest buildRequest(AuthMessengerOnlyMigrateAccountMethod$Params params) {

    // A null id or token is left out rather than sent, so when both are null the parameter list is
    // empty.
    List<BasicNameValuePair> parameters = Lists.newArrayListWithCapacity(2);
    if (params.targetUserId != null) {
      parameters.add(new BasicNameValuePair("target_user_id", params.targetUserId));
    }
    if (params.targetSessionToken != null) {
      parameters.add(new BasicNameValuePair("target_session_token", params.targetSessionToken));
    }

    return ApiRequest.newBuilder()
        .setName(BootstrapRequestName.MESSENGER_ONLY_MIGRATE_ACCOUNT.requestNameString)
        .setMethod("POST")
        .setRelativeUri("/me/messenger_only_account_migrations")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .setRequestPriority(RequestPriority.INTERACTIVE)
        .build();

  }

  private static AuthMessengerOnlyMigrateAccountMethod$Result parseResponse(ApiResponse response) throws Exception {
    // Validation comes first, so the two fields are read only from a response that has passed it.
    response.validate();
    JsonNode jsonNode = response.getResponseNode();
    boolean logoutSuccess = JSONUtil.getBoolean(jsonNode.b("logout_success"));
    boolean migrationPending = JSONUtil.getBoolean(jsonNode.b("migration_pending"));

    return new AuthMessengerOnlyMigrateAccountMethod$Result(logoutSuccess, migrationPending);
  }
}
