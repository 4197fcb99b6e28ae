/*
 * Holds the inbox connection, a one-slot flat buffer table whose slot is a list of edge models.
 * getEdges reads the list lazily and exposes it as an ImmutableList. accept rebuilds the list only
 * when the visitor changes an edge, and pack writes it back as a flat buffer vector.
 */
package com.facebook.snacks.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 788409111)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel> edges;

    public SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel> getEdges() {
        // The cached list is passed in and replaced by readModelList's result. The getter is
        // marked Nonnull and its result is cast to ImmutableList, so callers receive an immutable
        // list.
        this.edges = super.readModelList(this.edges, 0, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 204402615;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel model = null;
        beginOperation();
        // When the builder is non-null, the copy takes a freshly built list. The original edges
        // list is never modified in place.
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.edges = builder.build();
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge vector is written before startObject so its offset can go into slot 0. Each
        // edge is packed through its own pack method by flattenList.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
