/*
 * Wraps the services that permission requests use: a preferences store, a Graph API proxy, a
 * service-operation factory and a JSON mapper. fetchUserFields turns permission names into a
 * comma-separated Graph API fields value and issues a "me" request for the user. It then converts
 * the returned Jackson tree into an org.json JSONObject. savePreferences writes two per-app
 * strings in one commit, and startOperation passes its arguments to the operation factory
 * unchanged.
 */
package com.facebook.browserextensions.common.identity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.browserextensions.common.BrowserExtensionsPermissionsType;
import com.facebook.browserextensions.common.BrowserExtensionsPrefKeys;
import com.facebook.browserextensions.common.GraphApiProxyProcessor;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.Executor_SameThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.SameThreadExecutor;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ultralight.Inject;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves app info, starts service operations and fetches user fields for permission requests.
 */
public class RequestPermissionHelper {

  @Inject
  FbSharedPreferences prefs;
  @Inject
  private GraphApiProxyProcessor graphApiProxy;
  @Inject
  private BlueServiceOperationFactory operationFactory;
  @Inject
  ObjectMapper objectMapper;
  @SameThreadExecutor
  @Inject
  private Executor executor;

  @Inject
  public RequestPermissionHelper() {
  }

  /**
   * Fills each dependency by hand from the injector; all five fields must be set, because the
   * public methods between them dereference every one.
   */
  public static RequestPermissionHelper fromInjector(InjectorLike injector) {
    RequestPermissionHelper instance = new RequestPermissionHelper();
    instance.prefs = FbSharedPreferencesImpl.getInstance(injector);
    instance.graphApiProxy = GraphApiProxyProcessor.getInstance(injector);
    instance.operationFactory = DefaultBlueServiceOperationFactory.getInstance(injector);
    instance.objectMapper = FbObjectMapperMethodAutoProvider.getInstance(injector);
    instance.executor = Executor_SameThreadExecutorMethodAutoProvider.getInstance(injector);

    return instance;
  }

  /**
   * Keys are extended with the app id, so each app keeps its own pair of values; both puts are
   * written by a single commit.
   */
  public final void savePreferences(String appId, String name, String id)  {
    FbSharedPreferences$Editor editor = prefs.edit();
    {
      editor.putString(BrowserExtensionsPrefKeys.accessTokenKey.extend(appId), name);
      editor.putString(BrowserExtensionsPrefKeys.expiresKey.extend(appId), id);
    }
    editor.commit();
  }

  public final BlueServiceOperationFactory$Operation startOperation(
      String operationType,
      Bundle params,
      ErrorPropagation errorHandling,
      CallerContext callerContext) {
    return operationFactory.newInstance(
        operationType,
        params,
        errorHandling,
        callerContext);
  }

  /**
   * The returned future fails if the Graph API fetch fails or the response cannot be parsed as a
   * JSON object.
   */
  public final ListenableFuture<JSONObject> fetchUserFields(String userId, List<String> fields) {
    String fieldsFlag = buildFieldsParam(fields);
    ListenableFuture<JsonNode> fetchFuture = graphApiProxy.fetchGraphApi(
        "me",
        userId,
        Arrays.asList(
            Pair.<String, String>create("fields", fieldsFlag))
        );

    // The same-thread executor runs the conversion on the thread that completes the fetch, or on
    // the caller if it is already done; a JSONException thrown in apply becomes the returned
    // future's failure.
    return Futures.transformAsync(
        fetchFuture,
        new AsyncFunction<JsonNode, JSONObject>() {
          @Override
          @Nullable
          public final ListenableFuture apply(@Nullable JsonNode resultDataNode)
            throws JSONException {
            return toJsonFuture(resultDataNode);
          }

          @Nullable
          private ListenableFuture<JSONObject> toJsonFuture(@Nullable JsonNode resultDataNode)
            throws JSONException {
            // Goes through a string because the Jackson tree and org.json are separate models; a
            // body that is not a JSON object, such as an array, makes the JSONObject constructor
            // throw.
            String resultDataJsonString = objectMapper.a(resultDataNode);
            JSONObject resultDataJson = new JSONObject(resultDataJsonString);
            return Futures.immediateFuture(resultDataJson);
          }
        }, executor
      );
  }

  /**
   * Builds the field list in a fixed order, EMAIL's string first and then name, first_name,
   * last_name and picture for PUBLIC_PROFILE. A list holding both names yields all five joined by
   * commas, and a list with neither yields an empty string. Matching compares against the
   * constants' toString() values exactly, so case matters.
   */
  private static String buildFieldsParam(List<String> permissions) {
    List<String> fields = new ArrayList<>();

    if (permissions.contains(BrowserExtensionsPermissionsType.EMAIL.toString())) {
      fields.add(BrowserExtensionsPermissionsType.EMAIL.toString());
    }
    if (permissions.contains(BrowserExtensionsPermissionsType.PUBLIC_PROFILE.toString())) {
      fields.add("name");
      fields.add("first_name");
      fields.add("last_name");
      fields.add("picture");
    }
    if (permissions.contains("user_mobile_phone")) {
      // no fields are requested for this permission
    }
    return TextUtils.join(",", fields);
  }
}
