/*
 * Declares no members and joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel for an attachment media's creation story.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
