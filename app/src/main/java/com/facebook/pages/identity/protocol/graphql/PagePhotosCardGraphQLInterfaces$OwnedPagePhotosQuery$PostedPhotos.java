/*
 * Declares the posted-photos part of the owned-page photos query as a parcelable, visitable model
 * whose getNodes returns the photos as size-aware media.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PagePhotosCardGraphQLInterfaces$OwnedPagePhotosQuery$PostedPhotos extends Parcelable, GraphQLVisitableModel {

    @Nonnull
    ImmutableList<? extends PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> getNodes();
}
