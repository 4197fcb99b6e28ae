/*
 * Adds no members. It combines the WithFaceboxAndTag extra fields with
 * StoryAttachmentFieldsWithFaceboxAndTag, plus Parcelable and GraphQLVisitableModel, under one
 * type.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchmentsWithFaceboxAndTag extends Parcelable, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$StoryAttachmentFieldsWithFaceboxAndTag, GraphQLVisitableModel {
}
