/*
 * Abstract fragment model that declares GraphQLAggregatedEntitiesAtRangeFields without
 * implementing any of its methods; its protected constructor passes 0 to BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.model.fragments.GraphQLAggregatedEntitiesAtRangeFields;
import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLAggregatedEntitiesAtRangeFieldsModel extends BaseModel
    implements GraphQLAggregatedEntitiesAtRangeFields {
  protected GraphQLAggregatedEntitiesAtRangeFieldsModel() {
    super(0);
  }
}
