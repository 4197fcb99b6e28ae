/*
 * Holds the 23 values a FallbackNativeAdModel starts with, in mutable public fields that its
 * private constructor copies one by one into the fields of the same name. The model's public
 * no-argument constructor passes a fresh instance, so on that path every field is null. Fields are
 * declared in slot order, type at 0 through ctaUrl at 22, the same order a(FlatBufferBuilder)
 * writes them. Only references are copied, so a child model set here is the same object the built
 * model holds.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel$Builder {
  @Nullable public GraphQLObjectType type;
  @Nullable public ContextItemsQueryModels$FBFullImageFragmentModel iconImage;
  @Nullable public String headline;
  @Nullable public String description;
  @Nullable public String label;
  @Nullable public String url;
  @Nullable public String displayUrl;
  @Nullable public String sponsorName;
  @Nullable public String adId;
  @Nullable public ContextItemsQueryModels$FBFullImageFragmentModel thumbnail;
  @Nullable public ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
  @Nullable public String trackingToken;
  @Nullable public GraphQLDocumentNativeAdType adType;
  @Nullable public String subtitle;
  @Nullable public String footer;
  @Nullable public String caption;
  @Nullable public String statusText;
  @Nullable public RichDocumentGraphQlModels$FBVideoModel video;
  @Nullable public GraphQLDocumentVideoAutoplayStyle autoplayStyle;
  @Nullable public GraphQLDocumentVideoControlStyle controlStyle;
  @Nullable public GraphQLDocumentVideoLoopingStyle loopingStyle;
  @Nullable public String ctaLabel;
  @Nullable public String ctaUrl;
}
