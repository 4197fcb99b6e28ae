/*
 * Wraps the cover photo of a search entity: one child model, a photo, kept in slot 0 of a one-slot
 * table. getPhotoModel resolves the child on demand, and getPhoto returns it under the interface
 * type. toFlatBuffer and writeToParcel both read through getPhotoModel, so they see the resolved
 * value. accept gives the photo to a mutating visitor. It returns this model, or, when the visitor
 * swaps the photo, the model from ModelHelper.ensureCopy carrying the new photo.
 */
package com.facebook.groups.treehouse.search.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 939222994)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto {

    @Nullable
    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photo;

    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder builder) {
        // The field count of 1 is kept equal to the slot count in toFlatBuffer.
        super(1);
        this.photo = builder.photo;
    }

    @Nullable
    public final FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel getPhotoModel() {
        // Slot 0 matches addOffset(0, ...) in toFlatBuffer; the resolved value is stored back into
        // the field.
        this.photo = super.resolveModel(this.photo, 0, FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    @Override
    @Nullable
    public final FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo getPhoto() {
        // Returns the same object as getPhotoModel, under the interface type.
        return this.getPhotoModel();
    }

    @Override
    public final int getTypeTag() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel groupItemCoverPhotoModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel)null;
        this.beginAccess();
        // No photo means nothing to visit and no copy, so this instance is returned.
        if(this.getPhotoModel() != null) {
            FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel photoModel = (FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel)visitor.visit(this.getPhotoModel());
            // A copy is made only when the visitor hands back a different object, checked by
            // reference.
            if(this.getPhotoModel() != photoModel) {
                // Passing null asks ensureCopy for a model to write to; that model, not this one,
                // gets the new photo and becomes the return value.
                groupItemCoverPhotoModel = ModelHelper.ensureCopy(null, this);
                groupItemCoverPhotoModel.photo = photoModel;
            }
        }

        this.endAccess();
        Object object;
        if(groupItemCoverPhotoModel == null) {
            object = this;
        }else {
            object = groupItemCoverPhotoModel;
        }

        return ((GraphQLVisitableModel)object);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // The photo is serialized before startObject so its offset is ready, since nested data
        // cannot be written while the table is open.
        int photoOffset = builder.serializeModel(this.getPhotoModel());
        builder.startObject(1);
        builder.addOffset(0, photoOffset);
        this.endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$Builder();
      builder.photo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the Parcelable PhotoModel written by
      // writeToParcel.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel.class.getClassLoader());
      // Null stays null; otherwise the list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes one value, the photo model, which readParcelBuilder reads back; adding a field
      // means adding a matching write here and a read there in the same position.
      dest.writeValue(getPhotoModel());
    }
}
