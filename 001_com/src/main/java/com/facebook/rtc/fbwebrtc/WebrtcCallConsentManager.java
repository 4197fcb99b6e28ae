/*
 * Holds one consent record, a user id and a granted flag, written by setConsent and read by
 * checkConsent, both under the instance lock. checkConsent returns true whenever the
 * gatekeeperStore call for GK.nH returns false. Otherwise it passes only if consent was granted
 * for that exact user id, and on a mismatch it reports and logs an Error. getInstance lazily
 * builds one shared object, and injectMembers fills its reporter and store, so an object made with
 * the bare constructor has null fields and would fail in checkConsent.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcCallConsentManager {
  private static final String logTag = WebrtcCallConsentManager.class.getSimpleName();

  /**
   * Together with consentUserId this starts as not granted for id 0, so before any setConsent call
   * every gated check fails.
   */
  private boolean consentGranted = false;

  private long consentUserId = 0;

  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully built and injected
   * instance.
   */
  private static volatile WebrtcCallConsentManager instance;
  @Inject
  FbErrorReporter errorReporter;

  @Inject
  GatekeeperStore gatekeeperStore;

  @Inject
  public WebrtcCallConsentManager() {}

  public static WebrtcCallConsentManager getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (WebrtcCallConsentManager.class) {
        // With a null injector nothing is built, so getInstance keeps returning null until some
        // caller passes an injector.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.a();
          byte previousScope = scopeSet.b();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.a(stack);
            }
          } finally {
            scopeSet.c(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static WebrtcCallConsentManager createInstance(InjectorLike injector) {
    final WebrtcCallConsentManager instance = new WebrtcCallConsentManager();
    injectMembers(instance,
        FbErrorReporterImplMethodAutoProvider.a(injector),
        GatekeeperStoreImplMethodAutoProvider.a(injector));
    return instance;
  }

  /**
   * Example: after setConsent(42, true), checkConsent(42) returns true, while checkConsent(7)
   * reports a failure and returns false unless reportPrivacyFailure throws.
   */
  public final synchronized boolean checkConsent(long viewerUserId) {
    if (!gatekeeperStore.a(GK.nH, false)) {
      return true;
    }
    if (!isConsentFor(viewerUserId)) {
      reportPrivacyFailure();
      return false;
    }
    return true;
  }

  /**
   * Only one user is held, so setConsent(7, true) after setConsent(42, true) makes later checks
   * for 42 fail.
   */
  public final synchronized void setConsent(long userId, boolean consentGranted) {
    this.consentUserId = userId;
    this.consentGranted = consentGranted;
    Boolean.valueOf(consentGranted);
    Long.valueOf(userId);
  }

  private boolean isConsentFor(long userId) {
    return consentGranted && (consentUserId == userId);
  }

  private void reportPrivacyFailure() {
    Error e = new Error("RTC Privacy check failure");
    errorReporter.a(
        "webrtc",
        "Failed to assert user consent before enabling self audio or video.",
        e);
    BLog.b(logTag, "Privacy check failure", e);
    // When this returns true, the Error is thrown only after it has been reported and logged, so
    // checkConsent never returns false in that case.
    if (BuildConstants.f()) {
      throw e;
    }
  }

  private static void injectMembers(
      WebrtcCallConsentManager target,
      FbErrorReporter errorReporter,
      GatekeeperStore gatekeeperStore) {
    target.errorReporter = errorReporter;
    target.gatekeeperStore = gatekeeperStore;
  }
}
