/*
 * Defines the API call that fetches interstitials as an FQL query and turns the JSON reply into a
 * list of FetchInterstitialResult. getRequest builds a non-interactive query named
 * "fetch_interstitials" from the params' query parameters and asks for a JsonParser response.
 * getResponse checks the status, prepares the parser with the FQL helper, and leaves the parsing
 * itself to InterstitialManager. Instances come from getInstance, or are deferred through the
 * generated Lazy wrapper.
 */
package com.facebook.interstitial.api;

import com.facebook.fql.FqlApiRequestHelper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.interstitial.manager.InterstitialManager;
import com.fasterxml.jackson.core.JsonParser;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fetches Interstitials.
 */
public class FetchInterstitialsMethod implements ApiMethod<FetchInterstitialsParams, ArrayList<FetchInterstitialResult>> {
  private final FqlApiRequestHelper fqlApiRequestHelper;
  private final InterstitialManager interstitialManager;

  @Inject
  public FetchInterstitialsMethod(
      FqlApiRequestHelper fqlApiRequestHelper,
      InterstitialManager interstitialManager) {
    this.fqlApiRequestHelper = fqlApiRequestHelper;
    this.interstitialManager = interstitialManager;
  }

  @Override
  public final ApiRequest getRequest(FetchInterstitialsParams params) {
    return buildRequest(params);
  }

  @Override
  public final ArrayList<FetchInterstitialResult> getResponse(
      FetchInterstitialsParams params, ApiResponse response) {
    // The params are not used when parsing; the result depends only on the response.
    return parseInterstitials(response);
  }

  private ApiRequest buildRequest(FetchInterstitialsParams params) {
    return FqlApiRequestHelper.buildQueryRequest(
        "fetch_interstitials",
        params.getQueryParams(),
        RequestPriority.NON_INTERACTIVE,
        ApiResponseType.JSONPARSER);
  }

  private ArrayList<FetchInterstitialResult> parseInterstitials(ApiResponse response) {
    // The status is checked before the body is read, so parsing only begins after that check
    // returns.
    response.checkStatus();
    JsonParser jp = response.getJsonParser();
    // The parser goes through the FQL helper before the manager reads it, so parseResults gets it
    // already prepared.
    FqlApiRequestHelper.prepareParser(jp);
    return interstitialManager.parseResults(jp);
  }

  public static FetchInterstitialsMethod getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Each call builds a new instance. The FQL helper comes from its own getInstance without the
   * injector, while the manager comes from the injector.
   */
  private static FetchInterstitialsMethod createInstance(InjectorLike injector) {
    return new FetchInterstitialsMethod(
        FqlApiRequestHelper.getInstance(),
        InterstitialManager.getInstance(injector));
  }

  public static Lazy<FetchInterstitialsMethod> getLazyInstance(InjectorLike injector) {
    return new Lazy_FetchInterstitialsMethod__com_facebook_interstitial_api_FetchInterstitialsMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
