/*
 * Wraps the cover photo of a group header; reaching a URI takes getPhoto, then getImage, then
 * getUri, and each of these may return null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo getPhoto();
}
