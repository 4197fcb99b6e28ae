/*
 * Holds the activity object's type, id, name and composer preview. Type is read directly from the
 * flat buffer, as in TargetModel. The strings are read through getStringField and the preview
 * through getModelField, and each value is cached in its field once found. getTypeId is fixed for
 * this class. pack writes all four values into a four-slot table in the getters' slot order.
 * accept visits only the composer preview, the one child model, and copies this model when the
 * visitor returns a different preview.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Object of the attending inline activity: its type, id, name and composer preview, in slots 0 to 3
 * in the order its JSON helper reads them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel extends BaseModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel openGraphComposerPreview;

    public EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$Builder());
    }

    private EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$Builder builder) {
        // The count 4 matches the four slots that pack opens and fills.
        super(4);
        this.type = builder.type;
        this.id = builder.id;
        this.name = builder.name;
        this.openGraphComposerPreview = builder.openGraphComposerPreview;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only while a buffer is bound and type is still null; a null result is not
        // remembered, so the next call reads the slot again.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Slot 1 holds the id and slot 2 the name; these indices must match the addOffset calls in
        // pack.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel getOpenGraphComposerPreview() {
        // Slot 3 is read as an OpenGraphComposerPreviewModel and kept in the field.
        this.openGraphComposerPreview = super.getModelField(this.openGraphComposerPreview, 3, EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel.class);
        return this.openGraphComposerPreview;
    }

    @Override
    public final int getTypeId() {
        return 1265;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The type, both strings and the nested preview are each serialized before startTable,
        // since the table only stores their offsets.
        int typeOffset = builder.createObjectType(getType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int openGraphComposerPreviewOffset = builder.createModel(getOpenGraphComposerPreview());
        // Four slots, added in the order 0 to 3 with the same indices the getters use.
        builder.startTable(4);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, nameOffset);
        builder.addOffset(3, openGraphComposerPreviewOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null while the preview is absent or is returned unchanged, and in that case
        // the method returns this.
        EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel copy = null;
        startOperation();
        // The type, id and name are not models, so the preview is the only field offered to the
        // visitor.
        if (getOpenGraphComposerPreview() != null) {
            EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel visitedOpenGraphComposerPreview = (EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel) visitor.visit(getOpenGraphComposerPreview());
            // This is an identity test: any different object from the visitor, even an equal one,
            // makes a copy and puts the new preview into it.
            if (getOpenGraphComposerPreview() != visitedOpenGraphComposerPreview) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.openGraphComposerPreview = visitedOpenGraphComposerPreview;
            }
        }
        finishOperation();
        // For example, a visitor that swaps in a new preview gets back a copy holding that
        // preview; one that changes nothing gets this.
        return copy == null ? this : copy;
    }
}
