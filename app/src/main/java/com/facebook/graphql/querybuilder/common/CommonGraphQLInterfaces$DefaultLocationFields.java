package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A location's coordinates; it is parcelable and visitable.
 */
public interface CommonGraphQLInterfaces$DefaultLocationFields extends Parcelable, GraphQLVisitableModel {

  double getLatitude();

  double getLongitude();
}
