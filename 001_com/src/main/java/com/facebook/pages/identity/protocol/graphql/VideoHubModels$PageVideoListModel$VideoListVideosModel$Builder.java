/*
 * Mutable holder for the values a VideoListVideosModel is built from. The model's builder
 * constructor copies count, nodes and pageInfo into its own fields, and its no-arg constructor
 * passes a fresh, empty holder.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder {
    /**
     * Left at 0 unless set, which is the count a default-constructed model reports.
     */
    public int count;
    @Nullable
    public ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;
}
