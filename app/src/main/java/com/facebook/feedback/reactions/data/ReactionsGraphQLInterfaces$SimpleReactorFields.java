package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The reactors connection read for its count alone.
 */
public interface ReactionsGraphQLInterfaces$SimpleReactorFields extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
