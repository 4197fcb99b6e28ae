/*
 * Models one edge of the banned-member connection, holding a single nullable member node. The node
 * comes from a Builder, a Parcel, JSON through the deserializer named on the class, or lazily from
 * a flat buffer after initFromBuffer has stored the buffer and offset. getNode reads slot 0 of
 * that table on first use and caches the result, and flatten writes the node back to the same
 * slot, so the two must keep agreeing on slot 0. accept hands the node to a mutating visitor and
 * puts a changed node on a copy, leaving this edge untouched.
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
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$Edges, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Rebuilds an edge through the private Parcel constructor; the result carries only the node
     * and has no flat buffer behind it.
     */
    public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel>() {
        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(parcel);
        }

        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel[] newArray(int size) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel[size];
        }
    };
    /**
     * Backing buffer and table offset, set only by initFromBuffer; while the buffer is null,
     * getNode returns just the in-memory field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Defaults to 0; within this class only getTrackingId reads it.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private MembersBarDataModels$GroupMemberDataModel node;

    /**
     * The byte argument is ignored; this package-private constructor only forwards to the Parcel
     * constructor.
     */
    FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel() {
        this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        // The buffer is read only while the cached node is null, so once a node is cached, later
        // buffer contents are ignored; if slot 0 is empty, the read repeats on every call.
        if (flatBuffer != null && node == null) {
            this.node = flatBuffer.getModel(bufferOffset, 0, MembersBarDataModels$GroupMemberDataModel.class);
        }
        return this.node;
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(Parcel parcel) {
        // Reads the one parcelable that writeToParcel writes, so the two must keep the same type
        // and order; the buffer fields stay unset.
        this.node = ((MembersBarDataModels$GroupMemberDataModel) parcel.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNode rather than the field so that a buffer-backed edge parcels its node
        // even if it was never read before.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, the offset and the node
        // instance with this edge; any Throwable is rethrown unchanged through sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The JSON field names are defined by the deserializer's map, not in this class.
        return FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; each of the other models here returns its own code.
        return 481;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel edgesModel = this;
        // The check is by identity, so only a visitor that returns a different instance causes a
        // copy; if the visitor returns null, the copy's node is set to null.
        if (getNode() != null) {
            MembersBarDataModels$GroupMemberDataModel groupMemberDataModel = (MembersBarDataModels$GroupMemberDataModel) visitor.visit(getNode());
            if (getNode() != groupMemberDataModel) {
                edgesModel = ModelHelper.nullSafeClone(null, this);
                edgesModel.node = groupMemberDataModel;
            }
        }
        if (edgesModel != null) {
            return edgesModel;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The nested node is written before startObject because a flat buffer builder cannot
        // create one object while another is open; its offset then fills slot 0, the slot getNode
        // reads.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records where the data lives; the node is decoded later by getNode, and a node
        // cached before this call still takes precedence over the buffer.
        flatBuffer = buffer;
        bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
