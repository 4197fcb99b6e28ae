/*
 * A GraphQL model whose only field is a nullable photo (a PhotoModel) in slot 0, with the same
 * flatbuffer, visitor and Parcel paths as its nested photo model. Each path reads the photo
 * through getPhoto, which stores the BaseModel slot-0 lookup back into the field. Visiting passes
 * the nested photo to the visitor and copies this model only if a different photo comes back. The
 * Parcel form is the single photo value, written and read in that order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 695795658)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedPhotoModel extends BaseModel
        implements SuggestEditsInterfaces$CrowdsourcedPhoto {
    /**
     * Slot 0: getPhoto reads index 0, and flatten writes index 0.
     */
    @Nullable
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;

    public SuggestEditsModels$CrowdsourcedPhotoModel() {
        // An empty Builder leaves photo null.
        this(new SuggestEditsModels$CrowdsourcedPhotoModel$Builder());
    }

    @Nullable
    public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhoto() {
        // The returned value is cached back into the field before it is handed out.
        photo = super.getModelField(photo, 0, SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
        return photo;
    }

    private SuggestEditsModels$CrowdsourcedPhotoModel(SuggestEditsModels$CrowdsourcedPhotoModel$Builder builder) {
        // Field count 1, matching startObject(1) in flatten.
        super(1);
        photo = builder.photo;
    }

    @Override
    public final int getTypeTag() {
        return 329;
    }

    // Returns a copy holding the visited photo if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$CrowdsourcedPhotoModel model = this;
        SuggestEditsModels$CrowdsourcedPhotoModel copy = null;
        beginModelAccess();
        if (getPhoto() != null) {
            // The nested PhotoModel's own acceptVisitor decides whether it comes back as the same
            // instance or a copy.
            SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel visitedPhoto = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) visitor.visitModel(getPhoto());
            // A reference comparison: only a different instance causes a clone. This model is
            // never changed in place.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.cloneModel(null, this);
                copy.photo = visitedPhoto;
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The photo is flattened before startObject, since nested objects must already be written
        // when the parent table is opened.
        int photoOffset = builder.createReference(getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedPhotoModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhotoModel$1();

    SuggestEditsModels$CrowdsourcedPhotoModel(android.os.Parcel parcel, byte marker) {
      // The marker byte sets this Parcel constructor apart from the Builder one.
      this(readParcelBuilder(parcel));
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedPhotoModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$Builder();
      // Reads the one value that writeToParcel writes. The read order must match the write order.
      builder.photo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the Parcelable PhotoModel.
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedPhotoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedPhotoModel.class.getClassLoader());
      // Null stays null, and any other list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writing through getPhoto includes the slot-0 value even if the field has not been read
      // yet.
      dest.writeValue(getPhoto());
    }
}
