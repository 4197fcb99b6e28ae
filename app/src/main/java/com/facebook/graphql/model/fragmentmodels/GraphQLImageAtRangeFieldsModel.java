/*
 * Abstract model for an image shown over a range, where the entity getter returns null and offset
 * and length both return 0 unless a subclass overrides them. The constructor's length argument
 * goes straight to BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.model.fragments.GraphQLEntityWithImageFields;
import com.facebook.graphql.model.fragments.GraphQLImageAtRangeFields;
import com.facebook.graphql.modelutil.BaseModel;

import javax.annotation.Nullable;

/**
 * An entity that exists within a range for displaying an image.
 */
public abstract class GraphQLImageAtRangeFieldsModel extends BaseModel
    implements GraphQLImageAtRangeFields {

  protected GraphQLImageAtRangeFieldsModel(int length) {
    super(length);
  }

  @Override
  @Nullable
  public GraphQLEntityWithImageFields getEntity() { return null; }

  @Override
  public int getOffset() { return 0; }

  @Override
  public int getLength() { return 0; }

}
