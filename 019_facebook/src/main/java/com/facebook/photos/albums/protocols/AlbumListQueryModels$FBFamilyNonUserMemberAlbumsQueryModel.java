/*
 * Models the root result of the family non-user member albums query: an object type, an id and the
 * nested member container. Values arrive from a builder, from a Parcel, or from a bound flat
 * buffer. bindFlatBuffer reads the type name eagerly from slot 2, while getId and
 * getFamilyNonUserMembers read slots 0 and 1 lazily and cache them. flatten writes the same three
 * slots, so slot numbers must agree across flatten, the getters and bindFlatBuffer. The id doubles
 * as the primary key, and accept rebuilds this model only when a visitor replaces the member
 * container.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int dataOffset;
    public int trackingId = 0;
    /**
     * Unlike the other fields it is never read lazily; bindFlatBuffer sets it at bind time, and
     * getGraphQLObjectType returns it directly.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Cached id; it stays null until getId reads it or a builder or Parcel sets it.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Cached member container, filled on demand from slot 1 of the bound buffer.
     */
    @JsonProperty("family_non_user_members")
    @Nullable
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembers;

    // Used by CREATOR.
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is consulted only while the id is null, so a missing id is looked up again on
        // every call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.dataOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("family_non_user_members")
    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel getFamilyNonUserMembers() {
        // Slot 1 holds the member container that flatten wrote there.
        if (this.flatBuffer != null && this.familyNonUserMembers == null) {
            this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) this.flatBuffer.getModel(this.dataOffset, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class);
        }
        return this.familyNonUserMembers;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them (type, id, members);
        // changing one side without the other misaligns the parcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written straight from the field because it has no lazy getter.
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The getters are used so that buffer-backed values are materialized before parcelling.
        parcel.writeString(getId());
        parcel.writeParcelable(getFamilyNonUserMembers(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the same nested container, type and
            // buffer.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.familyNonUserMembers = builder.familyNonUserMembers;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // A model without an id has a null primary key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel model = this;
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel fBFamilyNonUserMemberAlbumsQueryModel;
        if (getFamilyNonUserMembers() != null) {
            // Only the member container is visited; the id and type carry over unchanged.
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembersModel = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) graphQLModelMutatingVisitor.visitModel(getFamilyNonUserMembers());
            if (getFamilyNonUserMembers() != familyNonUserMembersModel) {
                // A replaced container goes onto a copy of this model, leaving the original as it
                // was.
                fBFamilyNonUserMemberAlbumsQueryModel = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel) ModelHelper.copyModel(null, this);
                fBFamilyNonUserMemberAlbumsQueryModel.familyNonUserMembers = familyNonUserMembersModel;
            } else {
                fBFamilyNonUserMemberAlbumsQueryModel = null;
            }
        } else {
            fBFamilyNonUserMemberAlbumsQueryModel = null;
        }
        return fBFamilyNonUserMemberAlbumsQueryModel != null ? fBFamilyNonUserMemberAlbumsQueryModel : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All offsets are created before startObject, since the builder cannot build child data
        // inside an open table.
        int idOffset = flatBufferBuilder.createString(getId());
        int familyNonUserMembersOffset = flatBufferBuilder.serializeModel(getFamilyNonUserMembers());
        // The type name is written as a shared string, so repeated names can reuse one copy in the
        // buffer; a missing type passes null.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must match getId, getFamilyNonUserMembers and the readString call in
        // bindFlatBuffer.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, familyNonUserMembersOffset);
        flatBufferBuilder.addOffset(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.dataOffset = i;
        // The type is decoded at bind time rather than lazily; for example, a buffer whose slot 2
        // holds a type name yields a new GraphQLObjectType wrapping that name.
        String typeName = mutableFlatBuffer.readString(i, 2);
        // With no name in the buffer, any type already set by a builder or Parcel is kept.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets any throwable leave without being declared; nothing is ever returned.
        throw (T) thrown;
    }
}
