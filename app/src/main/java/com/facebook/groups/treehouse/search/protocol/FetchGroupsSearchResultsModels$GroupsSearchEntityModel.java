/*
 * Represents one group found by search: a cover photo child in slot 0, an id string in slot 1 and
 * a name string in slot 2 of a three-slot table. Getters resolve each slot on demand and cache it
 * in the field, and getPrimaryKey reuses the id. Only the name can be read and written through
 * populateConsistency and setFieldValue, and setName mirrors a change into the backing buffer when
 * that buffer is mutable. accept visits only the cover photo, while toFlatBuffer and writeToParcel
 * cover all three fields.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = -479326628)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchEntity {

    @Nullable
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel coverPhoto;
    @Nullable
    String entityId;
    @Nullable
    String name;

    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchEntityModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$Builder builder) {
        // Three field slots, equal to startObject(3) and to the three addOffset calls.
        super(3);
        this.coverPhoto = builder.coverPhoto;
        this.entityId = builder.entityId;
        this.name = builder.name;
    }

    // Only the "name" field (index 2) takes part in consistency updates.
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple tuple) {
        // For example, asking for "name" fills the tuple with the current name, this model's
        // consistency position and field index 2; any other field name, such as "id", clears the
        // tuple.
        if ("name".equals(fieldName)) {
            tuple.value = this.getName();
            tuple.position = this.getConsistencyPosition();
            tuple.fieldIndex = 2;
        } else {
            tuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // Only "name" is applied and other field names are ignored; the value must be a String or
        // null, or the cast throws ClassCastException.
        if ("name".equals(fieldName)) {
            this.setName((String) value);
        }
    }

    @Nullable
    public final FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel getCoverPhotoModel() {
        this.coverPhoto = super.resolveModel(this.coverPhoto, 0, FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId reads slot 1; the field is named entityId, but it is exposed as the id and,
        // through getPrimaryKey, as the key.
        this.entityId = super.resolveString(this.entityId, 1);
        return this.entityId;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    // Also writes the new name into the backing buffer when that buffer is mutable.
    private void setName(@Nullable String name) {
        // The in-memory field is set first in every case, so even without a mutable buffer,
        // getName's later resolve call receives the new value as its first argument.
        this.name = name;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Writes to slot 2 at this model's position, the same slot that getName and
            // toFlatBuffer use for the name.
            this.mutableBuffer.setString(this.position, 2, name);
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so an entity without an id has a null key.
        return this.getId();
    }

    @Override
    @Nullable
    public final FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto getGroupItemCoverPhoto() {
        return this.getCoverPhotoModel();
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsSearchResultsModels$GroupsSearchEntityModel entityModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel)null;
        this.beginAccess();
        // Only the cover photo is visited; the id and name strings are never passed to the
        // visitor.
        if(this.getCoverPhotoModel() != null) {
            FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel coverPhotoModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel)visitor.visit(this.getCoverPhotoModel());
            // A reference change from the visitor triggers a copy, which receives the new cover
            // photo and is returned instead of this.
            if(this.getCoverPhotoModel() != coverPhotoModel) {
                entityModel = ModelHelper.ensureCopy(null, this);
                entityModel.coverPhoto = coverPhotoModel;
            }
        }

        this.endAccess();
        Object object;
        if(entityModel == null) {
            object = this;
        }
        else {
            object = entityModel;
        }

        return ((GraphQLVisitableModel)object);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // The child and the strings are written before startObject, since nested data cannot be
        // created while the table is open; the slots then follow field order 0, 1, 2.
        int coverPhotoOffset = builder.serializeModel(this.getCoverPhotoModel());
        int idOffset = builder.createString(this.getId());
        int nameOffset = builder.createString(this.getName());
        builder.startObject(3);
        builder.addOffset(0, coverPhotoOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, nameOffset);
        this.endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchEntityModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchEntityModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchEntityModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchEntityModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$Builder();
      builder.coverPhoto = readParcelValue(parcel);
      builder.entityId = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the nested cover photo model.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class.getClassLoader());
      // Null stays null; otherwise the list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The order here, cover photo then id then name, must match readParcelBuilder, which fills
      // coverPhoto, entityId and name in that sequence.
      dest.writeValue(getCoverPhotoModel());
      dest.writeValue(getId());
      dest.writeValue(getName());
    }
}
