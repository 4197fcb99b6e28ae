/*
 * Mutable holder for the seven fields of a saved-collection feed unit item. fromItem seeds it from
 * an existing item, callers then change fields, and build hands the builder to the item
 * constructor, which copies each field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLSavedCollectionFeedUnitItem$Builder {
  @Nullable
  public ImmutableList<GraphQLStoryActionLink> actionLinks;
  @Nullable
  public GraphQLTextWithEntities context;
  @Nullable
  public String hideableToken;
  @Nullable
  public GraphQLProfile profile;
  @Nullable
  public GraphQLTextWithEntities subtitle;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public String tracking;
  public GeneratedGraphQLSavedCollectionFeedUnitItem$Builder() {
    // Only the GraphQLSavedCollectionFeedUnitItem$Builder subclass passes this check, so creating
    // this class directly throws IllegalStateException; that is also what makes the casts in the
    // setter and build hold.
    Preconditions.checkState(this instanceof GraphQLSavedCollectionFeedUnitItem$Builder);
  }

  public static GraphQLSavedCollectionFeedUnitItem$Builder fromItem(GraphQLSavedCollectionFeedUnitItem item) {
    GraphQLSavedCollectionFeedUnitItem$Builder builder = new GraphQLSavedCollectionFeedUnitItem$Builder();
    // Values are copied through the getters, so a buffer-backed item has its fields decoded here,
    // and its action links arrive as a list, never null.
    builder.actionLinks = item.getActionLinks();
    builder.context = item.getContext();
    builder.hideableToken = item.getHideableToken();
    builder.profile = item.getProfile();
    builder.subtitle = item.getSubtitle();
    builder.title = item.getTitle();
    builder.tracking = item.getTracking();
    return builder;
  }

  public final GraphQLSavedCollectionFeedUnitItem$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> actionLinks) {
    this.actionLinks = actionLinks;
    return (GraphQLSavedCollectionFeedUnitItem$Builder) this;
  }

  public final GraphQLSavedCollectionFeedUnitItem build() {
    GraphQLSavedCollectionFeedUnitItem result = new GraphQLSavedCollectionFeedUnitItem((GraphQLSavedCollectionFeedUnitItem$Builder) this);
    // Post-processing runs only when the concrete item implements Postprocessable, and only after
    // every field is set.
    if (result instanceof Postprocessable) {
      ((Postprocessable) result).postprocess();
    }
    return result;
  }
}
