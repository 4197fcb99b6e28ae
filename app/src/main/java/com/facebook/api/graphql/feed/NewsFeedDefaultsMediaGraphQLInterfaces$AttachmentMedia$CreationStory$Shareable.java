/*
 * Declares no members and joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel for a
 * creation story's shareable.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Shareable extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
