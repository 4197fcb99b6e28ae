/*
 * Gives the image of a cover photo as one nullable URI string, the last step of the header's cover
 * chain.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo$Image extends Parcelable, GraphQLVisitableModel {
    /**
     * Callers must handle null before using the URI.
     */
    @Nullable
    String getUri();
}
