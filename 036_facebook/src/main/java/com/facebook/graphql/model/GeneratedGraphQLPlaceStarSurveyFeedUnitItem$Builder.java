/*
 * Collects the four field values of a star survey feed unit item and turns them into a model.
 * copyFrom seeds a builder from an existing model, callers may then overwrite the public fields,
 * and build hands the builder to the model constructor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPlaceStarSurveyFeedUnitItem$Builder {
  @Nullable
  public String hideableToken;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  public GraphQLPage profile;
  @Nullable
  public String tracking;

  /**
   * Guava's checkState throws IllegalStateException unless this is the concrete subclass, which
   * the cast in build relies on.
   */
  public GeneratedGraphQLPlaceStarSurveyFeedUnitItem$Builder() {
    //noinspection ConstantConditions
    Preconditions.checkState(this instanceof GraphQLPlaceStarSurveyFeedUnitItem$Builder);
  }

  /**
   * References are copied, not the nested objects, so the builder and the source model share the
   * same connection and page instances.
   */
  public static GraphQLPlaceStarSurveyFeedUnitItem$Builder copyFrom(GraphQLPlaceStarSurveyFeedUnitItem model) {
  	final GraphQLPlaceStarSurveyFeedUnitItem$Builder builder = new GraphQLPlaceStarSurveyFeedUnitItem$Builder();
    builder.hideableToken = model.hideableToken;
    builder.negativeFeedbackActions = model.negativeFeedbackActions;
    builder.profile = model.profile;
    builder.tracking = model.tracking;
    return builder;
  }

  public GraphQLPlaceStarSurveyFeedUnitItem build() {
  	final GraphQLPlaceStarSurveyFeedUnitItem model = new GraphQLPlaceStarSurveyFeedUnitItem((GraphQLPlaceStarSurveyFeedUnitItem$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
