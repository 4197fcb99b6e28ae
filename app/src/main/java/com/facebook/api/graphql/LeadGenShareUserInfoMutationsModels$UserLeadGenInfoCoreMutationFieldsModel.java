/*
 * Root GraphQL model of the mutation result, holding a single nested story model. The story can
 * come from a Builder, a Parcel, JSON or flat-buffer slot 0, where it is loaded and cached on the
 * first getStory call. acceptVisitor lets a visitor replace the story, copying this model when it
 * does. flatten writes the story into a one-slot table.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel extends BaseModel implements LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields {
    public static final Parcelable.Creator<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> CREATOR = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$1();
    /**
     * Parsed through the story model's own parser. A JSON null leaves story null. Tracker index 0
     * is the same as flat-buffer slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "story", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"story\"))")
    @Nullable
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story;

    // Reached from the parcel creator and the builder; the byte only selects the overload.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel in, byte marker) {
        this(in);
    }

    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Lazy: when a buffer backs this model and story is still null, the nested model at slot 0 is
     * built and cached. A missing story is looked up again on each call.
     */
    @Nullable
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel getStory() {
        onFieldRead(0, 0);
        if (this.flatBuffer != null && this.story == null) {
            this.story = this.flatBuffer.getObject(this.flatBufferPosition, 0, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class);
        }
        return this.story;
    }

    /**
     * Starts from an empty Builder, so story is null.
     */
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel() {
        this(new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1806;
    }

    /**
     * super(1) sizes the base for the single field. readParcelable uses the story class loader to
     * find its Creator, and a null written by writeToParcel reads back as null.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(Parcel in) {
        super(1);
        this.story = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) in.readParcelable(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class.getClassLoader());
    }

    /**
     * Uses getStory so a buffer-backed story is loaded before it is written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getStory(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Shares the builder's story reference rather than copying the story.
     */
    private LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder builder) {
        super(1);
        this.story = builder.story;
    }

    /**
     * If the visitor returns a different story instance, a copy of this model receives it and the
     * copy is returned. Otherwise, or when there is no story, this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel copy = null;
        beginModelOperation();
        if (getStory() != null) {
            LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel = (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) modelVisitor.visitModel(getStory());
            if (getStory() != storyModel) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.story = storyModel;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // Written before startObject so that only its offset goes into slot 0.
        int storyOffset = builder.createObject(getStory());
        builder.startObject(1);
        builder.addOffset(0, storyOffset);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
