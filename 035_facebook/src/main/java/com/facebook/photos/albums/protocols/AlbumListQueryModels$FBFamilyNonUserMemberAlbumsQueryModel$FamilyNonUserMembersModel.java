/*
 * Holds the list of edge models for a family non-user members result and carries it through three
 * forms: an Android Parcel, a flat buffer, and JSON through the deserializer and serializer named
 * in the annotations. The builder constructor turns a null list into an empty one, while the
 * parcel and buffer paths store whatever ImmutableListHelper returns, so getEdges repeats the null
 * guard for readers. acceptVisitor visits this node first and walks each edge only when the
 * visitor asks for children. appendToBuffer and initFromBuffer must agree on slot 0 for the list.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$1();
    /**
     * Each constructor path sets this to 0; nothing else in this class reads or writes it.
     */
    public int cachedOffset;
    /**
     * May be null after the parcel or buffer path, so callers should read it through getEdges.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> edges;

    /**
     * The byte parameter only makes this signature differ from the private Parcel constructor; it
     * is ignored.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so an instance made this way holds an empty list, not null.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder());
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The list is read with the edge model's class loader so its elements can be unparcelled;
        // this must mirror writeToParcel, which writes only this list.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the list is written; cachedOffset is not carried and the reading constructor resets
        // it to 0.
        parcel.writeList(this.edges);
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$Builder builder) {
        this.cachedOffset = 0;
        // A builder that never set edges gives an empty immutable list, so this path never stores
        // null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel> getEdges() {
        // Guards against a null list left by initFromBuffer or the parcel constructor.
        if (this.edges == null) {
            return ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1155;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The visitor's answer decides whether children are walked; false stops the walk at this
        // node.
        boolean isSerializingResponse = visitor.visit(this);
        if (isSerializingResponse && this.edges != null) {
            // Each edge is cast to GraphQLVisitableModel and visited in list order.
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).acceptVisitor(visitor);
            }
        }
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        // The nested list must be written before startObject, because a flat buffer table cannot
        // hold child data built while it is open.
        int __jacksonflatbuffer_fixed_edges = builder.createFlattenableList(this.edges);
        // One field slot; slot 0 holds the edges offset and is the slot initFromBuffer reads back.
        builder.startObject(1);
        builder.addOffset(0, __jacksonflatbuffer_fixed_edges);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 of the table at offset as a list of edge models, matching appendToBuffer.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(offset, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same edges list.
            return super.clone();
        } catch (Throwable exception) {
            // Any failure is rethrown unchecked, so clone needs no throws clause.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
