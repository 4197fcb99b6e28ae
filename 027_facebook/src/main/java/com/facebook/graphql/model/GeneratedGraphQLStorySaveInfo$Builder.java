/*
 * Holds the mutable field values that become a GraphQLStorySaveInfo. fromInfo copies every field
 * out of an existing model through its getters, and callers then change fields directly or through
 * setItemsForSaveAll. build passes this builder to the model's constructor and calls postprocess
 * when the result is Postprocessable. The constructor requires every instance to be a
 * GraphQLStorySaveInfo$Builder, so the casts of this in the setter and in build cannot fail.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * This class is the mutator class of the generated class GraphQLStorySaveInfo.
 */

public class GeneratedGraphQLStorySaveInfo$Builder {

  @Nullable
  public GraphQLTextWithEntities descriptionForSaveAll;

  @Nullable
  public GraphQLTextWithEntities descriptionForUnsaveAll;

  @Nullable
  public ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;

  /**
   * Plain int, so it stays 0 unless fromInfo or a caller sets it.
   */
  public int storySaveNuxMaxConsumeDuration;

  public int storySaveNuxMinConsumeDuration;

  public GraphQLStorySaveNuxType storySaveNuxType;

  @Nullable
  public GraphQLTextWithEntities titleForSaveAll;

  @Nullable
  public GraphQLTextWithEntities titleForUnsaveAll;

  public GeneratedGraphQLStorySaveInfo$Builder() {
      // Throws IllegalStateException unless this object is a GraphQLStorySaveInfo$Builder. That
      // check is what lets setItemsForSaveAll and build cast this without checking again.
      Preconditions.checkState(this instanceof GraphQLStorySaveInfo$Builder);
      // Starts at the unset sentinel rather than null, which is the same value the model's getter
      // falls back to.
      storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /**
   * Reading through getters means buffer-backed fields are loaded before they are copied. Items
   * come back as an empty list rather than null, because the model's getter replaces null.
   */
  public static GraphQLStorySaveInfo$Builder fromInfo(GraphQLStorySaveInfo model) {
      GraphQLStorySaveInfo$Builder builder = new GraphQLStorySaveInfo$Builder();
      builder.descriptionForSaveAll = model.getDescriptionForSaveAll();
      builder.descriptionForUnsaveAll = model.getDescriptionForUnsaveAll();
      builder.itemsForSaveAll = model.getItemsForSaveAll();
      builder.storySaveNuxMaxConsumeDuration = model.getStorySaveNuxMaxConsumeDuration();
      builder.storySaveNuxMinConsumeDuration = model.getStorySaveNuxMinConsumeDuration();
      builder.storySaveNuxType = model.getStorySaveNuxType();
      builder.titleForSaveAll = model.getTitleForSaveAll();
      builder.titleForUnsaveAll = model.getTitleForUnsaveAll();
      return builder;
  }

  /**
   * Returns the subclass type so that calls can be chained.
   */
  public final GraphQLStorySaveInfo$Builder setItemsForSaveAll(@Nullable ImmutableList<GraphQLStorySaveInfoItem> items) {
    this.itemsForSaveAll = items;
    return (GraphQLStorySaveInfo$Builder) this;
  }

  /**
   * The model constructor receives this builder itself, so fields changed after build do not
   * affect the model already returned.
   */
  public final GraphQLStorySaveInfo build() {
    GraphQLStorySaveInfo graphQLStorySaveInfo = new GraphQLStorySaveInfo((GraphQLStorySaveInfo$Builder) this);
    if (graphQLStorySaveInfo instanceof Postprocessable) {
      ((Postprocessable) graphQLStorySaveInfo).postprocess();
    }
    return graphQLStorySaveInfo;
  }

}
