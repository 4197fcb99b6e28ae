/*
 * Adds no members. It combines StoryAttachmentFieldsWithoutMedia from the attachmenttarget package
 * with the default-attachment extra fields, along with Parcelable and GraphQLVisitableModel, so
 * one object answers both.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsNotifStoryPreviewAttachment extends Parcelable, NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsForDefaultAttachment, GraphQLVisitableModel {
}
