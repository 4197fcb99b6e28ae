/*
 * Models one edge of the group member list: a member node plus a flag telling whether that member
 * is a group admin. The same two fields move through three encodings that must stay in step: JSON
 * through the deserializer and serializer named in the annotations, an Android Parcel through
 * writeToParcel and CREATOR, and a flat buffer through pack and unpack, where each field has a
 * fixed slot. acceptVisitor lets a visitor walk from the edge down into its member node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelSerializer.class)
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges, Cloneable {
    /**
     * Null when the edge carries no member; getNode returns it as it is and acceptVisitor skips
     * it.
     */
    @Nullable
    @JsonProperty("node")
    MembersBarDataModels$GroupMemberDataModel node;
    @JsonProperty("is_group_admin")
    boolean isGroupAdmin;
    public int cachedOffset = 0;

    /**
     * Rebuilds an edge through the private Parcel constructor; newArray only allocates an array of
     * the given size with every element null.
     */
    public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel>() {
        public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(parcel);
        }

        public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel[] newArray(int size) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel[size]; }
    };

    public final boolean isGroupAdmin() {
        return this.isGroupAdmin;
    }

    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        return this.node;
    }

    /**
     * Copies its field values from a new Builder through the private builder constructor below.
     */
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder());
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(Parcel parcel) {
        super();
        // Reads in the order writeToParcel wrote: the admin byte first, then the node. Only a byte
        // equal to 1 reads as true.
        boolean groupAdmin = parcel.readByte() == 1 ? true : false;
        this.isGroupAdmin = groupAdmin;
        // The node class's loader is passed so readParcelable can find and create the nested
        // model's class.
        this.node = (MembersBarDataModels$GroupMemberDataModel)parcel.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        byte groupAdminByte = this.isGroupAdmin ? ((byte)1) : ((byte)0);
        parcel.writeByte(groupAdminByte);
        // A null node is written as null too, and the Parcel constructor then reads it back as
        // null.
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same node
            // instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder builder) {
        super();
        this.isGroupAdmin = builder.isGroupAdmin;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 425;
    }

    @Override
    public void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.node != null) {
                this.node.acceptVisitor(visitor);
            }
        }
    }

    public int pack(FlatBufferBuilder builder) {
        // The node is packed before startObject because no other object can be written while this
        // table is open; its offset is stored in slot 1 below.
        int nodeOffset = builder.createObject(this.node);
        builder.startObject(2);
        // The flag is stored as a byte in slot 0: true packs to 1, and unpack turns 1 back into
        // true.
        builder.addByte(0, (byte) (this.isGroupAdmin ? 1 : 0));
        builder.addOffset(1, nodeOffset);
        return builder.endObject();
    }

    public void unpack(MutableFlatBuffer buffer, int offset) {
        // Slot numbers here must match pack: slot 0 for the admin byte and slot 1 for the node.
        this.isGroupAdmin = buffer.getByte(offset, 0) == 1;
        this.node = ((MembersBarDataModels$GroupMemberDataModel)buffer.getObject(offset, 1, MembersBarDataModels$GroupMemberDataModel.class));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unchanged; the RuntimeException return
        // type only lets clone write throw rethrow(...) so its catch block needs no return value.
        throw (T) thrown;
    }
}
