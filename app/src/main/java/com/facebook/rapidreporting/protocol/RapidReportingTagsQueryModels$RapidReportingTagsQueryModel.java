/*
 * Forms the top level of the tags query result: a two-slot FlatBuffer table with the object type
 * in slot 0 and the prompt in slot 1. Both values are read lazily and cached.
 * serializeToFlatBuffer writes them back in that slot order, and acceptVisitor descends into the
 * prompt only. Both consistency hooks are no-ops, so no field here takes part in consistency
 * updates.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingTagsQueryModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingTagsQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 811217855)
public final class RapidReportingTagsQueryModels$RapidReportingTagsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt;

    public RapidReportingTagsQueryModels$RapidReportingTagsQueryModel() {
        // Two slots, matching startObject(2) and slot indexes 0 and 1.
        super(2);
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Resetting the tuple without filling it reports no value for any field name.
        consistencyTuple.reset();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, this reads the slot directly. It reads only when a buffer is
        // bound and nothing is cached yet. So a model with no buffer returns null, and a slot that
        // reads as null is read again on the next call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel getPrompt() {
        // Slot 1 must match addOffset(1, promptOffset) below.
        this.prompt = super.readModel(this.prompt, 1, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel.class);
        return this.prompt;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject, since the builder can't build another
        // object while this table is open.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int promptOffset = ModelHelper.writeModel(flatBufferBuilder, getPrompt());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, promptOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Fixed per-class constant.
        return 2433570;
    }

    // Returns a copy holding the prompt the visitor replaced, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different prompt object; the object type is
        // never visited.
        RapidReportingTagsQueryModels$RapidReportingTagsQueryModel copy = null;
        beginAccess();
        if (getPrompt() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel) graphQLModelMutatingVisitor.visit(getPrompt());
            if (getPrompt() != rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel) {
                // Only the copy gets the new prompt; this model's cached prompt is unchanged.
                copy = (RapidReportingTagsQueryModels$RapidReportingTagsQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.prompt = rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
