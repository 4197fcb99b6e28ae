/*
 * Declares no members and extends AttachmentMediaWithProfilePictureUpsell, so every
 * AttachmentMedia parent applies through it. That includes the Parcelable, GraphQLPersistableNode
 * and GraphQLVisitableModel parents it also lists.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview extends Parcelable, NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMediaWithProfilePictureUpsell, GraphQLPersistableNode, GraphQLVisitableModel {
}
