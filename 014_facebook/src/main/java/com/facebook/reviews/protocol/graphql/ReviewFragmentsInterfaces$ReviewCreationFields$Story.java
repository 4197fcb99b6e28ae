/*
 * Read-only model of the story attached to a review, exposing only its optional text and
 * persistable as a GraphQL node.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewCreationFields$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getStoryText();
}
