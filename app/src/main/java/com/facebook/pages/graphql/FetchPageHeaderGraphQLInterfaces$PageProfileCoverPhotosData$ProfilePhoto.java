/*
 * Also extends SizeAwareMedia from the photos defaults package and GraphQLPersistableNode. One
 * value can therefore serve wherever either is expected, and it has no members of its own.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePhoto extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
}
