/*
 * Declares no members and joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel for
 * media inside creation-story attachments.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Media extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
