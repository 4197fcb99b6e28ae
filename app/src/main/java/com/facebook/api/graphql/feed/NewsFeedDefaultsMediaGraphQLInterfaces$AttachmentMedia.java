/*
 * Declares no members of its own, so the attachment media type is the sum of its parents. Any
 * implementer must satisfy AttributionAppMediaMetadata, SphericalMetadata and SizeAwareMedia, as
 * well as Parcelable, GraphQLPersistableNode and GraphQLVisitableModel.
 */
package com.facebook.api.graphql.feed;

import android.os.Parcelable;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLInterfaces$SphericalMetadata;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia extends Parcelable, NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata, NewsFeedMediaGraphQLInterfaces$SphericalMetadata, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
}
