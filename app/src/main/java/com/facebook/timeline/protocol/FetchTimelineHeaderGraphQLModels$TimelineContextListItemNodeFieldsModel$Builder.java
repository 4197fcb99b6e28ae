/*
 * Mutable holder of public fields with only a no-argument constructor. Nothing here sets defaults,
 * so unassigned references stay null, booleans stay false and longs stay 0.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$Builder {
      @Nullable
      public GraphQLObjectType objectType;
      public boolean hasFlag;
      public long timeValue;
      public boolean hasOtherFlag;
      public long otherTimeValue;
      @Nullable
      public String name;
      @Nullable
      public String subtitle;
      @Nullable
      public String url;
      /**
       * Holds a finished AlbumModel rather than an album builder, so the album must be built
       * before it is assigned here.
       */
      @Nullable
      public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel album;
      @Nullable
      public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

      /**
       * The values the node fields model reads from its builder, beside the ones above.
       */
      @Nullable
      public GraphQLObjectType graphqlObjectType;
      public boolean canViewerAddTags;
      public long createdTime;
      public boolean isDisturbing;
      public long modifiedTime;
      @Nullable
      public String cacheId;
      @Nullable
      public String id;
      public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$Builder() { }
}
