/*
 * One page of attachment edges plus page info. getPageInfo is marked @Nullable and getEdges is
 * not. The edges list uses a wildcard element type, so callers read its elements only as the Edges
 * interface.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult$ReactionAttachments {
    ImmutableList<? extends FetchReactionGraphQLInterfaces$ReactionMoreAttachmentsResult$ReactionAttachments$Edges> getEdges();

    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo();

    int getModelTypeId();
}
