/*
 * Holds one result of a group member search: whether the member is a group admin, and the member's
 * data as a node. The two fields move through four paths that must stay in step. JSON goes through
 * the serializer and deserializer named in the annotations, a FlatBuffer table through pack and
 * unpack, and an Android Parcel through writeToParcel and the Parcel constructor. The Builder
 * feeds the private constructor. The no-argument constructor passes in a fresh Builder, so a new
 * model starts with isGroupAdmin false and node null. accept lets a visitor walk from this edge
 * into its node.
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

@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$Edges, Cloneable {
    /**
     * Android reads a Parcelable back through a static field of this name, so the field must keep
     * its name and stay public and static.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$1();
    public int flags = 0;
    @JsonProperty("is_group_admin")
    boolean isGroupAdmin;
    @JsonProperty("node")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel node;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder());
    }

    public final boolean getIsGroupAdmin() {
        return this.isGroupAdmin;
    }

    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 425;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only when visit(this) returns true, so a visitor can stop the walk
        // at this edge; a null node is skipped.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    /**
     * Writes a two-slot table: slot 0 holds isGroupAdmin as byte 1 or 0, and slot 1 holds the
     * node's offset. The node is written first because its offset must exist before startObject
     * opens this table. unpack reads the same slot numbers, so both methods must change together.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addByte(0, (byte) (this.isGroupAdmin ? 1 : 0));
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only a stored byte of exactly 1 reads back as true; 0 or any other value gives false.
        this.isGroupAdmin = mutableFlatBuffer.getByte(i, 0) == 1;
        this.node = (MembersBarDataModels$GroupMemberDataModel) mutableFlatBuffer.getFlattenable(i, 1, MembersBarDataModels$GroupMemberDataModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node object with
            // this edge.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Used by CREATOR.
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel(Parcel parcel, byte unused) {
        // The byte argument is ignored; it only gives this package-visible constructor a signature
        // distinct from the private Parcel one.
        this(parcel);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel(Parcel parcel) {
        // Reads in the order writeToParcel writes, admin byte first and then the node; changing
        // the order on one side alone would misread the Parcel.
        this.isGroupAdmin = parcel.readByte() == (byte) 1;
        this.node = (MembersBarDataModels$GroupMemberDataModel) parcel.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.isGroupAdmin ? 1 : 0));
        parcel.writeParcelable(this.node, i);
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder builder) {
        // The node reference is copied, so the Builder and this model point at the same node
        // object.
        this.isGroupAdmin = builder.isGroupAdmin;
        this.node = builder.node;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
