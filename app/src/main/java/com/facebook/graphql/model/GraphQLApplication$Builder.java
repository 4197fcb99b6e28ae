/*
 * Gathers the values for a GraphQLApplication in public fields and passes itself to the model's
 * package-private constructor, which copies them over. Callers set fields directly or through the
 * chained setters, then call build(). Reassigning a builder field after build() does not change
 * models already built. Lists and nested objects are handed over by reference, so a built model
 * holds the same objects as the builder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLApplication$Builder extends BaseModel$Builder {
    @Nullable
  public GraphQLImage primaryImage;
    @Nullable
  public GraphQLImage secondaryImage;
    @Nullable
  public GraphQLImage headerImage;
    @Nullable
  public GraphQLImage footerImage;
    @Nullable
  public GraphQLImage splashImage;
    @Nullable
  public GraphQLImage backgroundImage;
    @Nullable
  public GraphQLImage largeIcon;
    @Nullable
  public GraphQLImage smallIcon;
    @Nullable
  public GraphQLPhoto photo;
    @Nullable
  public GraphQLImage badgeImage;
  /**
   * Primitive fields such as this one stay false, 0 or 0.0 if never set, and are copied into the
   * model unchanged.
   */
  public boolean featured;
    @Nullable
  public String categoryName;
    @Nullable
  public GraphQLTextWithEntities shortDescription;
    @Nullable
  public GraphQLTextWithEntities longDescription;
    @Nullable
  public GraphQLImage screenshotImage;
    @Nullable
  public String tagline;
    @Nullable
  public GraphQLImage promoImage;
  public int priority;
    @Nullable
  public String authorName;
    @Nullable
  public String authorUrl;
    @Nullable
  public GraphQLAndroidAppConfig androidAppConfig;
    @Nullable
  public String packageName;
  /**
   * Copied into the model by reference, so the built model holds this exact list. Nothing assigns
   * a default, so a list that is never set reaches the model as null.
   */
  public ImmutableList<String> categories;
  public ImmutableList<String> platforms;
    @Nullable
  public GraphQLTextWithEntities description;
    @Nullable
  public GraphQLImage icon;
    @Nullable
  public GraphQLTextWithEntities summary;
  public double score;
    @Nullable
  public String version;
    @Nullable
  public GraphQLImage banner;
    @Nullable
  public GraphQLTextWithEntities title;
    @Nullable
  public GraphQLImage logo;
    @Nullable
  public String url;
    @Nullable
  public GraphQLImage screenshot;
    @Nullable
  public GraphQLInlineActivitiesConnection inlineActivities;
  public boolean enabled;
  public boolean free;
    @Nullable
  public String appStoreId;
    @Nullable
  public String deepLink;
  public ImmutableList<String> features;
    @Nullable
  public GraphQLMobileStoreObject storeObject;
    @Nullable
  public GraphQLRating ratingInfo;
    @Nullable
  public String installUrl;
  public GraphQLApplication$Builder() {
    Preconditions.checkState(this instanceof GraphQLApplication$Builder);
  }
  /**
   * Each setter stores its argument and returns this, so calls can be chained before build(). The
   * model's getPersistenceKey reads url through getUrl.
   */
  public final GraphQLApplication$Builder setUrl(@Nullable String url) {
    this.url = url;
    return this;
  }
  public final GraphQLApplication$Builder setDeepLink(@Nullable String deepLink) {
    this.deepLink = deepLink;
    return this;
  }
  public final GraphQLApplication$Builder setStoreObject(@Nullable GraphQLMobileStoreObject storeObject) {
    this.storeObject = storeObject;
    return this;
  }
  public final GraphQLApplication$Builder setScreenshotImage(@Nullable GraphQLImage screenshotImage) {
    this.screenshotImage = screenshotImage;
    return this;
  }
  /**
   * Every call creates a new model from the builder's current values. One builder can therefore
   * produce several models, and they share any list or nested object assigned to it.
   */
  public final GraphQLApplication build() {
    return new GraphQLApplication(this, (byte) 0);
  }
}
