package com.facebook.api.graphql.reactions;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The reaction counts of a piece of feedback.
 */
public interface ReactionsGraphQLInterfaces$ReactionsCountFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions getTopReactions();
}
