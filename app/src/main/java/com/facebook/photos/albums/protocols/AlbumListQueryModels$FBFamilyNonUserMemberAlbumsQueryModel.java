/*
 * Root model of the query result: a nested members connection in slot 0 and a title string in slot
 * 1. getId answers from getTitle, so both share slot 1 and its cached field. It reports a fixed
 * type id through getTypeId, and getGraphQLObjectType wraps that id. It exposes no consistency
 * fields: reads always clear the tuple and writes are ignored. accept visits only the members
 * connection, and writeTo serializes that connection and the title before opening a two-field
 * object.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1094859392)
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel extends BaseModel implements AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery {

    /**
     * The creator is a separate class that calls back into the package-private Parcel constructor.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(android.os.Parcel parcel, byte marker) {
        this();
        // The members model is read first and the title second, the same order writeToParcel uses.
        // Reversing them would cast a String to the members model and throw ClassCastException.
        this.familyNonUserMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getClassLoader());
        this.title = (String) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getFamilyNonUserMembers());
        dest.writeValue(getTitle());
    }


    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel familyNonUserMembers;
    /**
     * title is the cache for readString on slot 1. It is package-private like the members field,
     * which accept assigns on a copy.
     */
    @Nullable
    String title;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Every field name leaves the tuple cleared, so a caller sees no stored value for any
        // name.
        tuple.clear();
    }

    /**
     * The body is empty, so any value passed for any field name is dropped and notify has no
     * effect.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel getFamilyNonUserMembers() {
        // Slot 0 holds the members connection. The result is stored back so later calls pass the
        // cached value to readModel.
        this.familyNonUserMembers = super.readModel(this.familyNonUserMembers, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class);
        return this.familyNonUserMembers;
    }

    @Nullable
    public final String getTitle() {
        // Slot 1; getId returns this value too.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$Builder builder) {
        // Two slots, which must match builder.startObject(2) and the indices 0 and 1 used in
        // writeTo.
        super(2);
        this.familyNonUserMembers = builder.familyNonUserMembers;
        // The title comes from the Builder's id field.
        this.title = builder.id;
    }

    @Override
    @Nullable
    public final String getId() {
        return getTitle();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // A new GraphQLObjectType is built on every call from the fixed value of getTypeId.
        return new GraphQLObjectType(getTypeId());
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // the model is copied only when a visited child changes
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel copy = null;
        beginAccess();
        if (getFamilyNonUserMembers() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel visitedMembers = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) visitor.visit(getFamilyNonUserMembers());
            if (getFamilyNonUserMembers() != visitedMembers) {
                // Only the members child is visited, so a copy made from null is enough. This root
                // stays unchanged.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.familyNonUserMembers = visitedMembers;
            }
        }
        endAccess();
        // Returns this when the visitor handed back the same members instance or when members was
        // null.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are produced before startObject(2). The members offset goes to slot 0 and
        // the title offset to slot 1, matching getFamilyNonUserMembers and getTitle.
        int membersOffset = builder.createModel(getFamilyNonUserMembers());
        int titleOffset = builder.createString(getTitle());
        builder.startObject(2);
        builder.addReference(0, membersOffset);
        builder.addReference(1, titleOffset);
        endAccess();
        return builder.endObject();
    }
}
