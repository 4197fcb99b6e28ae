// Written from its callers: no file holds it.
package com.facebook.zero.common;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

/**
 * Whether a zero-rating campaign is on: the current zero token names a campaign (the feature
 * visibility helper holds what the last token said). Read again on every get().
 */
public class Boolean_IsZeroRatingCampaignEnabledMethodAutoProvider extends AbstractProvider<Boolean> {

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return FbZeroFeatureVisibilityHelper.getInstance(injector).isZeroRatingEnabled();
  }
}
