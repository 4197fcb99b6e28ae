/*
 * GraphQL model for one story attachment, holding only a list of action-link models. The list can
 * come from a Builder, a Parcel, JSON or flat-buffer slot 0. getActionLinks turns each of these
 * into a non-null ImmutableList and caches it. acceptVisitor passes each action link to a visitor
 * and copies this model only when one is replaced. flatten writes the list back into a one-slot
 * table.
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
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel extends BaseModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$1();
    /**
     * A JSON list is copied into an ImmutableList unless it is null. Tracker index 0 is the same
     * as flat-buffer slot 0.
     */
    @JsonField(fieldName = "action_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)")
    @Nullable
    List<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks;

    // Reached from the parcel creator and the builder; the byte only selects the overload.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel in, byte marker) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * An empty Builder leaves the list null, and the getter later replaces that with an empty
     * list.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder());
    }

    /**
     * Never returns null. It first loads slot 0 from a backing buffer if nothing is cached, then
     * falls back to an empty list, then converts any other kind of List. Each result is cached, so
     * an empty list replaces null and stops later buffer reads. Example: a builder with no links
     * gives ImmutableList.of() on the first call and the same instance on every later call.
     */
    @Nonnull
    public final ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        onFieldRead(0, 0);
        if (this.flatBuffer != null && this.actionLinks == null) {
            this.actionLinks = ImmutableListHelper.toImmutableList(this.flatBuffer.getObjectList(this.flatBufferPosition, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class));
        }
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        if (!(this.actionLinks instanceof ImmutableList)) {
            this.actionLinks = ImmutableListHelper.toImmutableList(this.actionLinks);
        }
        return (ImmutableList) this.actionLinks;
    }

    /**
     * Fixed for each class; each of the five model classes here returns a different tag.
     */
    @Override
    public final int getTypeTag() {
        return 1610;
    }

    /**
     * super(1) sizes the base for the single field. readArrayList uses the action-link class
     * loader to rebuild each element, and the result is made immutable.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel in) {
        super(1);
        this.actionLinks = ImmutableListHelper.toImmutableList(in.readArrayList(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class.getClassLoader()));
    }

    /**
     * Uses the getter, so a null field is written as an empty list and read back as empty, not
     * null.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getActionLinks());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes the builder's list reference, which may be null.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder) {
        super(1);
        this.actionLinks = builder.actionLinks;
    }

    /**
     * ModelHelper.visitModelList visits every link. A non-null builder from it triggers the copy,
     * so the copy gets the rebuilt list while this model keeps its own.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel copy = null;
        beginModelOperation();
        if (getActionLinks() != null) {
            ImmutableList.Builder actionLinksBuilder = ModelHelper.visitModelList(getActionLinks(), modelVisitor);
            if (actionLinksBuilder != null) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.actionLinks = actionLinksBuilder.build();
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The list is written before startObject so that only its offset goes into slot 0.
        int actionLinksOffset = builder.createObjectList(getActionLinks());
        builder.startObject(1);
        builder.addOffset(0, actionLinksOffset);
        endModelOperation();
        return builder.endObject();
    }

    /**
     * No scalar field needs to be loaded eagerly; the list waits for getActionLinks.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
