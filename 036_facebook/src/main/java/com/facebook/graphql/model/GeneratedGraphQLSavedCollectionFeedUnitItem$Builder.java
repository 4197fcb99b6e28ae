/*
 * Collects field values for a saved-collection feed unit item and turns them into an item through
 * the item's builder constructor. Values come either from fromItem, which copies an existing
 * item's fields, or from direct assignment to the public fields and setActionLinks. build then
 * makes a new item and postprocesses it when the item is Postprocessable.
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
      // Throws IllegalStateException unless the object is a
      // GraphQLSavedCollectionFeedUnitItem$Builder, so only that subclass can be created. The
      // casts in setActionLinks and build rely on this check.
      Preconditions.checkState(this instanceof GraphQLSavedCollectionFeedUnitItem$Builder);
   }

   /**
    * Copies references, not contents, so the builder and the source item share the same list and
    * child objects.
    */
   public static GraphQLSavedCollectionFeedUnitItem$Builder fromItem(GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem) {
      GraphQLSavedCollectionFeedUnitItem$Builder builder = new GraphQLSavedCollectionFeedUnitItem$Builder();
      builder.actionLinks = graphQLSavedCollectionFeedUnitItem.actionLinks;
      builder.context = graphQLSavedCollectionFeedUnitItem.context;
      builder.hideableToken = graphQLSavedCollectionFeedUnitItem.hideableToken;
      builder.profile = graphQLSavedCollectionFeedUnitItem.profile;
      builder.subtitle = graphQLSavedCollectionFeedUnitItem.subtitle;
      builder.title = graphQLSavedCollectionFeedUnitItem.title;
      builder.tracking = graphQLSavedCollectionFeedUnitItem.tracking;
      return builder;
   }

   public final GraphQLSavedCollectionFeedUnitItem$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> immutableList) {
      this.actionLinks = immutableList;
      return (GraphQLSavedCollectionFeedUnitItem$Builder)this;
   }

   /**
    * Each call makes a new item from the builder's current values, so one builder can produce
    * several items.
    */
   public final GraphQLSavedCollectionFeedUnitItem build() {
      GraphQLSavedCollectionFeedUnitItem graphQLSavedCollectionFeedUnitItem = new GraphQLSavedCollectionFeedUnitItem((GraphQLSavedCollectionFeedUnitItem$Builder)this);
      if (graphQLSavedCollectionFeedUnitItem instanceof Postprocessable) {
         ((Postprocessable)graphQLSavedCollectionFeedUnitItem).postprocess();
      }
      return graphQLSavedCollectionFeedUnitItem;
   }
}
