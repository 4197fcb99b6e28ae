/*
 * Wraps the list of product item nodes under one collection node as a model read from a flat
 * buffer. getNodes reads the list lazily from slot 0 of the backing buffer. Both the visitor pass
 * in accept and the write in writeToFlatBuffer go through that getter, between startAccess and
 * finishAccess. accept never changes this instance and puts any rebuilt list on a copy.
 * writeToFlatBuffer emits a one-slot table whose layout matches the single field count given to
 * the constructor.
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

@JsonDeserialize(using = PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1036161285)
@JsonSerialize(using = PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$Serializer.class)
public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$CollectionProductItemsNodesModel> nodes;

    public PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel() {
        // The count 1 is the number of buffer slots this model has. It must stay equal to the size
        // passed to startTable in writeToFlatBuffer and cover the slot index 0 that getNodes
        // reads.
        super(1);
    }

    @Nonnull
    private ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$CollectionProductItemsNodesModel> getNodes() {
        // Passes the cached field and slot 0 to getModelList and stores the result back in the
        // field, so the field holds whatever the most recent read returned.
        this.nodes = super.getModelList(this.nodes, 0, PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$CollectionProductItemsNodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -1537844013;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel model = null;
        startAccess();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), mutator);
            if (builder != null) {
                // The copy, not this instance, receives the rebuilt list, so callers holding the
                // original still see the old nodes.
                model = (PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel) ModelHelper.ensureCopy(null, this);
                model.nodes = builder.build();
            }
        }
        finishAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startTable because a FlatBuffers builder cannot create other
        // objects while a table is open. The returned offset is then stored in slot 0.
        int offset = ModelHelper.writeList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, offset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
