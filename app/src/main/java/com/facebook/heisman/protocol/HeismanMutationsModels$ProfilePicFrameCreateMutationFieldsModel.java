/*
 * Top of the mutation's response tree: it holds the payload's photo as a PhotoModel at slot 0.
 * getPhoto resolves that slot through the base class and caches it, and the flat buffer and Parcel
 * writers go through the getter. accept passes the photo to a mutating visitor. When the visitor
 * returns a different photo object, a copy of this model holding that photo is returned and the
 * original stays as it was. The mutation string names this class as its response type through
 * HeismanMutationsModels.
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
@JsonDeserialize(using = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelDeserializer.class)
@JsonSerialize(using = HeismanMutationsModels_ProfilePicFrameCreateMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel extends BaseModel implements HeismanMutationsInterfaces$ProfilePicFrameCreateMutationFields {
    /**
     * readParcelable finds this creator when a response model is restored from a Parcel; it builds
     * through the byte-tagged constructor.
     */
    public static final Parcelable.Creator<HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel> CREATOR = new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$1();
    /**
     * JSON "photo" is parsed by the photo model's subobject helper class through the tracker's
     * parseHelper, an explicit null giving null, and recorded under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"photo\"))")
    @Nullable
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photo;

    // Package-level entry point for the Parcelable creator, which lives in a separate class
    HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel getPhoto() {
        // Slot 0, the same index the flat buffer writer uses; PhotoModel is named as the slot's
        // model type, and the result is cached.
        this.photo = super.readModelField(this.photo, 0, HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel.class);
        return this.photo;
    }

    public HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel() {
        // Empty builder, so photo starts as null.
        this(new HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Type constant for this model; the photo and image models each return a different one.
        return 1390;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Set only when the visitor returns a different photo; null at the end means this instance
        // is returned.
        HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel profilePicFrameCreateMutationFieldsModel = null;
        beginAccess();
        // With no photo there is nothing to visit, and the model is returned unchanged.
        if (getPhoto() != null) {
            HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photoModel = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // Example: a visitor returning photo P2 for photo P1 makes the method return a copy
            // holding P2, while one returning P1 itself makes the result this very instance.
            if (getPhoto() != photoModel) {
                // The copy, not this instance, receives the new photo, so callers holding the
                // original still see the old tree.
                profilePicFrameCreateMutationFieldsModel = ModelHelper.mutableCopy(null, this);
                profilePicFrameCreateMutationFieldsModel.photo = photoModel;
            }
        }
        endAccess();
        return profilePicFrameCreateMutationFieldsModel == null ? this : profilePicFrameCreateMutationFieldsModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The photo subtree is serialized first, since its table must exist before this table is
        // opened with startObject.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        // One slot, matching super(1); the photo's offset goes in slot 0, where getPhoto reads it.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }

    private HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$Builder builder) {
        // 1 is the field count, for the photo alone.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The only parcel entry: writeParcelable stores the photo's class name ahead of its data,
        // and a null photo is written as null.
        parcel.writeParcelable(getPhoto(), flags);
    }

    private HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel(Parcel parcel) {
        super(1);
        // Mirrors writeToParcel; the photo model's class loader lets the platform locate its
        // CREATOR.
        this.photo = (HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel) parcel.readParcelable(HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel.class.getClassLoader());
    }
}
