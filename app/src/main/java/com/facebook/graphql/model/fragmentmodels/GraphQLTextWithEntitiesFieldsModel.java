/*
 * Abstract model for text with entity metadata. getText returns null and every list getter returns
 * an empty list instead of null. The aggregated entity and entity getters are final, so subclasses
 * can supply only text and image ranges.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.model.fragments.GraphQLAggregatedEntitiesAtRangeFields;
import com.facebook.graphql.model.fragments.GraphQLEntityAtRangeFields;
import com.facebook.graphql.model.fragments.GraphQLImageAtRangeFields;
import com.facebook.graphql.model.fragments.GraphQLTextWithEntitiesFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Text that may include entity metadata.
 */
public abstract class GraphQLTextWithEntitiesFieldsModel extends BaseModel
    implements GraphQLTextWithEntitiesFields {

  protected GraphQLTextWithEntitiesFieldsModel(int length) {
    super(length);
  }

  @Override
  @Nullable
  public String getText() { return null; }

  /**
   * Final, so every subclass reports no aggregated entities.
   */
  @Override
  public final ImmutableList<? extends GraphQLAggregatedEntitiesAtRangeFields> getAggregatedEntities() {
    return ImmutableList.of();
  }

  @Override
  public ImmutableList<? extends GraphQLImageAtRangeFields> getImageRanges() {
    return ImmutableList.of();
  }

  @Override
  public final ImmutableList<? extends GraphQLEntityAtRangeFields> getEntities() {
    return ImmutableList.of();
  }

}
