/*
 * Represents a media item as three slots: slot 0 holds the GraphQL object type, slot 1 the
 * attachment image model and slot 2 the id string. Values arrive in one of four ways: JSON parsing
 * into the annotated fields, a parcel, a builder, or lazy reads from a backing flat buffer through
 * the getters. The getters feed writeToParcel, getId and flatten. The slot numbers used in JSON
 * tracking, resolution and flattening must therefore stay in step. Mutating visitors reach only
 * the attachment image.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -370410389)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$Attachments$Media {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$1();
    /**
     * A JSON null leaves the image null; any other value is parsed as a nested object, and the
     * field tracker records it as slot 1.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"attachmentImage\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "attachmentImage", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attachmentImage\"))")
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel attachmentImage;
    /**
     * Bound to the JSON key "id", not "mediaId", and tracked as slot 2, the same slot getMediaId
     * resolves.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    String mediaId;
    /**
     * Read from the "__type__" key. It is written back as an object whose only member is "name",
     * taken from getName(), and is tracked as slot 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;

    // Used by CREATOR.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new Builder, so this path gets the same slot
     * count of 3 as the parcel path.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the buffer only when a buffer is attached and no type is cached yet.
        // After that first read the cached value is returned, and a type already set by parsing or
        // a builder is not replaced here.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            this.type = this.mutableFlatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel getAttachmentImage() {
        // The base class receives the cached image and slot 1, and its result is stored back, so
        // later calls reuse it.
        this.attachmentImage = super.resolveModel(this.attachmentImage, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.class);
        return this.attachmentImage;
    }

    @Nullable
    public final String getMediaId() {
        this.mediaId = super.resolveString(this.mediaId, 2);
        return this.mediaId;
    }

    /**
     * Reads type, then image, then id; this order must match writeToParcel or the values land in
     * the wrong fields.
     */
    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel(Parcel parcel) {
        super(3);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.attachmentImage = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.class.getClassLoader());
        this.mediaId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that buffer-backed values are resolved before they are
        // written.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getAttachmentImage(), i);
        parcel.writeString(getMediaId());
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$Builder builder) {
        super(3);
        this.type = builder.type;
        this.attachmentImage = builder.attachmentImage;
        this.mediaId = builder.id;
    }

    @Override
    @Nullable
    public final String getId() {
        // The interface's id is the same value as mediaId, which comes from the JSON "id" field.
        return getMediaId();
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 1009;
    }

    // Returns a copy only when the visitor replaced the attachment image.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel copy = null;
        // Brackets the visit with beginModelAccess and endModelAccess, the same pair flatten uses
        // around its getter calls.
        beginModelAccess();
        // A null image skips the visitor entirely, so the model is returned unchanged.
        if (getAttachmentImage() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel visitedImage = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel) visitor.visitModel(getAttachmentImage());
            // This is a reference comparison. If the visitor hands back the same instance, no
            // clone is made; only a different object triggers a clone whose image is swapped, and
            // this model stays untouched.
            if (getAttachmentImage() != visitedImage) {
                copy = ModelHelper.cloneModel(null, this);
                copy.attachmentImage = visitedImage;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The child references and the string are written before startTable, and their offsets
        // then fill slots 0, 1 and 2, matching the indices the getters read.
        int typeOffset = builder.createReference(getType());
        int attachmentImageOffset = builder.createReference(getAttachmentImage());
        int mediaIdOffset = builder.createString(getMediaId());
        builder.startTable(3);
        builder.addReference(0, typeOffset);
        builder.addReference(1, attachmentImageOffset);
        builder.addReference(2, mediaIdOffset);
        endModelAccess();
        return builder.endTable();
    }
}
