/*
 * Routes a numeric result code to the dialog fragment last registered through setFragment. The
 * fragment is held through a weak reference, so the handler does not keep it alive.
 * handleActivityResult acts only when the VPN data control feature is enabled, a fragment is
 * registered and still reachable, and that fragment is showing its dialog, attached and in the
 * foreground. Once a code is handled the registration is cleared, so each setFragment serves at
 * most one result.
 */
package com.facebook.iorg.common.upsell.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.iorg.common.IorgErrorReporter;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogFragment;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.upsell.IorgFbErrorReporter;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ZeroInterstitialActivityResultHandler {
  private static volatile ZeroInterstitialActivityResultHandler instance;
  /**
   * TAG is the listener's class name (the listener stays out of the build), so reports from this
   * handler appear under that name.
   */
  private static final String TAG = "ZeroInterstitialActivityListener";
  private final IorgErrorReporter errorReporter;
  /**
   * Null until setFragment is called, and null again after a result is handled; the garbage
   * collector may also clear the referent.
   */
  @Nullable
  private WeakReference<ZeroDialogFragment> fragmentRef;
  private final ZeroFeatureVisibilityHelper visibilityHelper;

  private static ZeroInterstitialActivityResultHandler createInstance(InjectorLike injector) {
    return new ZeroInterstitialActivityResultHandler(
        IorgFbErrorReporter.getInstance(injector), FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

  public static ZeroInterstitialActivityResultHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroInterstitialActivityResultHandler.class) {
        // A null injector builds nothing, so getInstance(null) returns the existing instance or
        // null. The provider relies on this to check for an existing instance before building one.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ZeroInterstitialActivityResultHandler(IorgErrorReporter errorReporter, ZeroFeatureVisibilityHelper visibilityHelper) {
    this.errorReporter = errorReporter;
    this.visibilityHelper = visibilityHelper;
  }

  public final void handleActivityResult(int resultCode) {
    if (this.visibilityHelper.isFeatureEnabled(ZeroFeatureKey.VPN_DATA_CONTROL) && this.fragmentRef != null) {
      ZeroDialogFragment fragment = this.fragmentRef.get();
      if (fragment != null) {
        boolean showingDialog = fragment.isShowingDialog();
        boolean attached = fragment.isAttached();
        boolean inForeground = fragment.isInForeground();
        // If any check fails the code is ignored and fragmentRef is kept, so a later call can
        // still reach the fragment.
        if (showingDialog && attached && inForeground) {
          switch (resultCode) {
            case 7900:
              fragment.onPositiveResult();
              break;
            case 7901:
              fragment.onNegativeResult();
              break;
            // This branch casts, so it needs the registered fragment to be an
            // UpsellDialogFragment, or the cast throws ClassCastException.
            case 7902:
              ((UpsellDialogFragment) fragment).showScreen(UpsellDialogFragment$Screen.DATA_CHARGES_APPLY);
              break;
            // Unmatched codes are reported under TAG and change nothing on the fragment.
            default:
              this.errorReporter.reportError(TAG, "onAcitivtyResult unknown resultCode: " + resultCode);
              break;
          }
          // Cleared after every code, known or unknown, so a second result needs a new setFragment
          // call.
          this.fragmentRef = null;
        }
      }
    }
  }

  public static Lazy<ZeroInterstitialActivityResultHandler> lazyInstance(InjectorLike injector) {
    return new Provider_ZeroInterstitialActivityResultHandler__com_facebook_iorg_common_upsell_activity_ZeroInterstitialActivityResultHandler__INJECTED_BY_TemplateInjector(injector);
  }

  public final void setFragment(ZeroDialogFragment fragment) {
    // Replaces any earlier registration. A null fragment gives a reference whose get returns null,
    // which handleActivityResult treats as nothing to handle.
    this.fragmentRef = new WeakReference(fragment);
  }
}
