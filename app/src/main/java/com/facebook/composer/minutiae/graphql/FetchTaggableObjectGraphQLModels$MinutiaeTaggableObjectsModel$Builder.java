/*
 * Mutable holder for assembling a taggable-objects model: from() fills it from an existing model,
 * setEdges replaces the edge list, and build() hands the builder to the model constructor, which
 * copies both field references at that moment.
 */
package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder {
    @Nullable
    public ImmutableList<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> edges;
    @Nullable
    public FetchTaggableObjectGraphQLModels$MinutiaePageInfoModel pageInfo;

    public static FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder from(FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel minutiaeTaggableObjectsModel) {
        FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder builder = new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder();
        // Reads through the getters, so a buffer-backed source is decoded here, and edges is never
        // null, at worst an empty list.
        builder.edges = minutiaeTaggableObjectsModel.getEdges();
        builder.pageInfo = minutiaeTaggableObjectsModel.getPageInfo();
        return builder;
    }

    public final FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel$Builder setEdges(@Nullable ImmutableList<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> immutableList) {
        this.edges = immutableList;
        // Returns this for chaining; pageInfo has no setter here and is set through its public
        // field or by from().
        return this;
    }

    public final FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel build() {
        return new FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel(this, (byte) 0);
    }
}
