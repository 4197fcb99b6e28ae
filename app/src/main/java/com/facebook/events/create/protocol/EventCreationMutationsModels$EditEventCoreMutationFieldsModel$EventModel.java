/*
 * Models the event returned by an edit event mutation, holding only its id in slot 0 of a one-slot
 * BaseModel. The public constructor starts from an empty builder, so id starts null and getId
 * fills it from slot 0. pack writes that id into a one-field flat buffer table. accept has no
 * child models to visit.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The event that the edit event mutation answers with: its id (slot 0).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using = EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel extends BaseModel implements EventCreationMutationsInterfaces$EditEventCoreMutationFields$Event {
    @Nullable
    String id;

    /**
     * Starts from an empty builder, so a model built here has a null id until getId reads slot 0.
     */
    public EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel() {
        this(new EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder());
    }

    private EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel(EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder builder) {
        // One slot: the id, at index 0.
        super(1);
        this.id = builder.id;
    }

    @Nullable
    public final String getId() {
        // Whatever getStringField returns for slot 0 is stored back into id, so each call passes
        // the last value it gave.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so this is null whenever getId is.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // A fixed id for this model type.
        return 452;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The string is created before startTable, because FlatBuffers needs nested values built
        // outside an open table; its offset then goes into field 0.
        int idOffset = builder.createString(getId());
        builder.startTable(1);
        builder.addOffset(0, idOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The only field is a string, so there is no child for the visitor to visit; the same
        // instance always comes back.
        startOperation();
        finishOperation();
        return this;
    }
}
