/*
 * Collects field values for a premium-videos feed unit and turns them into a unit, either from
 * scratch or starting from an existing unit through fromUnit. Fields are public and set directly,
 * except fetchTimeMs and videos, which also have chaining setters. build hands the builder to the
 * unit constructor and post-processes the result.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLPremiumVideosFeedUnit$Builder
{

  @Nullable
  public String cacheId;
  public boolean canAutoplay;

  @Nullable
  public String debugInfo;
  public long fetchTimeMs;

  @Nullable
  public String hideableToken;

  @Nullable
  public String id;

  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

  @Nullable
  public GraphQLPage page;

  @Nullable
  public GraphQLVideo primaryVideo;

  @Nullable
  public GraphQLSponsoredData sponsoredData;

  @Nullable
  public String tracking;

  @Nullable
  public String urlString;

  @Nullable
  public GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  @Nullable
  public ImmutableList<GraphQLVideo> videos;

  public GeneratedGraphQLPremiumVideosFeedUnit$Builder()
  {
    // Throws IllegalStateException unless this is the GraphQLPremiumVideosFeedUnit$Builder
    // subclass, which is what makes the casts to that type in the setters and build hold.
    Preconditions.checkState(this instanceof GraphQLPremiumVideosFeedUnit$Builder);
  }

  public static GraphQLPremiumVideosFeedUnit$Builder fromUnit(GraphQLPremiumVideosFeedUnit unit)
  {
    // Each value comes through the unit's getters, so fields still held in a flat buffer are
    // decoded now, and videos is never null because getVideos falls back to an empty list.
    GraphQLPremiumVideosFeedUnit$Builder builder = new GraphQLPremiumVideosFeedUnit$Builder();
    builder.cacheId = unit.getCacheId();
    builder.canAutoplay = unit.getCanAutoplay();
    builder.debugInfo = unit.getDebugInfo();
    builder.fetchTimeMs = unit.getFetchTimeMs();
    builder.hideableToken = unit.getHideableToken();
    builder.id = unit.getId();
    builder.negativeFeedbackActions = unit.getNegativeFeedbackActions();
    builder.page = unit.getPage();
    builder.primaryVideo = unit.getPrimaryVideo();
    builder.sponsoredData = unit.getSponsoredData();
    builder.tracking = unit.getTracking();
    builder.urlString = unit.getUrlString();
    builder.videoNegativeFeedbackActions = unit.getVideoNegativeFeedbackActions();
    builder.videos = unit.getVideos();
    return builder;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setFetchTimeMs(long fetchTimeMs)
  {
    this.fetchTimeMs = fetchTimeMs;
    return (GraphQLPremiumVideosFeedUnit$Builder)this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setVideos(@Nullable ImmutableList<GraphQLVideo> videos)
  {
    this.videos = videos;
    return (GraphQLPremiumVideosFeedUnit$Builder)this;
  }

  public GraphQLPremiumVideosFeedUnit build()
  {
    GraphQLPremiumVideosFeedUnit unit = new GraphQLPremiumVideosFeedUnit((GraphQLPremiumVideosFeedUnit$Builder)this);
    ((Postprocessable)unit).postprocess();
    return unit;
  }
}
