/*
 * Declares no members. NewsFeedDefaultsExtraFieldsForDefaultAttachment and its WithFaceboxAndTag
 * variant both extend it.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks extends Parcelable, GraphQLVisitableModel {
}
