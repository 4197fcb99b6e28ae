/*
 * Abstract base model; subclasses get a constructor that hands BaseModel 0.
 */
package com.facebook.graphql.model.fragmentmodels;

import com.facebook.graphql.modelutil.BaseModel;

public abstract class GraphQLHistogramBucketFieldsModel extends BaseModel {

	protected GraphQLHistogramBucketFieldsModel() {
		super(0);
	}
}
