/*
 * Authorizes an app for a list of permissions, then fetches the matching user fields. authorize
 * starts runAuthorizeOperation, which adds PUBLIC_PROFILE to the list when absent, packs the app
 * id and permissions into a Bundle and starts the authorize operation through
 * RequestPermissionHelper with errors propagated as exceptions. When that future succeeds, the
 * async function reads the token data, saves it through the helper and returns the helper's
 * user-field future. The returned future therefore fails if either step fails and otherwise
 * completes with the fetched JSON. Dependencies are set through injectFields, and getInstance
 * builds a new controller on each call.
 */
package com.facebook.browserextensions.common.identity;

import android.os.Bundle;

import com.facebook.browserextensions.common.BrowserExtensionsPermissionsType;
import com.facebook.common.executors.Executor_SameThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.SameThreadExecutor;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.instantexperiences.AuthorizeInstantExperienceMethod$Params;
import com.facebook.instantexperiences.AuthorizeInstantExperienceMethod$Result;
import com.facebook.ultralight.Inject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class LoginController
{

  @SameThreadExecutor
  @Inject
  private Executor sameThreadExecutor;
  @Inject
  private ObjectMapper objectMapper;
  @Inject
  RequestPermissionHelper permissionHelper;

  private static LoginController createInstance(InjectorLike paramInjectorLike)
  {
    LoginController controller = new LoginController();
    injectFields(controller, Executor_SameThreadExecutorMethodAutoProvider.getInstance(paramInjectorLike), FbObjectMapperMethodAutoProvider.getInstance(paramInjectorLike), RequestPermissionHelper.fromInjector(paramInjectorLike));
    return controller;
  }

  private static void injectFields(LoginController controller, Executor sameThreadExecutor, ObjectMapper objectMapper, RequestPermissionHelper permissionHelper)
  {
    controller.sameThreadExecutor = sameThreadExecutor;
    controller.objectMapper = objectMapper;
    controller.permissionHelper = permissionHelper;
  }

  @Inject
  public LoginController()
  {

  }

  public final ListenableFuture<JSONObject> authorize(String appId, List<String> permissions)
  {
    // The two-argument transformAsync uses a direct executor, so apply runs on whichever thread
    // completes the operation future.
    return Futures.transformAsync(runAuthorizeOperation(appId, permissions),
            new AsyncFunction<OperationResult, JSONObject>()
            {
              @Override
              public final ListenableFuture<JSONObject> apply(OperationResult result)
              {
                // The cast requires the operation's result data to be an
                // AuthorizeInstantExperienceMethod$Result; otherwise the returned future fails
                // with ClassCastException.
                AuthorizeInstantExperienceMethod$Result myResult = (AuthorizeInstantExperienceMethod$Result) result.getResultData();
                String sessionId = myResult.getAccessToken();
                String accessToken = myResult.getExpires();
                // Preferences are saved before the user-field fetch starts, so they are written
                // whether or not that fetch later succeeds.
                permissionHelper.savePreferences(appId, sessionId, accessToken);
                return permissionHelper.fetchUserFields(sessionId, permissions);
              }
            });
  }

  public static LoginController getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }

  private ListenableFuture runAuthorizeOperation(String appId, List<String> permissions)
  {
    Bundle params = new Bundle();
    // The caller's list is changed in place, so an unmodifiable list throws
    // UnsupportedOperationException. For example, ["email"] gains PUBLIC_PROFILE's string, while a
    // list that already contains it is left as is, with no duplicate.
    if (!permissions.contains(BrowserExtensionsPermissionsType.PUBLIC_PROFILE.toString()))
    {
      permissions.add(BrowserExtensionsPermissionsType.PUBLIC_PROFILE.toString());
    }
    params.putParcelable("authorize_instant_experience_oepration_param", new AuthorizeInstantExperienceMethod$Params(appId, permissions, null, false));
    // The operation returns a raw future; authorize treats each value it yields as an
    // OperationResult.
    return this.permissionHelper.startOperation("authorize_instant_experience_operation_type", params, ErrorPropagation.BY_EXCEPTION, null).start();
  }
}
