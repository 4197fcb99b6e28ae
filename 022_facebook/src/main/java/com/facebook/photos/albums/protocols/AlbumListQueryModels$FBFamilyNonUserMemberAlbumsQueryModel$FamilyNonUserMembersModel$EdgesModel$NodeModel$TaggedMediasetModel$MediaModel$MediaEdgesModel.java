/*
 * Holds one edge of a media connection, whose only content is an optional node model. It moves
 * that node between four forms: JSON through the named Jackson serializer and deserializer, an
 * Android Parcel, a flat buffer through pack and readFrom, and a visitor walk through accept. An
 * instance comes from a Builder, a Parcel or a buffer. The Parcel and buffer paths each write node
 * at one position and read it back from that same position, so the write side and read side must
 * be changed together.
 */
package com.facebook.photos.albums.protocols;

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

import lombok.SneakyThrows;

@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$TaggedMediaset$Media$MediaEdges, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$1();
    public int offset = 0;
    @JsonProperty("node")
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel node;

    /**
     * Mirrors writeToParcel, which writes only node. The nested model's class loader is passed so
     * the Parcel can instantiate that class when reading it back.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel(Parcel in) {
        this.node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) in.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getClassLoader());
    }

    // Lets the parcel creator reach the private parcel constructor.
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor with a fresh Builder, so node takes whatever value a
     * new Builder holds.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written into the
        // Parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.node, flags);
    }

    /**
     * Object.clone copies fields by reference, so a clone shares its node with the original.
     * SneakyThrows lets CloneNotSupportedException escape undeclared, but that exception is not
     * thrown here because the class implements Cloneable.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$Builder builder) {
        this.node = builder.node;
    }

    /**
     * Returns the static map held by the deserializer class, so every instance hands out the same
     * map object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 550;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // The visitor's return value decides whether the walk descends. If it returns false, the
        // walk stops at this edge, and a null node is skipped.
        if (modelVisitor.visit(this)) {
            if (this.node != null) {
                this.node.accept(modelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject and only its offset is kept. startObject(1) then
        // opens a one-field table, slot 0 holds the reference, and endObject returns this table's
        // offset for the parent to store.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFrom(MutableFlatBuffer buffer, int i) {
        // Reads slot 0 of the table at position i, which must match the slot pack wrote. If pack's
        // layout changes, this index must change with it.
        this.node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) buffer.getFlattenable(i, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class);
    }
}
