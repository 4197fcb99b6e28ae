/*
 * Mutable holder for a count, a list of detailed videos and page info. The detail upload-list
 * model's private constructor copies them.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel$Builder {
    /**
     * If count is never set, it stays 0 and the built model reports 0.
     */
    public int count;
    @Nullable
    public ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> videos;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
