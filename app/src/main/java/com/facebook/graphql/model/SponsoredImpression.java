package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * The impression of a sponsored feed unit, made from the unit's sponsored data. A unit without
 * sponsored data gets the shared {@link #NONE}, which counts as no impression.
 */
public class SponsoredImpression extends Impression {
  public static final SponsoredImpression NONE = new SponsoredImpression(null);
  /** The same instance as {@link #NONE}, under the name some callers use. */
  public static final SponsoredImpression NON_SPONSORED = NONE;

  @Nullable private final GraphQLSponsoredData sponsoredData;
  private boolean shouldLogImpression;

  private SponsoredImpression(@Nullable GraphQLSponsoredData sponsoredData) {
    this.sponsoredData = sponsoredData;
  }

  public static SponsoredImpression fromSponsoredData(@Nullable GraphQLSponsoredData sponsoredData) {
    return sponsoredData == null ? NONE : new SponsoredImpression(sponsoredData);
  }

  /** The impression of the story's sponsored data. */
  public static SponsoredImpression fromStory(GraphQLStory story) {
    return fromSponsoredData(story.getSponsoredData());
  }

  @Nullable
  public final GraphQLSponsoredData getSponsoredData() {
    return sponsoredData;
  }

  /** Asks that the impression be logged again, as when a unit scrolls to another item. */
  public final void setShouldLogImpression(boolean shouldLogImpression) {
    this.shouldLogImpression = shouldLogImpression;
  }

  public final boolean shouldLogImpression() {
    return shouldLogImpression;
  }

  @Override
  public final boolean isSponsoredImpression() {
    return sponsoredData != null;
  }

  @Override
  public final boolean isSkippable() {
    return false;
  }

  @Override
  public final boolean isLoggedOnly() {
    return false;
  }

  @Override
  public final boolean isEligible() {
    return isSponsoredImpression();
  }

  /** A unit that scrolls to another item asks for its insertion to be logged again. */
  @Override
  protected final boolean wantsNewInsertion() {
    return shouldLogImpression;
  }

  @Override
  protected final void onInsertionLogged() {
    shouldLogImpression = false;
  }
  public final boolean shouldSkipImpressionLogging() {
    return isSkippable();
  }
}
