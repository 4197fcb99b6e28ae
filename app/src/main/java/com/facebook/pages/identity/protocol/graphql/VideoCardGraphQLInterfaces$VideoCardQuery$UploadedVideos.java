/*
 * Declares no members; joins Android's Parcelable and GraphQLVisitableModel into one type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface VideoCardGraphQLInterfaces$VideoCardQuery$UploadedVideos extends Parcelable, GraphQLVisitableModel {
}
