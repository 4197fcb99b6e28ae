/*
 * Models the list of join-approval edges plus an int flags. The edges sit in slot 1 and are read
 * through getEdges. The flags sit in slot 0 and are copied into the field when
 * a(MutableFlatBuffer, int) loads the buffer. The visitor method runs the list through ModelHelper
 * and swaps a rebuilt list into a copy only when a builder comes back. a(FlatBufferBuilder) writes
 * both slots using the same indices.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1601052478)
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel extends BaseModel implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$PossibleJoinApprovalSettings {
    @Nullable
    List<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> edges;
    /**
     * Set from the builder or from slot 0 in a(MutableFlatBuffer, int); a(FlatBufferBuilder)
     * writes this field directly, not through getFlags.
     */
    int flags;

    public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel() {
        // An empty Builder gives null edges and flags 0.
        this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$Builder());
    }

    public final int getFlags() {
        // This call precedes the read of flags, so keep it first.
        a(0, 0);
        return this.flags;
    }

    @Nonnull
    public final ImmutableList<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> getEdges() {
        // Slot 1 matches addReference(1, edgesOffset) in a(FlatBufferBuilder).
        this.edges = super.a(this.edges, 1, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class);
        // The cast relies on the stored list being an ImmutableList, as the Builder's edges field
        // and the visitor's built list are.
        return (ImmutableList) this.edges;
    }

    private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$Builder builder) {
        // Two slots: 0 for flags and 1 for edges.
        super(2);
        this.flags = builder.flags;
        this.edges = builder.edges;
    }

    @Override
    public final int d_() {
        return 791;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel copy = null;
        h();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            // A copy is made only when ModelHelper.a returns a builder; a null result leaves this
            // model as the return value.
            if (edgesBuilder != null) {
                copy = ModelHelper.a(null, this);
                // The copy gets a freshly built ImmutableList, so the cast in getEdges still
                // holds.
                copy.edges = edgesBuilder.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is created before startObject(2), because nested data cannot be built
        // while the table is open.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(2);
        // The last argument is the FlatBuffers default, so a flags of 0 need not be stored and
        // still reads back as 0 through getInt(i, 0, 0). For example, flags 0 round-trips as 0,
        // while flags 5 is written and read back as 5.
        flatBufferBuilder.addInt(0, this.flags, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super runs first. Then flags is taken from slot 0 of the table at i with 0 as the
        // default, matching addInt(0, flags, 0).
        super.a(mutableFlatBuffer, i);
        this.flags = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
