/*
 * Abstract feed unit fragment model; its only code is a constructor passing 0.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLAuraUpsellFeedUnitFieldsModel extends BaseModel {
  protected GraphQLAuraUpsellFeedUnitFieldsModel() {
    super(0);
  }
}
