/*
 * Represents a photo as an id string in slot 0 plus a nested image model in slot 1. Each getter
 * hands its cached field and slot number to the base class and keeps the result. writeToParcel,
 * flatten and accept all go through those getters rather than the raw fields, and getPhotoId and
 * getPhotoImage forward to getId and getImage. accept writes a replaced image into the model
 * returned by cloneIfNeeded, not into this object, and does so only when the visitor hands back a
 * different image instance.
 */
package com.facebook.timeline.editprofilepic.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1460262446)
@JsonDeserialize(using = ProfilePicCollectionQueryModels_PhotoFieldsModelDeserializer.class)
@JsonSerialize(using = ProfilePicCollectionQueryModels_PhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfilePicCollectionQueryModels$PhotoFieldsModel extends BaseModel implements ProfilePicCollectionQueryInterfaces$PhotoFields {
    public static final Parcelable.Creator<ProfilePicCollectionQueryModels$PhotoFieldsModel> CREATOR = new ProfilePicCollectionQueryModels$PhotoFieldsModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A JSON null stores null; otherwise the nested object is parsed through parseHelper under the
     * name image before being assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel image;

    /**
     * Accessor that forwards to getImage so the lazy read from slot 1 still applies.
     */
    @Nullable
    public final ProfilePicCollectionQueryInterfaces$PhotoFields$Image getPhotoImage() {
        return getImage();
    }

    // Used by the Parcelable creator.
    ProfilePicCollectionQueryModels$PhotoFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfilePicCollectionQueryModels$PhotoFieldsModel() {
        this(new ProfilePicCollectionQueryModels$PhotoFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        // The cached id and slot 0 go to the base class, and its result is stored back, so the
        // returned value and the field agree after the call.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel getImage() {
        this.image = super.readModel(this.image, 1, ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel.class);
        return this.image;
    }

    private ProfilePicCollectionQueryModels$PhotoFieldsModel(Parcel parcel) {
        super(2);
        this.id = parcel.readString();
        // The image is read with its own class loader in the position where writeToParcel writes
        // it, after the id; a null image written there reads back as null.
        this.image = (ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel) parcel.readParcelable(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // writeParcelable accepts a null image, so a photo without one still parcels.
        parcel.writeParcelable(getImage(), i);
    }

    private ProfilePicCollectionQueryModels$PhotoFieldsModel(ProfilePicCollectionQueryModels$PhotoFieldsModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.image = builder.image;
    }

    @Nullable
    public final String getPhotoId() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1418;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different image, in which case it holds the
        // clone that receives the new child.
        ProfilePicCollectionQueryModels$PhotoFieldsModel copy = null;
        enterModel();
        if (getImage() != null) {
            ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel imageModel = (ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity, not equals, decides here: a visitor that returns the same instance causes
            // no copy.
            if (getImage() != imageModel) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.image = imageModel;
            }
        }
        exitModel();
        // For example, a visitor that returns the same image yields this object, while one that
        // returns a new image yields the copy carrying it.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int idOffset = flatBufferBuilder.createString(getId());
        // Both child offsets are built before startObject, so only references are added to the
        // two-slot table.
        int imageOffset = flatBufferBuilder.createReference(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
