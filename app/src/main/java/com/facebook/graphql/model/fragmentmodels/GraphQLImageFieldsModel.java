/*
 * Abstract image model whose getUri returns null unless a subclass overrides it; the length
 * argument goes to BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.model.fragments.GraphQLImageFields;
import com.facebook.graphql.modelutil.BaseModel;

import javax.annotation.Nullable;

/**
 * A generic image object. Includes the image URI.
 */
public abstract class GraphQLImageFieldsModel extends BaseModel
    implements GraphQLImageFields {

  protected GraphQLImageFieldsModel(int length) {
    super(length);
  }

  @Override
  @Nullable
  public String getUri() { return null; }

}
