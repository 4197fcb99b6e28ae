/*
 * Top-level result model holding an object type, an id, and the nested family non-user members
 * model, carried through Parcel, flat buffer and JSON. The parcel order is type, id, members, and
 * the reading constructor must keep that order. In the flat buffer the id sits in slot 0, the
 * members model in slot 1 and the type name in slot 2. The builder's name field becomes the id,
 * which getPrimaryKey returns. acceptVisitor visits this node and then the nested members model,
 * which walks its own edges.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
    /**
     * Android uses this creator to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$1();
    /**
     * Each constructor sets this to 0; this class does not use it otherwise.
     */
    public int cachedOffset;
    /**
     * Stored in the flat buffer as a type name string and rebuilt from that name in
     * initFromBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Returned by getPrimaryKey and filled from the builder's name field.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("family_non_user_members")
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembers;

    /**
     * The byte marker only separates this signature from the private Parcel constructor and is
     * ignored.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so type, id and members all start as null.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder());
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(Parcel parcel) {
        this.cachedOffset = 0;
        // These reads must follow the order of writeToParcel: type, then id, then the members
        // model.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here fixes the read order in the Parcel constructor; reordering either
        // side alone misreads the fields.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.familyNonUserMembers, flags);
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder builder) {
        this.cachedOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        // Unlike the other fields, the id comes from a builder field named name.
        this.id = builder.name;
        this.familyNonUserMembers = builder.familyNonUserMembers;
    }

    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel getFamilyNonUserMembers() {
        return this.familyNonUserMembers;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 649;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // visit is always called; the members model is walked only when visit returns true and the
        // model is not null.
        if (visitor.visit(this) && this.familyNonUserMembers != null) {
            this.familyNonUserMembers.acceptVisitor(visitor);
        }
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        // The string, nested model and type name are all created before startObject, since a table
        // cannot take child data while open.
        int __jacksonflatbuffer_fixed_id = builder.createString(this.id);
        int __jacksonflatbuffer_fixed_familyNonUserMembers = builder.createFlattenable(this.familyNonUserMembers);
        // With no type set, null is passed to createTypeNameString.
        String i = null;
        if (this.graphqlObjectType != null) {
            i = this.graphqlObjectType.getName();
        }
        int __jacksonflatbuffer_fixed_graphqlObjectType = builder.createTypeNameString(i);
        // Three slots: 0 id, 1 members, 2 type name, matching the reads in initFromBuffer.
        builder.startObject(3);
        builder.addOffset(0, __jacksonflatbuffer_fixed_id);
        builder.addOffset(1, __jacksonflatbuffer_fixed_familyNonUserMembers);
        builder.addOffset(2, __jacksonflatbuffer_fixed_graphqlObjectType);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.id = mutableFlatBuffer.getString(offset, 0);
        // Slot 1 is read back as the members model class, matching appendToBuffer.
        this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) mutableFlatBuffer.getFlattenable(offset, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class);
        // When slot 2 gives no name, the existing type is left as it was rather than set to null.
        String name = mutableFlatBuffer.getTypeNameString(offset, 2);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the nested members model and type
            // objects.
            return super.clone();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
