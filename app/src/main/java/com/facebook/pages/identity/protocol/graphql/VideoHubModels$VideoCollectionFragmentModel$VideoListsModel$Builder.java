/*
 * Mutable holder for the list of video-list models and the page-info model a VideoListsModel
 * copies. Both fields start null when the model is default-constructed.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder {
    @Nullable
    public ImmutableList<VideoHubModels$PageVideoListModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;
}
