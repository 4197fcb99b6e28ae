package com.facebook.zero.sdk.token;

import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * A zero-rating token as the server gave it: the carrier's campaign (none when the user's plan is
 * not zero-rated), the features that the campaign turns on, how long the token lasts, its hash and
 * the carrier's name.
 */
public class ZeroToken {
  private final ZeroTokenType tokenType;
  @Nullable private final String campaignId;
  private final ImmutableSet<ZeroFeatureKey> enabledFeatures;
  private final int ttlSeconds;
  @Nullable private final String tokenHash;
  @Nullable private final String carrierName;

  public ZeroToken(
      ZeroTokenType tokenType,
      @Nullable String campaignId,
      ImmutableSet<ZeroFeatureKey> enabledFeatures,
      int ttlSeconds,
      @Nullable String tokenHash,
      @Nullable String carrierName) {
    this.tokenType = tokenType;
    this.campaignId = campaignId;
    this.enabledFeatures = enabledFeatures;
    this.ttlSeconds = ttlSeconds;
    this.tokenHash = tokenHash;
    this.carrierName = carrierName;
  }

  public final ZeroTokenType getTokenType() {
    return tokenType;
  }

  @Nullable
  public final String getCampaignId() {
    return campaignId;
  }

  /** True when the token names a campaign: the user's plan is zero-rated. */
  public final boolean isZeroRated() {
    return campaignId != null && !campaignId.isEmpty();
  }

  public final ImmutableSet<ZeroFeatureKey> getEnabledFeatures() {
    return enabledFeatures;
  }

  public final int getTtlSeconds() {
    return ttlSeconds;
  }

  @Nullable
  public final String getTokenHash() {
    return tokenHash;
  }

  @Nullable
  public final String getCarrierName() {
    return carrierName;
  }
}
