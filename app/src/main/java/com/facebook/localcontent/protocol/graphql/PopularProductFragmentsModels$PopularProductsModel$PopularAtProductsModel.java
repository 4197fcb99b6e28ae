/*
 * Holds one page of popular products: a list of edge models in slot 0 and a page info model in
 * slot 1. Both getters read their slot through the base class and cache the result; getEdges is
 * declared non-null and returns the list typed as an ImmutableList. acceptVisitor first walks the
 * edges as a list, then the page info, building at most one copy that takes every changed part.
 * writeToBuilder writes the list and the page info into the same two slots.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 952892661)
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel extends BaseModel implements PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts {
    /**
     * Typed as List so the builder's ImmutableList and the base-class read can both be stored.
     */
    @Nullable
    List<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> edges;
    @Nullable
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfo;

    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> getEdges() {
        // Slot 0, with the edge class so each list item can be built as an edge model.
        this.edges = super.readModelList(this.edges, 0, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class);
        // The cast is unchecked; the getter returns whatever list is stored, typed as an
        // ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$Builder builder) {
        // Two slots: edges at 0 and page info at 1.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 1358;
    }

    // The visited edge list is non-null only when one of the edges changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel copy;
        PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel visitedPageInfo;
        beginOperation();
        // The assignment sits inside the condition, so the list is visited only after getEdges()
        // is found non-null.
        if (getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            // No edge changed, or there are no edges, so no copy is made yet.
            copy = null;
        } else {
            // The rebuilt edge list replaces the old one on the copy only.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            visitedPageInfo = (PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Reuses the copy made for the edges, if any, so both changes end up on one model.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list and page info offsets are made before startObject, since nothing else can be
        // built while a table is open.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the list reference, read back by getEdges.
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
