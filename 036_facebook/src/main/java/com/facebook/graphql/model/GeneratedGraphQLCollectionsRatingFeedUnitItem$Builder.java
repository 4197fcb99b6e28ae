/*
 * Mutable holder for the six fields of a collections-rating feed-unit item. fromItem copies an
 * existing item's values into a new builder, callers change the public fields, and build passes
 * the builder to the item's builder constructor and runs postprocessing when the result supports
 * it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLCollectionsRatingFeedUnitItem$Builder {
  @Nullable
  public GraphQLTextWithEntities description;
  @Nullable
  public String hideableToken;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  public GraphQLProfile profile;
  @Nullable
  public GraphQLTextWithEntities subtitle;
  @Nullable
  public String tracking;

  public GeneratedGraphQLCollectionsRatingFeedUnitItem$Builder() {
    // Only the concrete builder subclass may be instantiated.
    Preconditions.checkState(this instanceof GraphQLCollectionsRatingFeedUnitItem$Builder);
  }

  /**
   * Copies references, not deep copies, so the builder and the source share nested objects until a
   * field is reassigned.
   */
  public static GraphQLCollectionsRatingFeedUnitItem$Builder fromItem(GraphQLCollectionsRatingFeedUnitItem source) {
    GraphQLCollectionsRatingFeedUnitItem$Builder result = new GraphQLCollectionsRatingFeedUnitItem$Builder();
    result.description = source.getDescription();
    result.hideableToken = source.getHideableToken();
    result.negativeFeedbackActions = source.getNegativeFeedbackActions();
    result.profile = source.getProfile();
    result.subtitle = source.getSubtitle();
    result.tracking = source.getTracking();
    return result;
  }

  /**
   * The cast succeeds because the constructor allows only the concrete builder subclass to exist.
   */
  public GraphQLCollectionsRatingFeedUnitItem build() {
    GraphQLCollectionsRatingFeedUnitItem result = new GraphQLCollectionsRatingFeedUnitItem((GraphQLCollectionsRatingFeedUnitItem$Builder) this);
    // Postprocessing runs after every field is set, so it sees the final values.
    if (result instanceof Postprocessable) {
      ((Postprocessable) result).postprocess();
    }
    return result;
  }
}
