/*
 * Represents one suggested person in a friending list: a seen flag, the user node, the users who
 * suggested them, and a tracking string. Node, suggesters and tracking are read lazily from flat
 * buffer slots 1 to 3 and cached in the fields. The seen flag at slot 0 is copied eagerly in
 * initFromFlatBuffer. The same slots are used when writing the flat buffer and in the JSON
 * helper's tracking. Parcel order is flag byte, node, suggesters, tracking on both sides.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendingPossibilitiesEdge$Deserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendingPossibilitiesEdge extends BaseModel implements GraphQLVisitableModel, TypeModel {
    /**
     * Rebuilds edges through the private Parcel constructor, which reads in writeToParcel's order.
     */
    public static final Parcelable.Creator<GraphQLFriendingPossibilitiesEdge> CREATOR = new Parcelable.Creator<GraphQLFriendingPossibilitiesEdge>() {
        @Override
        public final GraphQLFriendingPossibilitiesEdge createFromParcel(Parcel parcel) {
            return new GraphQLFriendingPossibilitiesEdge(parcel);
        }

        @Override
        public final GraphQLFriendingPossibilitiesEdge[] newArray(int i) {
            return new GraphQLFriendingPossibilitiesEdge[i];
        }
    };
    /**
     * Primitive for slot 0. It is false until initFromFlatBuffer, the Parcel constructor or the
     * JSON helper sets it.
     */
    boolean seen;
    @Nullable
    GraphQLUser node;
    /**
     * Cached list for slot 2. It can be set by JSON, a Parcel or accept, or filled lazily by
     * getSuggesters.
     */
    List<GraphQLUser> suggesters;
    @Nullable
    String tracking;

    @FieldOffset
    public final boolean isSeen() {
        // Being a primitive, seen has no cached reference, so ensureFieldRead is asked about slot
        // 0 before it is returned.
        ensureFieldRead(0, 0);
        return this.seen;
    }

    @FieldOffset
    @Nullable
    public final GraphQLUser getNode() {
        this.node = super.getModel(this.node, 1, GraphQLUser.class);
        return this.node;
    }

    @FieldOffset
    public final ImmutableList<GraphQLUser> getSuggesters() {
        // The result of getModelList is stored back so later calls reuse it, then cast to
        // ImmutableList.
        this.suggesters = super.getModelList(this.suggesters, 2, GraphQLUser.class);
        return (ImmutableList) this.suggesters;
    }

    @FieldOffset
    @Nullable
    public final String getTracking() {
        // getString receives the cached value and slot 3, and its result is kept for later calls.
        this.tracking = super.getString(this.tracking, 3);
        return this.tracking;
    }

    @Override
    public final int getTypeId() {
        return 621;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No copy exists at first. Node is visited before suggesters, and ensureMutableCopy is
        // handed any copy already made, so both changes end up on one copy.
        GraphQLFriendingPossibilitiesEdge graphQLFriendingPossibilitiesEdge = null;
        beginAccess();
        if (getNode() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != graphQLUser) {
                graphQLFriendingPossibilitiesEdge = ModelHelper.ensureMutableCopy(null, this);
                graphQLFriendingPossibilitiesEdge.node = graphQLUser;
            }
        }
        if (getSuggesters() != null) {
            // A non-null builder makes this method install the rebuilt suggester list on the copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getSuggesters(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLFriendingPossibilitiesEdge = ModelHelper.ensureMutableCopy(graphQLFriendingPossibilitiesEdge, this);
                graphQLFriendingPossibilitiesEdge.suggesters = builder.build();
            }
        }
        endAccess();
        // When nothing was replaced, the original instance is returned rather than a copy.
        return graphQLFriendingPossibilitiesEdge == null ? this : graphQLFriendingPossibilitiesEdge;
    }

    public GraphQLFriendingPossibilitiesEdge() {
        super(5);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the seen flag is copied out here; the other slots wait for their getters.
        this.seen = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three child offsets are created before startObject opens the 4-slot table.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int suggestersOffset = flatBufferBuilder.createModelList(getSuggesters());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        flatBufferBuilder.startObject(4);
        // The flag goes into slot 0, and slots 1 to 3 take the node, suggesters and tracking
        // offsets, matching the getters.
        flatBufferBuilder.addBoolean(0, isSeen());
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.addOffset(2, suggestersOffset);
        flatBufferBuilder.addOffset(3, trackingOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLFriendingPossibilitiesEdge(Parcel parcel) {
        super(5);
        // A byte of 1 reads as true, and any other byte reads as false.
        boolean seenFlag = true;
        if (parcel.readByte() != (byte) 1) {
            seenFlag = false;
        }
        this.seen = seenFlag;
        this.node = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
        this.suggesters = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
        this.tracking = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag is written as 1 or 0, which the Parcel constructor reads back.
        byte b = (byte) (isSeen() ? 1 : 0);
        parcel.writeByte(b);
        parcel.writeValue(getNode());
        parcel.writeList(getSuggesters());
        parcel.writeString(getTracking());
    }
}
