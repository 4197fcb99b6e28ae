/*
 * Holds a business message's list of retail items in one slot, index 0. getNodes reads that slot
 * into the nodes field. acceptVisitor hands the list to a mutating visitor and returns a copy only
 * when the list changed. writeToFlatBuffer writes the list back under the same index. The public
 * constructor starts from an empty builder, so nodes is null until the getter stores what slot 0
 * yields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The business items of a business message: slot 0, the retail item nodes.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel extends BaseModel {
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;

    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder());
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder builder) {
        // The 1 passed to the base matches the single slot that startObject(1) opens in
        // writeToFlatBuffer; adding a slot means raising both counts.
        super(1);
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // The resolved list is stored back, so each later call passes that value in again; index 0
        // must stay equal to the addReference index below.
        this.nodes = super.resolveModelList(this.nodes, 0, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel mutatedModel = null;
        enterModel();
        if (getNodes() != null) {
            listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A null builder from visitList leaves this model untouched; otherwise the copy gets
            // the rebuilt list and is returned instead of this.
            if (listBuilder != null) {
                mutatedModel = ModelHelper.mutableCopy(null, this);
                mutatedModel.nodes = listBuilder.build();
            }
        }
        exitModel();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list offset is made before startObject, as FlatBuffers needs a table's children
        // written before the table is opened.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
