/*
 * Exposes a parcelable, visitable comments holder whose only value is a primitive count.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommentsServiceInterfaces$AddCommentFeedback$Comments extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
