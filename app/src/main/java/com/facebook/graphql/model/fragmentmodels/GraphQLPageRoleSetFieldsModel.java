/*
 * Abstract fragment model base, constructed only through super(0) on BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLPageRoleSetFieldsModel extends BaseModel {

	protected GraphQLPageRoleSetFieldsModel() {
		super(0);
	}
}
