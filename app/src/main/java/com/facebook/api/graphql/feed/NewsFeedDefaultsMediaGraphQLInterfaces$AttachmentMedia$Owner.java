/*
 * Declares no members and joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel for an attachment media's owner.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
