/*
 * Response model for the created photo, holding its id string at slot 0 and its image model at
 * slot 1; the id doubles as the primary key. Getters resolve each slot through the base class and
 * cache the result, and the JSON, flat buffer and Parcel writers all read through them. accept
 * lets a mutating visitor replace the image. When the visitor hands back a different image object,
 * a copy of this photo receives the new image and is returned; otherwise this instance comes back,
 * so an unchanged tree keeps its identity.
 */
package com.facebook.heisman.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel extends BaseModel implements HeismanMutationsInterfaces$ProfilePicFrameCreateMutationFields$Photo {
    /**
     * Looked up by Parcel.readParcelable when the response-fields model restores its photo;
     * instances are built through the byte-tagged constructor.
     */
    public static final Parcelable.Creator<HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel> CREATOR = new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$1();
    /**
     * JSON "id" is assigned directly, an explicit JSON null giving null, and tracked under index
     * 0, the slot getId and the flat buffer writer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * JSON "image" is parsed by the image model's subobject helper class, via a parser wrapped by
     * the tracker's parseHelper, and recorded under index 1, matching getImage's slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel image;

    // Package-level entry point for the Parcelable creator, which lives in a separate class
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final String getId() {
        // Slot 0, as in writeToFlatBuffer; the result is cached back into the field.
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel getImage() {
        // Slot 1 is read with ImageModel named as its model type, and the result is cached back
        // into the field.
        this.image = super.readModelField(this.image, 1, HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The photo's persistable key is its id, so a photo with no id has a null key.
        return getId();
    }

    public HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel() {
        // Starts from an empty builder, so id and image are both null.
        this(new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Type constant for this model; the image and response models return other values.
        return 1264;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor swaps the image; null at the end means nothing changed.
        HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photoModel = null;
        beginAccess();
        // A missing image leaves nothing to visit, and the photo is returned as is.
        if (getImage() != null) {
            HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel imageModel = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Reference comparison: only a different object returned by the visitor counts as a
            // change, while the same object leaves this photo as it is.
            if (getImage() != imageModel) {
                // Builds a copy through ModelHelper and sets the new image on it instead of on
                // this instance, so the original photo keeps its old image.
                photoModel = ModelHelper.mutableCopy(null, this);
                photoModel.image = imageModel;
            }
        }
        endAccess();
        // Example: a visitor returning image B for image A yields a new photo holding B, while one
        // returning A yields this very photo.
        return photoModel == null ? this : photoModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject, because a flat buffer table's children
        // must exist before the table is opened; createModel handles the nested image.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // Two slots, matching super(2): id at 0 and image at 1, the same indexes the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }

    private HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$Builder builder) {
        // 2 is the field count, one each for id and image.
        super(2);
        this.id = builder.id;
        this.image = builder.image;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order matters: the parcel constructor reads the id string first and then the image
        // parcelable.
        parcel.writeString(getId());
        // writeParcelable records the image's class name ahead of its data, which lets
        // readParcelable find ImageModel's CREATOR; a null image is written as null.
        parcel.writeParcelable(getImage(), flags);
    }

    private HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel(Parcel parcel) {
        super(2);
        this.id = parcel.readString();
        // The image model's class loader lets the platform resolve its CREATOR; a null image
        // written above comes back as null.
        this.image = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel) parcel.readParcelable(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel.class.getClassLoader());
    }
}
