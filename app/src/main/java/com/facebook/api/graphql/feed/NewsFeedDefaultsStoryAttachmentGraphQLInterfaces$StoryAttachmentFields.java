/*
 * Adds no members. It extends StoryAttachmentFieldsWithoutMedia and is in turn extended by
 * NewsFeedDefaultsAttatchments.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$StoryAttachmentFields extends Parcelable, NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia, GraphQLVisitableModel {
}
