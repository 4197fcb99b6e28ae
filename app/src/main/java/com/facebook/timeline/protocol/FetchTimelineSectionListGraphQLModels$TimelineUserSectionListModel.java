/*
 * Wraps one child model, the sections connection, on top of BaseModel, and lets BaseModel resolve
 * that child from slot 0 when it is asked for. accept lets a mutating visitor replace the child;
 * when it does, accept returns a modified clone and leaves this instance untouched. flatten writes
 * the child first and then a one-slot object that points to it.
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
 * The user's section list: slot 0 holds its timeline sections connection.
 */
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineUserSectionListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel extends BaseModel
        implements FetchTimelineSectionListGraphQLInterfaces$TimelineUserSectionList {
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel sections;

    /**
     * Passes 1 to BaseModel; sections is the single child, kept at slot 0 by getSections and
     * flatten.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel() {
        super(1);
    }

    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getSections() {
        // Hands the current value and slot 0 to BaseModel's resolveModel and stores whatever it
        // returns, so later calls start from that result.
        this.sections = super.resolveModel(this.sections, 0, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
        return this.sections;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionListGraphQLModels$TimelineUserSectionListModel copy = null;
        beginProcessing();
        if (getSections() != null) {
            FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel visited = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) visitor.visit(getSections());
            // The check is by identity, so any new instance from the visitor, even an equal one,
            // triggers a clone. The clone gets the new child and this object keeps the old one.
            if (getSections() != visited) {
                copy = ModelHelper.cloneModel(null, this);
                copy.sections = visited;
            }
        }
        endProcessing();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // The child is flattened before startObject opens this one-slot object, and its offset
        // then goes into slot 0 with addReference.
        int sectionsOffset = flatBufferBuilder.flattenModel(getSections());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sectionsOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
