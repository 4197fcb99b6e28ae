/*
 * Declares no members and is a subtype of AttachmentMedia. Its other listed parents, Parcelable,
 * GraphQLPersistableNode and GraphQLVisitableModel, are already inherited through AttachmentMedia.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMediaWithProfilePictureUpsell extends Parcelable, NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia, GraphQLPersistableNode, GraphQLVisitableModel {
}
