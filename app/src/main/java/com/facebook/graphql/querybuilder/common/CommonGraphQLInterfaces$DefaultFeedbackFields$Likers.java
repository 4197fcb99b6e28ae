package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for likers; it adds no accessors and is parcelable and visitable.
 */
public interface CommonGraphQLInterfaces$DefaultFeedbackFields$Likers extends Parcelable, GraphQLVisitableModel {}
