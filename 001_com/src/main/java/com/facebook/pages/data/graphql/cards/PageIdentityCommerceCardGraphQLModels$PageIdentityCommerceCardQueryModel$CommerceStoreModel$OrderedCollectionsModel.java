/*
 * Holds a commerce store's ordered list of collection nodes, backed by a flat buffer in a single
 * slot. getNodes reads the list from slot 0 and caches it. accept runs a mutating visitor over the
 * nodes and returns a copy carrying the rebuilt list when the visit yields one. writeToFlatBuffer
 * writes the list first and then a one-slot table pointing at it. Both methods bracket their reads
 * with startAccess and finishAccess.
 */
package com.facebook.pages.data.graphql.cards;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1585677439)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$Serializer.class)
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel> nodes;

    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel() {
        // One slot, index 0, which getNodes reads and writeToFlatBuffer fills. The count, the read
        // index and the written index must change together.
        super(1);
    }

    @Nonnull
    private ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel> getNodes() {
        this.nodes = super.getModelList(this.nodes, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this model type, distinct from the tags returned by the other models
        // shown here.
        return 1993375565;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel model = null;
        startAccess();
        if (getNodes() != null) {
            // A null builder means the visit produced no replacement list, so model stays null and
            // this instance is returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), mutator);
            if (builder != null) {
                model = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel) ModelHelper.ensureCopy(null, this);
                model.nodes = builder.build();
            }
        }
        finishAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset must exist before startTable opens the table, since FlatBuffers forbids
        // creating other objects inside an open table.
        int nodesOffset = ModelHelper.writeList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
