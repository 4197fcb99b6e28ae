/*
 * Declares no members and joins Parcelable with GraphQLVisitableModel for the image preview of a
 * notif story attachment.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview$ImagePreview extends Parcelable, GraphQLVisitableModel {
}
