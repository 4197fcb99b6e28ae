/*
 * Declares the photos-taken-of container as a parcelable, visitable model whose non-null list
 * holds attributed page photos.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PagePhotosCardGraphQLInterfaces$UnownedNonLocalPagePhotosQuery$PhotosTakenOf extends Parcelable, GraphQLVisitableModel {

    @Nonnull
    ImmutableList<? extends PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution> getNodes();
}
