/*
 * Holds one search-result edge: an admin flag and an optional member node, carried through three
 * forms. The JsonProperty names tie the fields to the "is_group_admin" and "node" JSON keys.
 * Android parceling writes and reads the fields in a fixed order. pack and initFromBuffer store
 * them in a two-slot FlatBuffers table. The no-argument constructor goes through an empty Builder,
 * so a fresh model holds false and null, and acceptVisitor lets a visitor walk from this edge into
 * its node.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$Edges, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$1();
    public int cacheId = 0;
    @JsonProperty("is_group_admin")
    boolean isGroupAdmin;
    @JsonProperty("node")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel node;

    /**
     * Package-private so the Parcelable creator in this package can build instances. The byte
     * argument is ignored; it only selects this overload instead of the private Parcel
     * constructor.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel( Parcel parcel,  byte b) {
        this( parcel);
    }

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel() {
        this( new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder());
    }

    public final boolean getIsGroupAdmin() {
        return this.isGroupAdmin;
    }

    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        return this.node;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel( Parcel parcel) {
        // Reads in the same order writeToParcel writes: the admin byte first, then the node.
        // Changing one order without the other misaligns the fields. Any byte other than 1 reads
        // as false.
        this.isGroupAdmin = parcel.readByte() == (byte) 1;
        this.node = (MembersBarDataModels$GroupMemberDataModel) parcel.readParcelable( MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte( (byte) (this.isGroupAdmin ? 1 : 0));
        // The node is written with the same flags, and the parcel constructor rebuilds it using
        // the node class's class loader.
        parcel.writeParcelable( this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this edge's node instance.
            // Because the class implements Cloneable, the copy is expected to succeed, and any
            // throwable passes unchanged through sneakyRethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel( FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder builder) {
        this.isGroupAdmin = builder.isGroupAdmin;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 443;
    }

    @Override
    public final void acceptVisitor( GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only when visit returns true for this edge and the node is present.
        // A false return stops descent at this edge.
        if (graphQLModelVisitor.visit( this) && this.node != null) {
            this.node.acceptVisitor( graphQLModelVisitor);
        }
    }

    public final int pack( FlatBufferBuilder flatBufferBuilder) {
        // The node must be fully written before startTable, because a FlatBuffers table cannot
        // stay open while a child object is built. Its offset is kept and stored in slot 1
        // afterwards.
        int nodeOffset = flatBufferBuilder.writeFlattenable( this.node);
        // Slot 0 holds the admin flag as a byte and slot 1 holds the node offset. initFromBuffer
        // reads the same indices, so both methods must change together.
        flatBufferBuilder.startTable( 2);
        flatBufferBuilder.addByte( 0, (byte) (this.isGroupAdmin ? 1 : 0));
        flatBufferBuilder.addOffset( 1, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer( MutableFlatBuffer mutableFlatBuffer, int i) {
        // A stored byte of 1 gives true, while 0 or any other value gives false. For example,
        // packing true writes 1, which reads back as true.
        this.isGroupAdmin = mutableFlatBuffer.getByte( i, 0) == 1;
        this.node = (MembersBarDataModels$GroupMemberDataModel) mutableFlatBuffer.getFlattenable( i, 1, MembersBarDataModels$GroupMemberDataModel.class);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
