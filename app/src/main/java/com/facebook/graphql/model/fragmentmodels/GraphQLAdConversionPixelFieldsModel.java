/*
 * Abstract fragment model whose only constructor passes 0 to BaseModel.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLAdConversionPixelFieldsModel extends BaseModel {

	protected GraphQLAdConversionPixelFieldsModel() {
		super(0);
	}
}
