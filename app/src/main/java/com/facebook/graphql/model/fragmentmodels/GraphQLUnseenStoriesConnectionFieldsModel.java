/*
 * Abstract BaseModel subclass with one protected constructor, which supplies zero to the BaseModel
 * constructor.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLUnseenStoriesConnectionFieldsModel
  extends BaseModel
{
  protected GraphQLUnseenStoriesConnectionFieldsModel() {
    super(0);
  }
}
