/*
 * Adds no members. It gathers Parcelable, GraphQLVisitableModel, the story action-link fields
 * interface and the extra-fields ActionLinks interface into one type, so an implementation can
 * stand in for any of them.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsAttatchmentsWithFaceboxAndTag$ActionLinks extends Parcelable, NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields, NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks$ActionLinks, GraphQLVisitableModel {
}
