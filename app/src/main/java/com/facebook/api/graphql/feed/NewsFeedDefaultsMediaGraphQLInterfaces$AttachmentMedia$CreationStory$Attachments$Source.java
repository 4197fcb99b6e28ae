/*
 * Declares no members and joins Parcelable with GraphQLVisitableModel for a creation-story
 * attachment's source.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Source extends Parcelable, GraphQLVisitableModel {
}
