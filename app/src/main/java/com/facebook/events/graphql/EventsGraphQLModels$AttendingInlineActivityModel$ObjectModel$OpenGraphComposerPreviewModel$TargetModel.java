/*
 * Holds a composer preview target's object type and id in two slots. Type is read straight from
 * the base model's mutable flat buffer, and id is read through getStringField. getTypeId follows
 * whatever getType yields, not a fixed number. pack writes both values into a two-slot table in
 * the getters' slot order, and accept returns this because neither field is a model.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Target of the attending activity object's composer preview: its type and id.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel extends BaseModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;

    public EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel$Builder());
    }

    private EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel$Builder builder) {
        // Two slots, matching startTable(2) in pack.
        super(2);
        this.type = builder.type;
        this.id = builder.id;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while one is bound and the field is still null. A slot that
        // yields null is therefore read again on every call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Override
    public final int getTypeId() {
        // The target may be any node; its own __type__ gives the type.
        GraphQLObjectType objectType = getType();
        // When no type is available, for example with no buffer and a builder that left type null,
        // the id falls back to 0 instead of failing on null.
        return objectType == null ? 0 : objectType.getTypeId();
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Both offsets are made before startTable; slot 0 gets the type and slot 1 the id, the
        // same indices the getters read.
        int typeOffset = builder.createObjectType(getType());
        int idOffset = builder.createString(getId());
        builder.startTable(2);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, idOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startOperation();
        finishOperation();
        return this;
    }
}
