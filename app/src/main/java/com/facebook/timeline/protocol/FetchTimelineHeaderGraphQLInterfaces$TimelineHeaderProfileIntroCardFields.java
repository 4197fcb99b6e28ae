/*
 * Content of the profile intro card: context items, external links, favourite and suggested
 * photos, intro and secondary text, and three state flags.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields extends Parcelable, GraphQLVisitableModel {
  /**
   * Context items use the intro card connection type, not the timeline context connection used by
   * the user-with-context fragment.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$IntroCardContextListItemsConnectionFields getContextListItems();

  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$ExternalLink> getExternalLinks();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$FavoritePhotos getFavoritePhotos();

  /**
   * Intro text and secondary text share the default text-with-entities model.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getIntroText();

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields$SuggestedPhotos getSuggestedPhotos();

  /**
   * Unlike the getX names around them, the three flags use isX names, and they return primitives
   * that cannot be null.
   */
  boolean isEditable();

  boolean isFeatured();

  boolean isHidden();
}
