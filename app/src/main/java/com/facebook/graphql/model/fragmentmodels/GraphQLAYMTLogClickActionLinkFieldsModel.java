/*
 * Abstract fragment model base whose only code is a protected constructor passing 0 upward.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLAYMTLogClickActionLinkFieldsModel extends BaseModel {
  protected GraphQLAYMTLogClickActionLinkFieldsModel() {
    super(0);
  }
}
