/*
 * Wraps one edge of the admin list, which holds a single NodeModel. The node is read lazily from
 * slot 0 of an attached flat buffer, or taken from a builder or a Parcel. flatten writes the node
 * first and then a one-slot table that points at it. accept lets a visitor replace the node and
 * makes a copy of this edge only when the visitor returns a different instance. GroupAdminsModel
 * keeps a list of these edges.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel>() {
        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel createFromParcel(Parcel in) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(in);
        }

        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel[] newArray(int size) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel[size];
        }
    };
    /**
     * Set by initFromFlatBuffer; while flatBuffer is null, getNode returns only what a constructor
     * stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("node")
    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel node;

    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel() {
        this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("node")
    public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel getNode() {
        // getFlattenable builds a NodeModel over slot 0 of this table, and the result is cached.
        // If the read yields null, the buffer is read again on the next call.
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.getFlattenable(this.offset, 0, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The node goes in as a nested Parcelable, so its own writeToParcel produces the bytes. A
        // null node is written as null and reads back as null.
        out.writeParcelable(getNode(), flags);
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(Parcel in) {
        // The NodeModel class loader is passed so the Parcel can locate that class's CREATOR.
        this.node = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel) in.readParcelable(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the same node instance and buffer as this edge.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 474;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visitor's result is compared by reference. If it returns the same node, or there is
        // no node, copy stays null and this edge is returned. If it returns a different node, that
        // node is set on the object ensureCopy returns rather than on this edge.
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel original = this;
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel copy;
        if (getNode() != null) {
            FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel visitedNode = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : original;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node is written before startObject opens this table, because nested objects cannot
        // be built while a table is open. Slot 0 then points at the node, matching what getNode
        // reads.
        int nodeOffset = builder.createFlattenable(getNode());
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Only the location is stored; the node is built on the first getNode call.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
