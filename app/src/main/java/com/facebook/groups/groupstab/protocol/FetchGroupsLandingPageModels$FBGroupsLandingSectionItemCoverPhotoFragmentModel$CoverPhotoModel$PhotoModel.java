/*
 * Holds a string id and a nested landing image model, and carries both through JSON parsing,
 * Android parcels, flat buffer flattening and a mutating visitor. Each getter resolves its value
 * through the base model under a fixed slot index, 0 for the id and 1 for the landing image, and
 * stores the result back in the field. flatten writes to those same slots, so the two sets of
 * indexes must stay aligned. The cover photo model holds one instance of this model in its photo
 * field.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1466389475)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemCoverPhotoFragment$CoverPhoto$Photo {
    /**
     * Creator the Parcelable contract uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$1();
    /**
     * A JSON null token sets the field to null without extracting a value. Either way, the
     * assignment is then reported to the field usage tracker under the name id with index 0, the
     * slot getId resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The landing image is parsed as a nested object through the sub-object helper's parseFromJson
     * and reported at index 1, the slot that getLandingImage and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"landingImage\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "landingImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"landingImage\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel landingImage;

    // Lets the parcel creator reach the private parcel constructor.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final String getId() {
        // Stores the resolved value back in the field, so later reads and writeToParcel see the
        // same string.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel getLandingImage() {
        this.landingImage = super.resolveModel(this.landingImage, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel.class);
        return this.landingImage;
    }

    /**
     * The public no-argument constructor takes every field from a newly made Builder.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1418;
    }

    @Override
    @Nullable
    public final String getPhotoId() {
        // Interface accessor that delegates to getId, so both return the same resolved id.
        return getId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject opens this object. They are then added by
        // slot, 0 for the id and 1 for the landing image, matching the indexes the getters
        // resolve.
        int idOffset = flatBufferBuilder.createString(getId());
        int landingImageOffset = flatBufferBuilder.createModel(getLandingImage());
        // The 2 is the slot count, and it must cover the highest slot index added below.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, landingImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel copy = null;
        beginAccess();
        if (getLandingImage() != null) {
            // The visitor may hand back the same landing image or a replacement.
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel visitedLandingImage = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel) graphQLModelMutatingVisitor.visit(getLandingImage());
            // This is a reference comparison, so only a different instance causes a copy. For
            // example, if the visitor returns the same object, copy stays null and this model is
            // returned as is.
            if (getLandingImage() != visitedLandingImage) {
                copy = ModelHelper.copyModel(null, this);
                // The replacement is set on the copy only; this model's own field is not assigned.
                copy.landingImage = visitedLandingImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Passes 2 to the base constructor, the same count flatten gives startObject.
        super(2);
        // Reads must follow writeToParcel's order exactly: the id string first, then the landing
        // image parcelable.
        this.id = parcel.readString();
        this.landingImage = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // Writes through the getters, so resolved values are written, in the order the parcel
        // constructor reads them back.
        parcel.writeParcelable(getLandingImage(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.landingImage = builder.landingImage;
    }
}
