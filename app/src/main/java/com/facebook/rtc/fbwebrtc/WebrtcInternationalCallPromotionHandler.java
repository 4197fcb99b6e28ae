/*
 * Builds a handler that holds an experiment accessor, shared preferences and a lazily resolved
 * logged-in user auth store. createInstance passes the accessor and preferences to the private
 * constructor, then injectMembers swaps the default lazy for one from
 * IdBasedSingletonScopeProvider under binding ay.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class WebrtcInternationalCallPromotionHandler {

  private static final Class<?> logTag = WebrtcInternationalCallPromotionHandler.class;
  private QeAccessor qeAccessor;
  /**
   * Unlike a singleton accessor, each call builds a new object, so a caller that needs one shared
   * handler must keep its own reference.
   */
  public static WebrtcInternationalCallPromotionHandler getInstance(
      final InjectorLike injectorLike_) {
    return createInstance(injectorLike_);
  }
  @Inject
  private WebrtcInternationalCallPromotionHandler(
      final QeAccessor qeAccessor,
      final FbSharedPreferences fbSharedPreferences) {
    this.qeAccessor = qeAccessor;
    this.fbSharedPreferences = fbSharedPreferences;
  }

  /**
   * The field initializer runs inside the constructor, so this default is always replaced, because
   * injectMembers runs only after construction.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<LoggedInUserAuthDataStore> userAuthDataStoreLazy =
      UltralightRuntime.b();

  private final FbSharedPreferences fbSharedPreferences;
  private static WebrtcInternationalCallPromotionHandler createInstance(
      final InjectorLike injectorLike_) {
    WebrtcInternationalCallPromotionHandler handler = new WebrtcInternationalCallPromotionHandler(
        QeInternalImplMethodAutoProvider.getInstance(injectorLike_),
        FbSharedPreferencesImpl.getInstance(injectorLike_));
    injectMembers(handler,
        IdBasedSingletonScopeProvider.create(injectorLike_, IdBasedBindingIds.ay));
    return handler;
  }

  private static void injectMembers(
      WebrtcInternationalCallPromotionHandler target,
      com.facebook.inject.Lazy<LoggedInUserAuthDataStore> userAuthDataStoreLazy) {
    // Runs after the constructor, so this assignment wins over the field initializer's default.
    target.userAuthDataStoreLazy = userAuthDataStoreLazy;
  }
}
