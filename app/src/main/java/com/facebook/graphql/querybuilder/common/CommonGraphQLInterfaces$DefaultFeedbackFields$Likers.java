/*
 * Exposes a single primitive int count on a parcelable, visitable model, so the count itself
 * cannot be null.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommonGraphQLInterfaces$DefaultFeedbackFields$Likers extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
