/*
 * Declares no members and extends AttachmentMedia, so it carries every AttachmentMedia contract.
 * It also lists Parcelable, GraphQLPersistableNode and GraphQLVisitableModel, which it already
 * inherits through AttachmentMedia.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMediaWithFaceboxAndTag extends Parcelable, NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia, GraphQLPersistableNode, GraphQLVisitableModel {
}
