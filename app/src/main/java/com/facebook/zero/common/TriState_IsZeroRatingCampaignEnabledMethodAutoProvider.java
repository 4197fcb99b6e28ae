// Written from its caller (iorg.common.upsell.activity.ZeroInterstitialActivityListener): no file
// holds it.
package com.facebook.zero.common;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Whether a zero-rating campaign is on, as a TriState: the value that
 * {@link Boolean_IsZeroRatingCampaignEnabledMethodAutoProvider} gives. Read again on every get().
 */
public class TriState_IsZeroRatingCampaignEnabledMethodAutoProvider extends AbstractProvider<TriState> {

  @Override
  public TriState get() {
    return getInstance(this);
  }

  public static TriState getInstance(InjectorLike injector) {
    return TriState.valueOf(Boolean_IsZeroRatingCampaignEnabledMethodAutoProvider.getInstance(injector));
  }

  public static Provider<TriState> getProvider(final InjectorLike injector) {
    return new Provider<TriState>() {
      @Override
      public TriState get() {
        return getInstance(injector);
      }
    };
  }
}
