/*
 * Gathers the negative feedback parameters through chained setters, each storing one value and
 * returning the same builder. build then passes the builder to the Params constructor, which reads
 * these fields directly. Any field never set stays null, and isUndo stays false.
 */
package com.facebook.api.feed;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsConnection;

import javax.annotation.Nullable;

/**
 * Collects what the negative feedback operation takes about the unit and the action chosen on it.
 */
public class NegativeFeedbackActionOnFeedMethod$ParamsBuilder {
  /**
   * These fields are package-private so the Params constructor in the same package can read them;
   * outside the package, the setters are the only way to change them.
   */
  @Nullable GraphQLObjectType feedUnitType;
  @Nullable String feedUnitId;
  @Nullable String hideableToken;
  @Nullable String cacheKey;
  @Nullable String tracking;
  @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable GraphQLNegativeFeedbackAction negativeFeedbackAction;
  @Nullable String source;
  boolean isUndo;

  /**
   * Setters accept null and overwrite any earlier value, so the last call wins.
   */
  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setFeedUnitType(@Nullable GraphQLObjectType feedUnitType) {
    this.feedUnitType = feedUnitType;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setFeedUnitId(@Nullable String feedUnitId) {
    this.feedUnitId = feedUnitId;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setHideableToken(@Nullable String hideableToken) {
    this.hideableToken = hideableToken;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setCacheKey(@Nullable String cacheKey) {
    this.cacheKey = cacheKey;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setTracking(@Nullable String tracking) {
    this.tracking = tracking;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setNegativeFeedbackActions(
      @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions) {
    this.negativeFeedbackActions = negativeFeedbackActions;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setNegativeFeedbackAction(
      @Nullable GraphQLNegativeFeedbackAction negativeFeedbackAction) {
    this.negativeFeedbackAction = negativeFeedbackAction;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setSource(@Nullable String source) {
    this.source = source;
    return this;
  }

  public final NegativeFeedbackActionOnFeedMethod$ParamsBuilder setIsUndo(boolean isUndo) {
    this.isUndo = isUndo;
    return this;
  }

  /**
   * Each call makes a new Params from the current values. The builder can be changed and built
   * again, and a Params made earlier keeps the values it read.
   */
  public final NegativeFeedbackActionOnFeedMethod$Params build() {
    return new NegativeFeedbackActionOnFeedMethod$Params(this);
  }
}
