/*
 * Represents the seen-by connection: a total count as an int in slot 0 and a list of edge models
 * in slot 1. The count is read once in initFromBuffer and written back from the field. The edges
 * are read through getEdges and can be rewritten by a visitor in accept. flatten writes the list
 * before it opens the two-slot table.
 */
package com.facebook.backstage.graphql;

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
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1916493141)
public final class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel> edges;
    /**
     * Read from slot 0 in initFromBuffer. Nothing here ties it to the number of edges, since the
     * two are stored in separate slots.
     */
    private int totalCount;

    public FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel() {
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // When slot 0 is absent the count is 0.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel> getEdges() {
        // Slot 1 is read as a list of edge models, and the stored list is passed back to
        // readModelList on every call.
        this.edges = super.readModelList(this.edges, 1, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel.class);
        // Relies on readModelList having produced an ImmutableList, since the field is declared
        // only as a List.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return 1347592505;
    }

    // Copies this model only when the visitor changed any of the edges.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder edgesBuilder;
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel result = null;
        startAccess();
        // A null builder from visitList means no edge changed, so no copy is made.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel copy = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
            // build() creates a new list for the copy, and the edges field of this instance is
            // left as it was.
            copy.edges = edgesBuilder.build();
            result = copy;
        }
        finishAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list goes in before startObject. For example, a count of 5 with three edges gives 5
        // in slot 0 and the list's offset in slot 1.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // The 0 default matches initFromBuffer, so a count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
