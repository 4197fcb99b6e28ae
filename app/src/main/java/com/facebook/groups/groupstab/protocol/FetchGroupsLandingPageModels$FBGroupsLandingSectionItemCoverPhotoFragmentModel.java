/*
 * Holds an object type and a cover photo model, and carries both through JSON, Android parcels,
 * flat buffer flattening and a mutating visitor. The cover photo resolves through the base model
 * at slot 1. The object type is read lazily from the backing buffer at slot 0, and only when the
 * field is still null. flatten writes both values to those same slots. The consistency hooks
 * report nothing and accept no writes. Only the cover photo is passed to the visitor; the object
 * type is never visited.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1032562771)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemCoverPhotoFragment {
    /**
     * Creator the Parcelable contract uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$1();
    /**
     * Parsed from the JSON __type__ object through GraphQLObjectType.createFromObject, and
     * reported at index 0. On serialization it is written back as an object holding only a name
     * field, taken from getName.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * The cover photo is parsed as a nested object at index 1, matching the slot getCoverPhoto
     * resolves and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cover_photo\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "cover_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cover_photo\"))")
    @Nullable
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto;

    // Lets the parcel creator reach the private parcel constructor.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and no type is stored yet. Without a
        // buffer, the field is returned as it stands, which may be null.
        if (this.buffer != null && this.objectType == null) {
            // Reads slot 0 of this object's position in the buffer and keeps the result, so the
            // buffer is not read again.
            this.objectType = this.buffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel getCoverPhoto() {
        // Resolves slot 1 as a cover photo model and stores it back in the field.
        this.coverPhoto = super.resolveModel(this.coverPhoto, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so callers never get a consistency value from this
        // model.
        consistencyTuple.clear();
    }

    @Override
    public final int getTypeTag() {
        return 1205;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type and the cover photo are both turned into offsets before startObject(2),
        // then added at slots 0 and 1.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, coverPhotoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel copy = null;
        beginAccess();
        // Only the cover photo is visited; a null cover photo skips visiting, and this model is
        // returned.
        if (getCoverPhoto() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel visitedCoverPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            // A reference comparison decides the copy. An unchanged instance returns this model,
            // while a replacement goes on a copy made by ModelHelper.
            if (getCoverPhoto() != visitedCoverPhoto) {
                copy = ModelHelper.copyModel(null, this);
                copy.coverPhoto = visitedCoverPhoto;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * Ignores every write, so no field of this model changes through the consistency path.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean force) {
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel(Parcel parcel) {
        super(2);
        // The order must match writeToParcel: the object type first, then the cover photo.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverPhoto = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so a type that is still only in the buffer is read before it
        // is parceled.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$Builder builder) {
        // Passes 2 to the base constructor, matching the two slots flatten uses.
        super(2);
        this.objectType = builder.objectType;
        this.coverPhoto = builder.coverPhoto;
    }
}
