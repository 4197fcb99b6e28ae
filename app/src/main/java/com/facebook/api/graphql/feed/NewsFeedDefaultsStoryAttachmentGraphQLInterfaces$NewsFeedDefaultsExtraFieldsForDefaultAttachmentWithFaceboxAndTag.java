/*
 * Adds no members over NewsFeedDefaultsExtraFieldsActionLinks, and
 * NewsFeedDefaultsAttatchmentsWithFaceboxAndTag extends it.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag extends Parcelable, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks, GraphQLVisitableModel {
}
