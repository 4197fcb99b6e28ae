/*
 * Abstract model for an entity with an image, whose getters both return null until a subclass
 * overrides them. The length argument is passed straight to BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.fragments.GraphQLEntityWithImageFields;
import com.facebook.graphql.model.fragments.GraphQLImageFields;
import com.facebook.graphql.modelutil.BaseModel;

import javax.annotation.Nullable;

/**
 * An entity with an image.
 */
public abstract class GraphQLEntityWithImageFieldsModel extends BaseModel
    implements GraphQLEntityWithImageFields {

  protected GraphQLEntityWithImageFieldsModel(int length) {
    super(length);
  }
  @Nullable
  public GraphQLObjectType getObjectType() { return null; }

  @Override
  @Nullable
  public GraphQLImageFields getImage() { return null; }

}
