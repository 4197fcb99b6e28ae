/*
 * Holds a group purpose: a nested purpose image model, a purpose name and a group visibility enum.
 * It converts them between JSON, Parcel, flat buffer and builder forms. Slots are fixed as
 * purposeImage 0, purposeName 1 and visibility 2, and every reader and writer uses these indexes.
 * Each getter passes the cached field and its slot to a BaseModel helper and stores the result
 * back, so code should read through the getters, not the fields. acceptVisitor lets a mutating
 * visitor replace the nested image, and it copies this model only when the image comes back as a
 * different object.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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
@ModelWithFlatBufferFormatHash(formatHash = 1558705691)
@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupPurposeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupPurposeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupPurposeFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupPurposeFragment {
    /**
     * Android looks up this static field by name to recreate the model from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupPurposeFragmentModel> CREATOR = new FetchGroupsLandingPageModels$GroupPurposeFragmentModel$1();
    /**
     * A JSON null is stored as null. Otherwise the nested object is parsed by the image model's
     * helper, and the tracker records slot 0 with a true flag, unlike the two scalar fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"purpose_image\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "purpose_image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"purpose_image\"))")
    @Nullable
    FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel purposeImage;
    /**
     * Handles null the same way as purposeImage, at slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"purpose_name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "purpose_name")
    @Nullable
    String purposeName;
    /**
     * Unlike the other fields, this one has no JSON null check. The text goes through
     * GraphQLGroupVisibility.fromString, and serialization calls toString on the field directly.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"visibility\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "visibility", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLGroupVisibility.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLGroupVisibility visibility;

    // Package-visible entry point for the parcel creator.
    FetchGroupsLandingPageModels$GroupPurposeFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$GroupPurposeFragmentModel() {
        // Starts from an empty builder, so all three fields are null.
        this(new FetchGroupsLandingPageModels$GroupPurposeFragmentModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel getPurposeImage() {
        // The base getModel gets the cached value, slot 0 and the image class, and its result is
        // stored back in the field.
        this.purposeImage = super.getModel(this.purposeImage, 0, FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel.class);
        return this.purposeImage;
    }

    @Nullable
    public final String getPurposeName() {
        this.purposeName = super.getString(this.purposeName, 1);
        return this.purposeName;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // The last argument gives getEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for
        // slot 2.
        this.visibility = super.getEnum(this.visibility, 2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private FetchGroupsLandingPageModels$GroupPurposeFragmentModel(Parcel parcel) {
        // The count 3 matches the three fields, as in the builder constructor and in
        // startObject(3) inside flatten.
        super(3);
        // The image class's loader lets readParcelable find that class, and a null written by
        // writeParcelable reads back as null. The read order must mirror writeToParcel: image,
        // then name, then visibility.
        this.purposeImage = (FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel) parcel.readParcelable(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel.class.getClassLoader());
        this.purposeName = parcel.readString();
        // Visibility travels as its enum name and is turned back into an enum by fromString.
        this.visibility = GraphQLGroupVisibility.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so base-resolved values are what get parcelled. The flags
        // value is passed on to the nested image.
        parcel.writeParcelable(getPurposeImage(), i);
        parcel.writeString(getPurposeName());
        // Precondition: getVisibility must return a non-null value here, because name() is called
        // on it.
        parcel.writeString(getVisibility().name());
    }

    private FetchGroupsLandingPageModels$GroupPurposeFragmentModel(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$Builder builder) {
        super(3);
        this.purposeImage = builder.purposeImage;
        this.purposeName = builder.purposeName;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type. The nested image model returns 877.
        return 795;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaces the image, so an unchanged tree returns this same
        // instance.
        FetchGroupsLandingPageModels$GroupPurposeFragmentModel copy = null;
        beginAccess();
        if (getPurposeImage() != null) {
            // Only the nested image is offered to the visitor. Name and visibility are never
            // visited.
            FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel visitedImage = (FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel) visitor.visitModel(getPurposeImage());
            // This is a reference comparison, so only a different object from the visitor leads to
            // a copy.
            if (getPurposeImage() != visitedImage) {
                // ensureCopy gets null as its first argument, and the new image is assigned on the
                // returned copy rather than on this object.
                copy = ModelHelper.ensureCopy(null, this);
                copy.purposeImage = visitedImage;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image, name string and enum offsets are all built before startObject, because
        // FlatBuffers does not allow building them while an object is open.
        int imageOffset = flatBufferBuilder.flattenModel(getPurposeImage());
        int nameOffset = flatBufferBuilder.createString(getPurposeName());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(3);
        // Slots 0 to 2 here must match the indexes used by the getters.
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, visibilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
