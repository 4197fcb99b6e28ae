/*
 * Abstract fragment model that declares GraphQLActorFields but implements none of its methods
 * itself; the constructor passes 0 to BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.model.fragments.GraphQLActorFields;
import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLActorFieldsModel extends BaseModel
    implements GraphQLActorFields {
  protected GraphQLActorFieldsModel() {
    super(0);
  }
}
