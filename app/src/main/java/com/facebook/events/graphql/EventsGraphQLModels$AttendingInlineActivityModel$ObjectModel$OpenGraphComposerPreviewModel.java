/*
 * Holds the preview's attachment style list in slot 0 and its target model in slot 1; each is
 * loaded on first use through the base model's getters and kept in its field. pack writes the enum
 * list and the packed target into a two-slot table. accept offers the target to the visitor and,
 * when it comes back as a different object, returns a copy that carries the new target.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Composer preview of the attending activity object: its attachment styles and target.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel extends BaseModel {
    @Nullable
    List<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel target;

    public EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$Builder());
    }

    private EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$Builder builder) {
        // Two slots: the style list and the target.
        super(2);
        this.styleList = builder.styleList;
        this.target = builder.target;
    }

    @SuppressWarnings("unchecked")
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        // getEnumList reads slot 0 as GraphQLStoryAttachmentStyle values; its result is cast to
        // ImmutableList, hence the suppressed unchecked warning.
        this.styleList = super.getEnumList(this.styleList, 0, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList<GraphQLStoryAttachmentStyle>) this.styleList;
    }

    @Nullable
    public final EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel getTarget() {
        // Slot 1 is read as a TargetModel, and the result is kept in the field for later calls.
        this.target = super.getModelField(this.target, 1, EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel.class);
        return this.target;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The enum list and the nested target are both serialized before the table is opened,
        // because addOffset only records offsets that already exist.
        int styleListOffset = builder.createEnumList(getStyleList());
        int targetOffset = builder.createModel(getTarget());
        builder.startTable(2);
        builder.addOffset(0, styleListOffset);
        builder.addOffset(1, targetOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor replaces the target, so an unchanged walk returns
        // this.
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel copy = null;
        startOperation();
        // When there is no target, the visitor is not called at all.
        if (getTarget() != null) {
            EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel visitedTarget = (EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel) visitor.visit(getTarget());
            // The test compares identity, so a visitor that returns a new but equal target still
            // causes a copy.
            if (getTarget() != visitedTarget) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.target = visitedTarget;
            }
        }
        finishOperation();
        // For example, if the visitor returns the same target instance, copy is still null and
        // this is returned.
        return copy == null ? this : copy;
    }
}
