/*
 * Whitelists an external intent whose data URI equals the action URL in the zero indicator data
 * from ZeroTokenManager, and does so only while the injected provider reports the user as
 * zero-rated. checkIntent passes three gates in order: zero-rated state, then a data URI, then
 * indicator data. Each failing gate yields UNSET, and the method never returns NO.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.common.TriState_IsUserCurrentlyZeroRatedMethodAutoProvider;
import com.facebook.zero.common.annotations.IsUserCurrentlyZeroRated;
import com.facebook.zero.service.ZeroTokenManager;
import com.facebook.zero.ui.ZeroIndicatorData;
import com.google.common.base.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

public class CampaignCTAExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  /**
   * Queried through get() on every check, so a change in zero-rated state applies to the next
   * intent checked.
   */
  private Provider<TriState> zeroRatedStateProvider;
  private final ZeroTokenManager zeroTokenManager;

  @Inject
  public CampaignCTAExternalIntentWhitelistItem(
      final ZeroTokenManager zeroTokenManager,
      @IsUserCurrentlyZeroRated Provider<TriState> zeroRatedStateProvider) {
    this.zeroTokenManager = zeroTokenManager;
    this.zeroRatedStateProvider = zeroRatedStateProvider;
  }

  @Override
  public final TriState checkIntent(Intent intent) {
    // Both NO and UNSET from the provider count as not zero-rated.
    if (zeroRatedStateProvider.get() != TriState.YES) {
      return TriState.UNSET;
    }

    final Uri intentUri = intent.getData();
    if (intentUri == null) {
      return TriState.UNSET;
    }

    final ZeroIndicatorData indicatorData = zeroTokenManager.getZeroIndicatorData();
    if (indicatorData == null) {
      return TriState.UNSET;
    }

    // Compares the complete URI
    final String intentUriString = intentUri.toString();
    // Compares the whole URI as a string, so a URI that differs from the action URL only in a
    // query parameter is UNSET.
    return Objects.equal(intentUriString, indicatorData.getActionUrl()) ? TriState.YES :
      TriState.UNSET;
  }

  private static CampaignCTAExternalIntentWhitelistItem createInstance(final InjectorLike injector) {
    return new CampaignCTAExternalIntentWhitelistItem((ZeroTokenManager)ZeroTokenManager.getInstance(injector),
        TriState_IsUserCurrentlyZeroRatedMethodAutoProvider.getProvider(injector));
  }

  public static CampaignCTAExternalIntentWhitelistItem getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }
}
