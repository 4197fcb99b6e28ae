/*
 * Read view of a feedback's comments, exposing only their count; parcelable and visitable.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields$Comments extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
