package com.facebook.feed.sponsored;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;

import javax.annotation.Nullable;

/**
 * Finds the sponsored unit behind a row the viewport logging sees, and the impression it carries.
 */
public final class SponsoredUtils {

  private SponsoredUtils() {
  }

  /**
   * The row's object may be the unit itself, the feed props that wrap it, or the feed edge that
   * holds it; anything else (or a unit that cannot be sponsored) gives null.
   */
  @Nullable
  public static Sponsorable getSponsorable(@Nullable Object result) {
    Object unit = result;
    if (unit instanceof FeedProps) {
      unit = ((FeedProps) unit).getValue();
    }
    if (unit instanceof FeedEdge) {
      unit = ((FeedEdge) unit).getFeedUnit();
    }
    return unit instanceof Sponsorable ? (Sponsorable) unit : null;
  }

  /** The unit's sponsored impression, or null for no unit. */
  @Nullable
  public static SponsoredImpression getImpression(@Nullable Sponsorable sponsorable) {
    return sponsorable == null ? null : sponsorable.getSponsoredImpression();
  }
}
