/*
 * Allows an outgoing intent only when it points at the action URL of the zero-rating indicator
 * currently shown, and only while the campaign flag from the injected provider is true.
 * isWhitelisted checks the flag, then the intent's data URI, then the current indicator data, and
 * returns UNSET as soon as any of them is missing or false. The result is YES only on an exact
 * string match and is otherwise UNSET, never NO.
 */
package com.facebook.zero.intent;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.zero.common.intent.ExternalIntentWhitelistItem;
import com.facebook.zero.sdk.request.ZeroIndicatorData;
import com.facebook.zero.service.FbZeroIndicatorManager;
import com.google.common.base.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

public class CampaignCTAExternalIntentWhitelistItem implements ExternalIntentWhitelistItem {
  private final FbZeroIndicatorManager indicatorManager;
  private Provider<Boolean> zeroCampaignEnabled;

  private static CampaignCTAExternalIntentWhitelistItem createInstance(InjectorLike injector) {
    return new CampaignCTAExternalIntentWhitelistItem(
        FbZeroIndicatorManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.IS_ZERO_RATING_CAMPAIGN_ENABLED));
  }

  @Inject
  public CampaignCTAExternalIntentWhitelistItem(
      FbZeroIndicatorManager indicatorManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> zeroCampaignEnabled) {
    this.indicatorManager = indicatorManager;
    this.zeroCampaignEnabled = zeroCampaignEnabled;
  }

  public static CampaignCTAExternalIntentWhitelistItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final TriState isWhitelisted(Intent intent) {
    // The provider is read on every call rather than once in the constructor, so a change to the
    // campaign flag applies to the next intent checked.
    if (!zeroCampaignEnabled.get()) {
      return TriState.UNSET;
    }

    Uri uri = intent.getData();
    if (uri == null) {
      return TriState.UNSET;
    }

    // The indicator data is fetched fresh on each call, so the match always uses whatever
    // indicator the manager holds right now.
    ZeroIndicatorData currentIndicatorData = indicatorManager.getCurrentIndicatorData();
    if (currentIndicatorData == null) {
      return TriState.UNSET;
    }

    if (Objects.equal(uri.toString(), currentIndicatorData.getActionUrl())) {
      return TriState.YES;
    } else {
      return TriState.UNSET;
    }
  }
}
