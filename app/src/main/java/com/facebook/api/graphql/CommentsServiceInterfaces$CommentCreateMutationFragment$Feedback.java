/*
 * Exposes a persistable, visitable feedback model with an id, a legacy post id and a nested
 * comments holder. Each getter is nullable, so callers must handle null values.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface CommentsServiceInterfaces$CommentCreateMutationFragment$Feedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    CommentsServiceInterfaces$CommentCreateMutationFragment$Feedback$Comments getComments();

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiPostId();
}
