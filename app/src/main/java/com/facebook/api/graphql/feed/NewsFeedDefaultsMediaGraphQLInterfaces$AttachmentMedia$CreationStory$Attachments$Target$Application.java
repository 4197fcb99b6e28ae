/*
 * Declares no members and joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel for
 * an attachment target's application.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Target$Application extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
