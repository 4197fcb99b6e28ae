/*
 * Inline activities on the media, exposed both as a raw connection model and as a list of activity
 * info nodes.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities extends Parcelable, GraphQLVisitableModel {
    GraphQLInlineActivitiesConnection getInlineActivitiesConnection();

    /**
     * Declared non-null, so callers can iterate the nodes directly without a null check.
     */
    @Nonnull
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$InlineActivityInfo> getNodes();
}
