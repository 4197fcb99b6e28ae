/*
 * GraphQL model for one action link, holding an object type, a has-shared-info flag and a nested
 * lead-gen user status model. It is filled from a Builder, a Parcel, JSON or a flat buffer, like
 * the status model. The object type and status load lazily from flat-buffer slots 0 and 2 and are
 * cached, while the flag in slot 1 is copied on init. acceptVisitor lets a visitor replace the
 * nested status by copying this model instead of changing it in place. Parcel order, slot numbers
 * and the super(3) count must stay consistent across the methods.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel extends BaseModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$1();
    /**
     * A JSON null becomes false. Tracker index 1 is the same as flat-buffer slot 1.
     */
    @JsonField(fieldName = "has_shared_info", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)")
    boolean hasSharedInfo;
    /**
     * Parsed through the nested model's own parser. A JSON null leaves the field null. Tracker
     * index 2 is the same as flat-buffer slot 2.
     */
    @JsonField(fieldName = "lead_gen_user_status", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"lead_gen_user_status\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)")
    @Nullable
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatus;
    /**
     * Read from the JSON __type__ value and written back as an object holding a single name field.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;

    // Reached from the parcel creator and the builder; the byte only selects the overload.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel in, byte marker) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Starts from an empty Builder, so all three fields are null or false.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder());
    }

    /**
     * On the first call with a backing buffer, reads slot 0 and caches it. Later calls return the
     * cached value.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean getHasSharedInfo() {
        onFieldRead(0, 1);
        return this.hasSharedInfo;
    }

    /**
     * Lazy: on the first call with a backing buffer, builds the nested model from slot 2 and
     * caches it. A missing status gives null and is looked up again on the next call.
     */
    @Nullable
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel getLeadGenUserStatus() {
        onFieldRead(0, 2);
        if (this.flatBuffer != null && this.leadGenUserStatus == null) {
            this.leadGenUserStatus = this.flatBuffer.getObject(this.flatBufferPosition, 2, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel.class);
        }
        return this.leadGenUserStatus;
    }

    /**
     * Reads the three fields in the order writeToParcel writes them: type, flag byte (1 means
     * true), then status. Each readParcelable gets its own class's loader so the right Creator can
     * be found.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(Parcel in) {
        super(3);
        this.objectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.hasSharedInfo = in.readByte() == (byte) 1;
        this.leadGenUserStatus = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel) in.readParcelable(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel.class.getClassLoader());
    }

    /**
     * Goes through the getters so buffer-backed values are loaded before writing. Any change to
     * this order needs the same change in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getObjectType(), flags);
        dest.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
        dest.writeParcelable(getLeadGenUserStatus(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies references from the builder. The nested status model is shared, not duplicated.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.hasSharedInfo = builder.hasSharedInfo;
        this.leadGenUserStatus = builder.leadGenUserStatus;
    }

    /**
     * Fixed for each class; each of the five model classes here returns a different tag.
     */
    @Override
    public final int getTypeTag() {
        return 1609;
    }

    /**
     * Visits only the nested status. If the visitor returns a different instance, copyForMutation
     * makes a copy, the copy gets the new status, and the copy is returned. If the visitor returns
     * the same instance, or there is no status, this instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel copy = null;
        beginModelOperation();
        if (getLeadGenUserStatus() != null) {
            LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatusModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel) modelVisitor.visitModel(getLeadGenUserStatus());
            if (getLeadGenUserStatus() != leadGenUserStatusModel) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.leadGenUserStatus = leadGenUserStatusModel;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // Both child objects are written before startObject so that only their offsets go into the
        // table.
        int objectTypeOffset = builder.createObject(getObjectType());
        int leadGenUserStatusOffset = builder.createObject(getLeadGenUserStatus());
        // Three slots: 0 for type, 1 for the flag and 2 for the status, the indices the getters
        // and initFromBuffer read.
        builder.startObject(3);
        builder.addOffset(0, objectTypeOffset);
        builder.addBoolean(1, this.hasSharedInfo);
        builder.addOffset(2, leadGenUserStatusOffset);
        endModelOperation();
        return builder.endObject();
    }

    /**
     * Only the flag is read now, because a primitive cannot use null to mark it as not loaded. The
     * other two fields load on first access.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.hasSharedInfo = mutableFlatBuffer.getBoolean(position, 1);
    }
}
