/*
 * Mutable holder for count, nodes and pageInfo; the videos model's builder constructor copies only
 * count and nodes, replacing null nodes with an empty list.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;

import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<GraphQLVideo> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;
}
