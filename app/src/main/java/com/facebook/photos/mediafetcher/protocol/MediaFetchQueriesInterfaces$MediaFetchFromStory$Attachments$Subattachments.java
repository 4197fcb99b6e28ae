/*
 * A story subattachment that holds at most one media item, returned as nullable metadata.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchFromStory$Attachments$Subattachments extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadata getMedia();
}
