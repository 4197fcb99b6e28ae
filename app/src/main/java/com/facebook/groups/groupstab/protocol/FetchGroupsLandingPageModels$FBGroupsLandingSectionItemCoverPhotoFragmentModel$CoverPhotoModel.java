/*
 * Wraps a single nested photo model, the one defined alongside, and carries it through JSON,
 * Android parcels, flat buffer flattening and a mutating visitor. The photo is resolved through
 * the base model at slot index 0, and that result is stored back in the field. flatten writes the
 * photo to slot 0, and the base constructor is given a count of 1 to match the single slot. The
 * fragment model holds this model in its coverPhoto field.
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
@ModelWithFlatBufferFormatHash(a = -271689964)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemCoverPhotoFragment$CoverPhoto {
    /**
     * Creator the Parcelable contract uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$1();
    /**
     * A JSON null token gives a null photo; otherwise the photo is parsed as a nested object. The
     * assignment is reported to the field usage tracker at index 0, the slot getPhoto resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"photo\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"photo\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel photo;

    // Lets the parcel creator reach the private parcel constructor.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Resolves the photo at slot 0 as a photo model and stores it back in the field, so later
        // calls reuse the stored value.
        this.photo = super.resolveModel(this.photo, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    /**
     * The public no-argument constructor copies the photo from a newly made Builder.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 569;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offset is made before startObject(1) opens this single-slot object, then added
        // at slot 0.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel copy = null;
        beginAccess();
        if (getPhoto() != null) {
            // The visitor may return the same photo instance or a replacement.
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
            // Only a different instance, compared by reference, produces a copy. If the photo is
            // null or unchanged, this model itself is returned.
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.copyModel(null, this);
                // The new photo goes on the copy only, leaving this model's field as it was.
                copy.photo = visitedPhoto;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel(Parcel parcel) {
        // The single parcelable read here must mirror the single write in writeToParcel.
        super(1);
        this.photo = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the photo through getPhoto, so the resolved value is what gets parceled.
        parcel.writeParcelable(getPhoto(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$Builder builder) {
        super(1);
        this.photo = builder.photo;
    }
}
