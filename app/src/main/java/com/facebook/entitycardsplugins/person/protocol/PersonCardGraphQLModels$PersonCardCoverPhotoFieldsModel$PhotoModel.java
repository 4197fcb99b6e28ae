/*
 * Describes a photo by an id string, a preview-payload string and a portrait image model, and
 * serves it through two interfaces; one of them reaches the id through getPhotoId. Values set from
 * JSON, a Parcel or a Builder are used as they are. Otherwise each getter records the read and
 * lazily loads buffer slot 0, 1 or 2, the same slots pack writes. Parcel reading follows
 * writeToParcel's order, and accept visits only the portrait image, copying the model only when
 * the visitor returns a different image.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields$Photo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel extends BaseModel implements PersonCardGraphQLInterfaces$PersonCardCoverPhotoFields$Photo, CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields$Photo {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel> CREATOR = new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel$1();
    /**
     * A JSON null token leaves id null. Otherwise the read string is stored directly, and the
     * assignment is reported for slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Same pattern as id, reported for slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "preview_payload")
    @Nullable
    String previewPayload;
    /**
     * Filled by the nested image parser unless the token is JSON null. Its key is the camel-case
     * imagePortrait, unlike the snake-case keys above, and the assignment is reported for slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "imagePortrait", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"imagePortrait\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored.
     */
    PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty Builder leaves all three values null.
     */
    public PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel() {
        this(new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel$Builder());
    }

    /**
     * Returns the assigned id, otherwise the string in buffer slot 0, otherwise null. A non-null
     * result is cached, so later calls skip the buffer.
     */
    @Nullable
    public final String getId() {
        trackFieldRead(0, 0);
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    /**
     * Same lookup as getId, using buffer slot 1.
     */
    @Nullable
    public final String getPreviewPayload() {
        trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.previewPayload == null) {
            this.previewPayload = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.previewPayload;
    }

    /**
     * Same lookup using buffer slot 2; can return null because no default image is substituted.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
        trackFieldRead(0, 2);
        if (this.mutableFlatBuffer != null && this.imagePortrait == null) {
            this.imagePortrait = this.mutableFlatBuffer.getObject(this.bufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imagePortrait;
    }

    /**
     * Reads id, then preview payload, then image, which is exactly writeToParcel's order; changing
     * one side alone misaligns the Parcel. The 3 matches the three slots pack writes.
     */
    private PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel(Parcel parcel) {
        super(3);
        this.id = parcel.readString();
        this.previewPayload = parcel.readString();
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getPreviewPayload());
        parcel.writeParcelable(getImagePortrait(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel$Builder builder) {
        super(3);
        this.id = builder.id;
        this.previewPayload = builder.previewPayload;
        this.imagePortrait = builder.imagePortrait;
    }

    /**
     * Interface method answered by getId, so it also records a read of slot 0 and can return null.
     */
    @Override
    @Nullable
    public final String getPhotoId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1169;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // copy stays null unless the visitor returns a different image instance; the two strings
        // are never visited.
        PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel copy = null;
        beginOperation();
        if (getImagePortrait() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visitModel(getImagePortrait());
            // Example: if the visitor returns the same image object, no copy is made and this
            // instance is returned.
            if (getImagePortrait() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.imagePortrait = visitedImage;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        // Both strings and the image are written to the builder before startObject opens the
        // three-slot table, so their offsets exist when the references are added.
        int idOffset = flatbufferbuilder.createString(getId());
        int previewPayloadOffset = flatbufferbuilder.createString(getPreviewPayload());
        int imagePortraitOffset = flatbufferbuilder.flattenObject(getImagePortrait());
        flatbufferbuilder.startObject(3);
        // These slot numbers must match the getters: 0 for id, 1 for preview payload, 2 for the
        // image.
        flatbufferbuilder.addReference(0, idOffset);
        flatbufferbuilder.addReference(1, previewPayloadOffset);
        flatbufferbuilder.addReference(2, imagePortraitOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer frozenBuffer, int position) {
        super.readFromBuffer(frozenBuffer, position);
    }
}
