/*
 * Concrete members-bar model that holds a member count and a list of edge models. It is built from
 * a builder, parsed from JSON by the model helper, or filled from a flat buffer. Slot 0 is the
 * count and slot 1 is the edges in ensureFieldLoaded, the list accessor, flatten, initFromBuffer
 * and the JSON helper's tracking. The field is typed List but getEdges casts it to ImmutableList,
 * so any value stored there must be an ImmutableList or null; the builder, the JSON helper and
 * accept all store one.
 */
package com.facebook.groups.widget.membersbar.protocol;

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
@JsonDeserialize(using = MembersBarDataModels_MembersBarDataModelDeserializer.class)
@JsonSerialize(using = MembersBarDataModels_MembersBarDataModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1161229357)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MembersBarDataModels$MembersBarDataModel extends BaseModel implements MembersBarDataInterfaces$MembersBarData {
    int count;

    @Nullable
    List<MembersBarDataModels$MembersBarDataModel$EdgesModel> edges;

    public MembersBarDataModels$MembersBarDataModel() {
        this(new MembersBarDataModels$MembersBarDataModel$Builder());
    }

    @Override
    public final int getCount() {
        // Uses slot 0, matching where flatten writes the count.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 1, MembersBarDataModels$MembersBarDataModel$EdgesModel.class);
        // This is a checked cast, so a non-immutable List in the field would throw
        // ClassCastException here.
        return (ImmutableList) this.edges;
    }

    /**
     * The no-argument constructor gives count 0 and a null edge list until the JSON helper fills
     * them.
     */
    private MembersBarDataModels$MembersBarDataModel(MembersBarDataModels$MembersBarDataModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 797;
    }

    // Returns a copy holding the visited edges when the visitor replaced any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder edgesBuilder;
        MembersBarDataModels$MembersBarDataModel copy = null;
        beginFieldAccess();
        // A null result from visitList is treated as no edge changed, so no copy is made; a
        // non-null builder produces a copy whose list is rebuilt as an ImmutableList.
        if (!(getEdges() == null || (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) == null)) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.edges = edgesBuilder.build();
        }
        endFieldAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The edge list is written before startObject because nested offsets must exist before the
        // table is opened.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startObject(2);
        // With default 0, a count of 0 may be left out of the buffer and still read back as 0
        // through getInt(offset, 0, 0) below.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // Only the count is read eagerly, and the edges are fetched later through slot 1 in
        // getEdges.
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }
}
