/*
 * GraphQL model holding an id string and a has-shared-info flag. It is filled from a Builder, from
 * a Parcel, or from a flat buffer through initFromBuffer, and the annotations also name generated
 * JSON serializer and deserializer classes. When a flat buffer backs the model, getId reads slot 0
 * lazily and caches the result, while the flag in slot 1 is copied eagerly on init. The Parcel
 * constructor and writeToParcel must keep the same field order, and flatten must use the slot
 * numbers the getters read.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel extends BaseModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks$LeadGenUserStatus {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$1();
    /**
     * The JSON assignment turns a null token into false, because the field is a primitive, and
     * passes 1 to the field tracker, the same index as the flag's flat-buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "has_shared_info")
    boolean hasSharedInfo;
    /**
     * A JSON null leaves id null. Tracker index 0 is the same as the slot getId reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;

    // Reached from the parcel creator and the builder; the byte only selects the overload.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(Parcel in, byte marker) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Builds from an empty Builder, so id starts null and the flag starts false.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder());
    }

    /**
     * Only has_shared_info can be read by name, boxed from its getter. Any other name, id
     * included, yields null.
     */
    @Override
    public final Object getFieldValue(String fieldName) {
        return "has_shared_info".equals(fieldName) ? Boolean.valueOf(getHasSharedInfo()) : null;
    }

    /**
     * Only has_shared_info is handled. Its value is cast and unboxed, so it must be a non-null
     * Boolean. Other names are ignored.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean updateCache) {
        if ("has_shared_info".equals(fieldName)) {
            setHasSharedInfo(((Boolean) fieldValue).booleanValue());
        }
    }

    /**
     * Lazy load: when a flat buffer backs the model and id is still null, the string at slot 0 is
     * read and cached. If the buffer holds no id, the read is repeated on each call.
     */
    @Nullable
    public final String getId() {
        onFieldRead(0, 0);
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    /**
     * Does not read the buffer, because initFromBuffer or a constructor has already set the flag.
     * A primitive has no null value that could mark it as not yet loaded.
     */
    public final boolean getHasSharedInfo() {
        onFieldRead(0, 1);
        return this.hasSharedInfo;
    }

    /**
     * Reached only through setFieldValue. It updates the field and, when the backing buffer is
     * mutable, also writes slot 1 so the buffer and the field agree. With no buffer, or an
     * immutable one, only the field changes.
     */
    private void setHasSharedInfo(boolean hasSharedInfo) {
        this.hasSharedInfo = hasSharedInfo;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.flatBufferPosition, 1, hasSharedInfo);
        }
    }

    /**
     * super(2) sizes the base for the two fields. It reads id and then one byte for the flag, the
     * order writeToParcel writes them. Byte 1 means true and any other byte means false.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(Parcel in) {
        super(2);
        this.id = in.readString();
        this.hasSharedInfo = in.readByte() == (byte) 1;
    }

    /**
     * Writes through the getters so a buffer-backed id is loaded first. Example: id abc with the
     * flag set writes the string abc and then byte 1.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's values, so the builder can be changed or reused afterwards without
     * affecting this model.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.hasSharedInfo = builder.hasSharedInfo;
    }

    /**
     * The id also serves as the primary key, so a model without an id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Fixed for each class; each of the five model classes here returns a different tag.
     */
    @Override
    public final int getTypeTag() {
        return 804;
    }

    /**
     * There are no child models, so the visitor is never called and this same instance is
     * returned. The begin and end calls still bracket the operation.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The id string is written before startObject so that only its offset goes into the table. The
     * table has two slots, 0 for id and 1 for the flag, the indices getId and initFromBuffer read.
     * The flag is taken from the field directly because it is always loaded.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        int idOffset = builder.createString(getId());
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addBoolean(1, this.hasSharedInfo);
        endModelOperation();
        return builder.endObject();
    }

    /**
     * Only the flag is copied now. id is left for getId to load lazily from the buffer.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
    }
}
