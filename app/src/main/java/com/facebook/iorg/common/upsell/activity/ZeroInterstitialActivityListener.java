/*
 * Reacts to memory-trim callbacks by forwarding them to the result handler, but only while the
 * zero-rating campaign flag reads YES. The listener is a lazily built singleton. Its constructor
 * takes a provider for the flag and a Lazy handler, so the flag is read on each callback and the
 * handler is built no sooner than the first forwarded call.
 */
package com.facebook.iorg.common.upsell.activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.zero.common.TriState_IsZeroRatingCampaignEnabledMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ZeroInterstitialActivityListener extends AbstractFbActivityListener {
  private static volatile ZeroInterstitialActivityListener instance;
  private final Provider<TriState> campaignEnabled;
  private final Lazy<ZeroInterstitialActivityResultHandler> resultHandler;

  private static ZeroInterstitialActivityListener createInstance(InjectorLike injector) {
    return new ZeroInterstitialActivityListener(
        TriState_IsZeroRatingCampaignEnabledMethodAutoProvider.getProvider(injector), ZeroInterstitialActivityResultHandler.lazyInstance(injector));
  }

  @Inject
  public ZeroInterstitialActivityListener(@IsZeroRatingCampaignEnabled Provider<TriState> campaignEnabled, Lazy<ZeroInterstitialActivityResultHandler> resultHandler) {
    this.campaignEnabled = campaignEnabled;
    this.resultHandler = resultHandler;
  }

  public static ZeroInterstitialActivityListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroInterstitialActivityListener.class) {
        // With a null injector nothing is built, and getInstance returns the existing instance or
        // null. The repeated null check inside the lock keeps two racing threads from both
        // building an instance.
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

  public final void onTrimMemory(int level) {
    // NO and UNSET both skip the call. The trim level is passed straight through as the handler's
    // result code, so the handler acts on it only if it equals one of the codes it matches.
    if (this.campaignEnabled.get() == TriState.YES) {
      this.resultHandler.get().handleActivityResult(level);
    }
  }
}
