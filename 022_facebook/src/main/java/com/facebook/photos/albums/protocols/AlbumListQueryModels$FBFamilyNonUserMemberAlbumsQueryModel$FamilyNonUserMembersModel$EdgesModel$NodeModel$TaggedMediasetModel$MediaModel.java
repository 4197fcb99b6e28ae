/*
 * Holds a media connection: an int count plus a list of edge models. It carries them through the
 * same JSON, Parcel, flat-buffer and visitor paths as the edge model it contains. A model built
 * from a Builder never has a null list, because a missing list is replaced with an empty one.
 * Parcel and buffer data are written in a fixed order, count then edges, and read back in that
 * same order or slot, so both sides must change together.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$TaggedMediaset$Media, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$1();
    public int offset = 0;
    @JsonProperty("count")
    int count;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel> edges;

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel(Parcel in) {
        // The read order must follow writeToParcel, count first and then the list. Swapping either
        // side would read the list's bytes as the int.
        this.count = in.readInt();
        // readArrayList rebuilds the edges using the edge class's loader, and copyOf turns the
        // result into the ImmutableList the field expects.
        this.edges = ImmutableListHelper.copyOf(in.readArrayList(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel.class.getClassLoader()));
    }

    // Lets the parcel creator reach the private parcel constructor.
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // writeList writes each element as a Parcel value, which covers the Parcelable edge
        // models.
        dest.writeList(this.edges);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$Builder builder) {
        this.count = builder.count;
        // Only the list is normalised, and count is never checked against the list size. For
        // example, a Builder with count 3 and no edges yields count 3 and an empty list.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 549;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this)) {
            // Runs only when the visitor accepts this model, then visits each edge in list order.
            // The null check guards the loop against an unset list.
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
                }
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is written first and its offset kept. startObject(2) then opens a
        // two-field table, with count in slot 0 and the list reference in slot 1.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFrom(MutableFlatBuffer buffer, int i) {
        // Slot numbers match pack. For example, a count of 5 packed into slot 0 is read back here
        // from slot 0, and the edges come from slot 1.
        this.count = buffer.getInt(i, 0);
        this.edges = ImmutableListHelper.copyOf(buffer.getFlattenableList(i, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel.class));
    }
}
