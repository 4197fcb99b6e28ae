package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Adds persistable-node behaviour on top of being parcelable and visitable; its one accessor is
 * the feedback's id.
 */
public interface CommonGraphQLInterfaces$DefaultFeedbackFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();
}
