/*
 * Mutable holder for every style-info field. Callers set the public fields directly, or use the
 * chained margin setters, and then call build(). build() hands the whole builder to the model's
 * builder constructor, which assigns each field as is and also takes the base state and metadata
 * inherited from the base builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLStoryAttachmentStyleInfo$Builder extends BaseModel$Builder
{

  @Nullable
  public GraphQLObjectType objectType = null;
  public int priority;

  @Nullable
  public GraphQLTextWithEntities title;

  @Nullable
  public GraphQLImage image;
  public boolean highlighted;
  public ImmutableList<GraphQLTimeRange> timeRanges;
  public int marginTop;

  /**
   * Each margin setter stores its value and returns this, so several setters can be chained before
   * build().
   */
  public final GraphQLStoryAttachmentStyleInfo$Builder setMarginTop(int marginTop)
  {
    this.marginTop = marginTop;

    return this;
  }

  public int marginBottom;

  public final GraphQLStoryAttachmentStyleInfo$Builder setMarginBottom(int marginBottom)
  {
    this.marginBottom = marginBottom;

    return this;
  }

  public int marginStart;

  public final GraphQLStoryAttachmentStyleInfo$Builder setMarginStart(int marginStart)
  {
    this.marginStart = marginStart;

    return this;
  }

  public int marginEnd;

  public final GraphQLStoryAttachmentStyleInfo$Builder setMarginEnd(int marginEnd)
  {
    this.marginEnd = marginEnd;

    return this;
  }

  @Nullable
  public GraphQLTextWithEntities description;

  @Nullable
  public GraphQLImage overlayImage;
  public int displayMode;

  @Nullable
  public GraphQLQuantity quantity;

  @Nullable
  public GraphQLPageMenuInfo pageMenu;

  @Nullable
  public GraphQLRating rating;
  public ImmutableList<GraphQLPlaceOpenStatusFormat> openStatusFormats;

  @Nullable
  public String linkUrl;

  @Nullable
  public String footerText;

  @Nullable
  public GraphQLTextWithEntities footer;

  @Nullable
  public GraphQLImage footerImage;

  @Nullable
  public String timestampText;

  @Nullable
  public GraphQLTimezoneInfo timezoneInfo;
  public int fontSize;

  @Nullable
  public String subtitle;

  /**
   * The byte argument only selects the package-private constructor overload; the model then reads
   * every field straight from this builder.
   */
  public final GraphQLStoryAttachmentStyleInfo build()
  {
    return new GraphQLStoryAttachmentStyleInfo(this, (byte)0);
  }

  /**
   * The state check holds for this class and any subclass, so constructing a builder does not
   * throw here.
   */
  public GraphQLStoryAttachmentStyleInfo$Builder()
  {
    Preconditions.checkState(this instanceof GraphQLStoryAttachmentStyleInfo$Builder);
  }
}
