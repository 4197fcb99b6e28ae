/*
 * Declares no members of its own and only joins Parcelable with GraphQLVisitableModel under one
 * type.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$MultiShareAttachmentForImageFields$Subattachments extends Parcelable, GraphQLVisitableModel {
}
