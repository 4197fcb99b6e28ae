package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type with no accessors of its own; it is parcelable and visitable.
 */
public interface CommonGraphQLInterfaces$DefaultLocationFields extends Parcelable, GraphQLVisitableModel {}
