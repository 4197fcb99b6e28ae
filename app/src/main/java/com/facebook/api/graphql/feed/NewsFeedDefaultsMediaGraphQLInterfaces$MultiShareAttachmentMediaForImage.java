/*
 * Declares no members and joins Parcelable with GraphQLVisitableModel for multi-share image
 * attachment media.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$MultiShareAttachmentMediaForImage extends Parcelable, GraphQLVisitableModel {
}
