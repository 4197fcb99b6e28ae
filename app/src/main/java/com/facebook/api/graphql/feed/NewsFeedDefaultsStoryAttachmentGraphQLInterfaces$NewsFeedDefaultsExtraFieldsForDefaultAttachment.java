/*
 * Adds no members over NewsFeedDefaultsExtraFieldsActionLinks, and both
 * NewsFeedDefaultsAttatchments and NewsFeedDefaultsNotifStoryPreviewAttachment extend it.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsForDefaultAttachment extends Parcelable, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks, GraphQLVisitableModel {
}
