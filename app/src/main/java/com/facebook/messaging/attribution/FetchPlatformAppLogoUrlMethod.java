/*
 * Defines one HTTP API call that fetches a platform app's logo URL. getRequest turns the caller's
 * string into a GET request expecting JSON, and getResponse validates the reply and extracts its
 * logo_url field as a Uri. The class holds no per-call state, so the one lazily created instance
 * from getInstance can serve any number of calls.
 */
package com.facebook.messaging.attribution;

import android.net.Uri;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchPlatformAppLogoUrlMethod implements ApiMethod {
  private static volatile FetchPlatformAppLogoUrlMethod instance;

  private static FetchPlatformAppLogoUrlMethod createInstance() {
    return new FetchPlatformAppLogoUrlMethod();
  }

  @Override
  public final ApiRequest getRequest(Object obj) {
    // The parameter must be a String; any other type throws ClassCastException here.
    return buildRequest((String) obj);
  }

  @Override
  @Nullable
  public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
    return parseLogoUri(apiResponse);
  }

  @Inject
  public FetchPlatformAppLogoUrlMethod() {
  }

  private static ApiRequest buildRequest(String str) {
    // The caller's string goes into the request unchanged, with an empty parameter list and
    // interactive priority.
    return new ApiRequest("platform app", "GET", str, RequestPriority.INTERACTIVE, Lists.newArrayList(), ApiResponseType.JSON);
  }

  @Nullable
  private static Uri parseLogoUri(ApiResponse apiResponse) throws Exception {
    // Validation runs before the body is read, so a reply it rejects throws instead of yielding a
    // Uri.
    apiResponse.validate();
    String logoUrl = JSONUtil.getString(apiResponse.getResponseNode().get("logo_url"), null);
    // When getString falls back to its null default, the method returns null and does no parsing.
    return logoUrl != null ? Uri.parse(logoUrl) : null;
  }

  /**
   * Same double-checked lazy creation as the GraphQL helper: returns null while no instance exists
   * and the injector is null, and saves and restores scope state in finally blocks around
   * creation.
   */
  public static FetchPlatformAppLogoUrlMethod getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FetchPlatformAppLogoUrlMethod.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte state = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }
}
