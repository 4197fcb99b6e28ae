/*
 * Holds the list of edges under the query's address-books field, one edge per address-book node,
 * in slot 0. getEdges reads the list through readModelList and casts it to ImmutableList. accept
 * runs the visitor over every edge with ModelHelper.visitList and moves any rebuilt list onto a
 * copy. pack serializes the edges with createModelList into a one-slot table.
 */
package com.facebook.contacts.upload.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1666560972)
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel extends BaseModel implements FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks {
    /**
     * Typed as List, but getEdges casts it to ImmutableList, so values assigned here need to be
     * ImmutableList instances or that cast fails.
     */
    @Nullable
    List<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> edges;

    /**
     * Starts with edges null.
     */
    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel() {
        this(new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel> getEdges() {
        // Each element is read as an edge model; the result is cached for later calls.
        this.edges = super.readModelList(this.edges, 0, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 638;
    }

    // Returns a copy holding the visited edges if the visitor changed any of them, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            // The visitList result is used only when it is not null; a null result leaves copy
            // unset, and the method returns this.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                // The rebuilt list goes on the copy alone, so the model the caller holds keeps its
                // old edges.
                copy.edges = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list has to be written before startObject so that its offset is available for slot
        // 0.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
