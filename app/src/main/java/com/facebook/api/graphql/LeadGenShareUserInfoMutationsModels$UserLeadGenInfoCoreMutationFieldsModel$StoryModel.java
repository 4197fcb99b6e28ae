/*
 * GraphQL model for a story, holding an id and its attachment models. It is filled from a Builder,
 * a Parcel, JSON or a flat buffer. Both fields load lazily from slots 0 and 1 when buffer-backed,
 * and getAttachments never returns null. acceptVisitor lets a visitor replace attachments and
 * returns a copy when any change. The id also serves as the primary key, and neither field can be
 * reached through getFieldValue or setFieldValue.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel extends BaseModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$1();
    /**
     * A JSON list is copied into an ImmutableList unless it is null. Tracker index 1 is the same
     * as flat-buffer slot 1.
     */
    @JsonField(fieldName = "attachments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"attachments\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)")
    @Nullable
    List<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
    /**
     * A JSON null leaves id null. Tracker index 0 is the same as flat-buffer slot 0.
     */
    @JsonField(fieldName = "id", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    @Nullable
    String id;

    // Reached from the parcel creator and the builder; the byte only selects the overload.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel in, byte marker) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Starts from an empty Builder, so id and attachments are both null until read.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder());
    }

    /**
     * No field is exposed by name, so every lookup yields null.
     */
    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Accepts any call and changes nothing, because no field here can be set by name.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean updateCache) {
    }

    /**
     * Lazy: with a backing buffer and no cached id, reads the string at slot 0 and caches it. A
     * missing id is looked up again on each call.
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
     * Never returns null. It loads slot 1 from a backing buffer when nothing is cached, otherwise
     * uses an empty list, then converts any List that is not immutable. Each step caches its
     * result.
     */
    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> getAttachments() {
        onFieldRead(0, 1);
        if (this.flatBuffer != null && this.attachments == null) {
            this.attachments = ImmutableListHelper.toImmutableList(this.flatBuffer.getObjectList(this.flatBufferPosition, 1, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
        }
        if (this.attachments == null) {
            this.attachments = ImmutableList.of();
        }
        if (!(this.attachments instanceof ImmutableList)) {
            this.attachments = ImmutableListHelper.toImmutableList(this.attachments);
        }
        return (ImmutableList) this.attachments;
    }

    @Override
    public final int getTypeTag() {
        return 1608;
    }

    /**
     * A story without an id has a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Reads id and then the list, the order writeToParcel uses. The list's elements are rebuilt
     * with the attachment class loader, and the list is made immutable.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(Parcel in) {
        super(2);
        this.id = in.readString();
        this.attachments = ImmutableListHelper.toImmutableList(in.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getClassLoader()));
    }

    /**
     * The getters load buffer-backed values first, and a null list is written as an empty one.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeList(getAttachments());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's references without duplicating the list.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder builder) {
        super(2);
        this.id = builder.id;
        this.attachments = builder.attachments;
    }

    /**
     * Visits every attachment. ModelHelper returns a builder only when a copy is needed; in that
     * case this model is copied and the copy gets the new list. Otherwise this instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel copy = null;
        beginModelOperation();
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitModelList(getAttachments(), modelVisitor);
            if (attachmentsBuilder != null) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The string and the list are written before startObject. Slot 0 holds id and slot 1 holds
        // attachments, the indices the getters read.
        int idOffset = builder.createString(getId());
        int attachmentsOffset = builder.createObjectList(getAttachments());
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, attachmentsOffset);
        endModelOperation();
        return builder.endObject();
    }

    /**
     * Nothing is loaded eagerly; both fields are read on first access.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
