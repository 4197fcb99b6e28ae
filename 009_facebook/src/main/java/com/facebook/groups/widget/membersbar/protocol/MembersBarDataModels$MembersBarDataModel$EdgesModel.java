/*
 * Represents one edge of a member list: a group-admin flag paired with an optional member node of
 * type GroupMemberDataModel. It converts to parcels, FlatBuffer tables and JSON through the
 * serializer classes named in its annotations, nesting the member's own encoding inside its own.
 * Visitors see the edge first and reach the member, and through it the member's picture, only if
 * visit returns true. getNode exposes the member through its interface type while the private
 * getNodeModel keeps the concrete model for serializing and visiting.
 */
package com.facebook.groups.widget.membersbar.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MembersBarDataModels_MembersBarDataModel_EdgesModelDeserializer.class)
@JsonSerialize(using = MembersBarDataModels_MembersBarDataModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MembersBarDataModels$MembersBarDataModel$EdgesModel implements Flattenable, MembersBarDataInterfaces$MembersBarData$Edges, Cloneable {
    public static final Parcelable.Creator<MembersBarDataModels$MembersBarDataModel$EdgesModel> CREATOR = new MembersBarDataModels$MembersBarDataModel$EdgesModel$1();
    public int modelVersion;
    @JsonProperty("is_group_admin")
    boolean isGroupAdmin;
    @JsonProperty("node")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel node;

    /**
     * The byte argument is ignored; it only opens the private parcel constructor to the package.
     */
    MembersBarDataModels$MembersBarDataModel$EdgesModel(Parcel source, byte dummy) {
        this(source);
    }

    public MembersBarDataModels$MembersBarDataModel$EdgesModel() {
        this(new MembersBarDataModels$MembersBarDataModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the admin byte before the node, the same order writeToParcel uses; any byte other than
     * 1 means not an admin.
     */
    private MembersBarDataModels$MembersBarDataModel$EdgesModel(Parcel source) {
        this.modelVersion = 0;
        this.isGroupAdmin = source.readByte() == (byte) 1;
        this.node = (MembersBarDataModels$GroupMemberDataModel) source.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.isGroupAdmin ? 1 : 0));
        // The node goes through writeParcelable, so a null node is read back as null.
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 425;
    }

    private MembersBarDataModels$MembersBarDataModel$EdgesModel(MembersBarDataModels$MembersBarDataModel$EdgesModel$Builder builder) {
        this.modelVersion = 0;
        this.isGroupAdmin = builder.isGroupAdmin;
        this.node = builder.node;
    }

    @Override
    @Nullable
    public final MembersBarDataInterfaces$GroupMemberData getNode() {
        return getNodeModel();
    }

    @Nullable
    private MembersBarDataModels$GroupMemberDataModel getNodeModel() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MembersBarDataModels_MembersBarDataModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits: visit runs first, and the node is entered only after a true
        // result and only when present.
        if (graphQLModelVisitor.visit(this) && getNodeModel() != null) {
            getNodeModel().accept(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node table is written before startObject because nested objects must be finished
        // first; slot 0 holds the admin byte and slot 1 the node offset, matching
        // readFromFlatBuffer.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNodeModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addByte(0, (byte) (this.isGroupAdmin ? 1 : 0));
        flatBufferBuilder.addOffset(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.isGroupAdmin = mutableFlatBuffer.getByte(i, 0) == 1;
        // The node is rebuilt as a GroupMemberDataModel from slot 1; a byte other than 1 in slot 0
        // reads as false.
        this.node = (MembersBarDataModels$GroupMemberDataModel) mutableFlatBuffer.getFlattenable(i, 1, MembersBarDataModels$GroupMemberDataModel.class);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
