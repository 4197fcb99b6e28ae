/*
 * Holds one nullable immutable list of node models in a public field, with no methods, defaults or
 * validation.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder {
    @Nullable
    public ImmutableList<StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> nodes;
}
