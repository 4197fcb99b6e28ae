/*
 * One page of the PhotosTakenOf connection: a media metadata node list declared non-null, plus
 * nullable page info that callers check before paging further.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenOf$PhotosTakenOf extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$MediaMetadata> getNodes();
    @Nullable
    MediaFetchQueriesInterfaces$MediaPageInfo getPageInfo();
}
