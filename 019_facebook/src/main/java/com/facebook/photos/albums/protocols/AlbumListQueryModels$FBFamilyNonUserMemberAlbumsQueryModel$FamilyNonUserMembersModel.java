/*
 * Models the container of family non-user member edges, a list of edge models that getEdges never
 * returns as null. The list is filled from a builder, from a Parcel, or lazily from slot 0 of a
 * bound flat buffer, and getEdges caches it. flatten serializes the edges before writing the list
 * offset into a one-field table. The Parcel constructor and writeToParcel move the list as a plain
 * list. accept passes the edges to a mutating visitor and copies this model when the visit yields
 * a replacement list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$1();
    /**
     * Set by bindFlatBuffer; until then the edges come only from the builder or a Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int dataOffset;
    public int trackingId = 0;
    /**
     * Cached edge list; it stays null until getEdges fills it or a builder or Parcel sets it.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;

    // Used by CREATOR.
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> getEdges() {
        // Reads slot 0 only when nothing is cached and converts the buffer's list into an
        // ImmutableList.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.dataOffset, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class));
        }
        // Falls back to an empty list so callers never see null; for example, an unbound model
        // built with no edges returns ImmutableList.of() and caches it.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(Parcel parcel) {
        // The list is read as an ArrayList using the edge class's class loader, then converted to
        // an immutable list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getEdges, so an empty list is written, never null, even when no edges were set.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same immutable edge list and buffer.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder builder) {
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1361;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel model = this;
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel = null;
        if (getEdges() != null) {
            // As the branch below treats it, a non-null builder means the edge list must be
            // replaced, and a null one leaves this model as it is.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list goes onto a copy, so this instance and its cached list stay
                // unchanged.
                familyNonUserMembersModel = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) ModelHelper.copyModel(null, this);
                familyNonUserMembersModel.edges = builder.build();
            }
        }
        return familyNonUserMembersModel != null ? familyNonUserMembersModel : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is serialized before startObject because the builder cannot build children
        // inside an open table.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getEdges reads.
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Binding leaves any cached edges in place, and they still take precedence over the
        // buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.dataOffset = i;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T hides a checked exception from the compiler; the method always throws and
        // never returns.
        throw (T) thrown;
    }
}
