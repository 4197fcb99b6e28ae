/*
 * Joins GraphQLPersistableNode with ConvertibleCoverPhotoResolutions from the timeline cover-photo
 * protocol. The same value can therefore be passed wherever either type is expected. It declares
 * nothing itself.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions;

public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions {
}
