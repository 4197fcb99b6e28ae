/*
 * Holds a story-save-info model's fields while it is being put together. A caller either starts
 * empty or copies every field from an existing model with from(). It then changes fields directly
 * or through the chained setter, and calls build(). build() passes this builder to the model's
 * constructor and runs postprocess() when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySaveInfo$Builder {
  @Nullable
  public GraphQLTextWithEntities descriptionForSaveAll;
  @Nullable
  public GraphQLTextWithEntities descriptionForUnsaveAll;
  @Nullable
  public ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;
  public int storySaveNuxMaxConsumeDuration;
  /**
   * Starts at the unset sentinel rather than null, which matches the default in the model's
   * no-argument constructor.
   */
  public GraphQLStorySaveNuxType storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable
  public GraphQLTextWithEntities titleForSaveAll;
  @Nullable
  public GraphQLTextWithEntities titleForUnsaveAll;

  public GeneratedGraphQLStorySaveInfo$Builder() {
    // Throws IllegalStateException unless the instance is the concrete
    // GraphQLStorySaveInfo$Builder subclass, which is what lets the casts to that type in
    // setItemsForSaveAll and build succeed.
    Preconditions.checkState(this instanceof GraphQLStorySaveInfo$Builder);
  }

  public static GraphQLStorySaveInfo$Builder from(GraphQLStorySaveInfo model) {
    GraphQLStorySaveInfo$Builder builder = new GraphQLStorySaveInfo$Builder();
    // Only references are copied, so the builder and the source model share the same text objects
    // and the same list.
    builder.descriptionForSaveAll = model.descriptionForSaveAll;
    builder.descriptionForUnsaveAll = model.descriptionForUnsaveAll;
    builder.itemsForSaveAll = model.itemsForSaveAll;
    builder.storySaveNuxMaxConsumeDuration = model.storySaveNuxMaxConsumeDuration;
    builder.storySaveNuxType = model.storySaveNuxType;
    builder.titleForSaveAll = model.titleForSaveAll;
    builder.titleForUnsaveAll = model.titleForUnsaveAll;
    return builder;
  }

  /**
   * Returns this builder cast to the subclass so calls can be chained; a null list is kept as null
   * here and only replaced by an empty list in the model constructor.
   */
  public final GraphQLStorySaveInfo$Builder setItemsForSaveAll(@Nullable ImmutableList<GraphQLStorySaveInfoItem> value) {
    this.itemsForSaveAll = value;
    return (GraphQLStorySaveInfo$Builder) this;
  }


  public final GraphQLStorySaveInfo build() {
    GraphQLStorySaveInfo model = new GraphQLStorySaveInfo((GraphQLStorySaveInfo$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
