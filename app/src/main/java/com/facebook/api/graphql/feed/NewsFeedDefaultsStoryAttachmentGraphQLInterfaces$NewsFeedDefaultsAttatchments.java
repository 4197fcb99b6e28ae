/*
 * Adds no members. It combines the default-attachment extra fields with StoryAttachmentFields,
 * plus Parcelable and GraphQLVisitableModel, under one type.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchments extends Parcelable, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsForDefaultAttachment, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$StoryAttachmentFields, GraphQLVisitableModel {
}
