/*
 * Models a media connection as a GraphQL model holding an int count and a list of edge models.
 * count is read eagerly from the flat buffer in initFromBuffer, while the edge list is read lazily
 * by getEdges and cached; both can also come from a builder or an Android Parcel. pack writes
 * count and the edge list into table slots 0 and 1, the same slots initFromBuffer and getEdges
 * read. accept passes the edges through a mutating visitor and copies this model only if an edge
 * was replaced.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = 1903506386)
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel extends BaseModel implements AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media {

    /**
     * Android's creator for this class; createFromParcel uses the Parcel constructor, whose reads
     * must follow the order of writeToParcel.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel> CREATOR =
        new android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel>() {
            @Override
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel createFromParcel(android.os.Parcel parcel) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(parcel, (byte) 0);
            }

            @Override
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel[] newArray(int size) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel[size];
            }
        };

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(android.os.Parcel parcel, byte marker) {
        // The no-argument constructor runs first, so the base is set up the same way as for a
        // builder-made instance.
        this();
        // Read as a boxed Integer because writeToParcel writes the int through writeValue, which
        // boxes it; it is read first because it was written first.
        this.count = (Integer) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class.getClassLoader());
        java.util.List edgesValues = (java.util.List) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class.getClassLoader());
        // The parcel hands back a plain List, so it is copied into an ImmutableList: getEdges
        // casts the field to ImmutableList, and that cast would fail on a plain list.
        this.edges = edgesValues == null ? null : com.google.common.collect.ImmutableList.copyOf(edgesValues);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes count and then edges, the order the Parcel constructor reads them; the edges
        // getter is used so a list still in the buffer is read out first.
        dest.writeValue(getCount());
        dest.writeValue(getEdges());
    }

    /**
     * Plain int with no null state, set from the builder, the parcel or initFromBuffer.
     */
    int count;
    /**
     * Must hold an ImmutableList whenever it is set, because getEdges casts it to one.
     */
    @Nullable
    List<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> edges;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$Builder());
    }

    public final int getCount() {
        // Hands slot 0 to the base class's access check before returning the field. This getter
        // does not read the buffer itself, since initFromBuffer already stored the value.
        checkFieldAccess(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> getEdges() {
        // Passes the cached list and slot 1 to the base reader and keeps its result; the index
        // matches the slot pack writes the list to.
        this.edges = super.readModelList(this.edges, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$Builder builder) {
        // The 2 matches the two slots pack opens with startObject(2).
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model class.
        return 1048;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            // A builder is returned only when the visitor changed an edge
            if (edgesBuilder != null) {
                // The copy receives the rebuilt list, while this model's own edges field is not
                // reassigned.
                copy = ModelHelper.copyModel(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endAccess();
        // Returning this when no edge changed lets callers compare identities to see whether
        // anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The edge list offset is built before startObject, since no nested object can be written
        // while the table is open.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(2);
        // The int is stored inline rather than by offset. The trailing 0 is the same default
        // initFromBuffer passes, so a count of 0 reads back as 0 whether or not it is stored.
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, edgesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base class gets the buffer first; then count is read eagerly from slot 0 of the
        // table at position i, with 0 as its default.
        super.initFromBuffer(buffer, i);
        this.count = buffer.getInt(i, 0, 0);
    }
}
