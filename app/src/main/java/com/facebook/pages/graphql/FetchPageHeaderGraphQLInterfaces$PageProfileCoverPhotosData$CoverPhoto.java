/*
 * Marker type with no members beyond the Parcelable and GraphQLVisitableModel contracts it
 * inherits.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto extends Parcelable, GraphQLVisitableModel {
}
