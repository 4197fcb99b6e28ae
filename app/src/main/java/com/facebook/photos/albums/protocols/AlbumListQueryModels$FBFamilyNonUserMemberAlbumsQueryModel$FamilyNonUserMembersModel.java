/*
 * Holds the list of family edges in slot 0. getEdges reads it as a model list and returns it as an
 * ImmutableList. The Parcel path copies any list it reads into an ImmutableList so that getEdges'
 * cast holds for unparcelled instances. accept hands the whole list to ModelHelper.visitList and
 * rebuilds it on a copy only when that helper returns a builder. writeTo stores the list as a
 * single reference in a one-field object.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = 987186722)
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel extends BaseModel implements AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers {

    /**
     * Parcel-based instances are made through this separate creator class.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(android.os.Parcel parcel, byte marker) {
        this();
        java.util.List edgesValues = (java.util.List) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class.getClassLoader());
        // A null list stays null. A non-null one, such as an ArrayList of two edges, becomes an
        // ImmutableList with the same two edges in order, which is the type getEdges casts to.
        this.edges = edgesValues == null ? null : com.google.common.collect.ImmutableList.copyOf(edgesValues);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The list is written through getEdges, so the slot-0 value from readModelList is what
        // gets parcelled.
        dest.writeValue(getEdges());
    }


    /**
     * Declared as a plain List but treated as an ImmutableList by getEdges. Package-private so
     * accept can replace it on a copy.
     */
    @Nullable
    List<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> getEdges() {
        // Slot 0 is read as a list of edge models. The result is cached back into edges before the
        // cast.
        this.edges = super.readModelList(this.edges, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2366;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // the model is copied only when a visited edge changes
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder is taken to mean that no edge changed, and the model is left alone. A
            // non-null builder holds the list to install.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // The copy gets the newly built list, and this instance keeps its original edges.
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // createList serializes every edge and yields one offset for the whole list, which is then
        // stored in slot 0.
        int edgesOffset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }
}
