/*
 * Holds the viewing-self prompt's single child model in slot 0 of a flatbuffer-backed base model.
 * It exposes that child through a getter, lets a mutating visitor replace it without changing this
 * instance, and flattens back to a one-slot table. accept and flatten both reach the child only
 * through getTimelinePrompt.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The viewing-self prompt: slot 0 holds its timeline prompt (key timeline_prompt), the same
 * prompt fields model the section query uses.
 */
@JsonDeserialize(using = FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelDeserializer.class)
@JsonSerialize(using = FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel extends BaseModel
        implements FetchTimelinePromptGraphQLInterfaces$TimelineFirstUnitsViewingSelfPrompt {
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel timelinePrompt;

    public FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel() {
        // One slot, matching the single reference that flatten writes.
        super(1);
    }

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel getTimelinePrompt() {
        // Each call resolves slot 0 through the base model, passing in the current field, and
        // stores the result back in the field.
        this.timelinePrompt = super.resolveModel(this.timelinePrompt, 0, FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class);
        return this.timelinePrompt;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel copy = null;
        // beginProcessing and endProcessing bracket the visit, and flatten brackets its reads with
        // the same pair.
        beginProcessing();
        if (getTimelinePrompt() != null) {
            FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel visited = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) visitor.visit(getTimelinePrompt());
            // Only when the visitor returns a different instance is this model cloned and the
            // clone given the new child. Otherwise this same instance is returned, so an unchanged
            // visit allocates nothing and the original is never altered.
            if (getTimelinePrompt() != visited) {
                copy = ModelHelper.cloneModel(null, this);
                copy.timelinePrompt = visited;
            }
        }
        endProcessing();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // The child is flattened before startObject so its offset exists before this table is
        // opened.
        int timelinePromptOffset = flatBufferBuilder.flattenModel(getTimelinePrompt());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, timelinePromptOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
