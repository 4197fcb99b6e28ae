/*
 * Declares no members and joins Parcelable with GraphQLVisitableModel for creation-story
 * attachments.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments extends Parcelable, GraphQLVisitableModel {
}
