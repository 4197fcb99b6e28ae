/*
 * Holds an int count in slot 0 and a list of EdgesModel in slot 1. getEdges reads the list when
 * asked and returns it as an ImmutableList. count is a primitive that is set only by the
 * MutableFlatBuffer override at the end. The visitor passes the whole list to ModelHelper and puts
 * a rebuilt list on a copy, and flattening writes both slots back.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1689102345)
public final class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel extends BaseModel implements GraphQLVisitableModel {
    private int count;
    @Nullable
    private List<SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel> edges;

    public SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel() {
        // The 2 matches startObject(2) and the slots used: 0 for count and 1 for edges.
        super(2);
    }

    @Nonnull
    public final ImmutableList<SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 1, SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel.class);
        // The stored list is cast to ImmutableList, so anything else held in the field would throw
        // ClassCastException here.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int e() {
        return 1347592505;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The helper returns a builder only when the visitor changed at least one edge.
        SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel copy = null;
        h();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // The built list goes only on the copy, and this instance keeps its old edges.
                copy.edges = builder.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The edges list is flattened before startObject, while count is a plain int and is
        // written inline with addInt.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // The default of 0 is also used when count is read back, so a count of 0 reads back as 0
        // and a count of 7 reads back as 7.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base-class handling runs first, and then count is read from slot 0 at position i.
        super.a(mutableFlatBuffer, i, obj);
        // The primitive field is read eagerly from the buffer.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
