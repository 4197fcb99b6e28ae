/*
 * Adds no members. It extends the story action-link fields interface from the actionlink package,
 * and the three other ActionLinks interfaces here extend it in turn.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks$ActionLinks extends Parcelable, NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields, GraphQLVisitableModel {
}
