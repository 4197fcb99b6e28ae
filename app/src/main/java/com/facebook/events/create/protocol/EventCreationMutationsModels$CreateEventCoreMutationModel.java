/*
 * Models the create event mutation's answer with a single field slot whose event uses the fields
 * model's EventModel type. Its type id, layout and methods are the same as the fields model's.
 * getEvent reads and caches slot 0, pack writes it into a one-slot flat buffer table, and accept
 * copies this model only when the visitor hands back a different event. The no-argument
 * constructor starts from an empty builder.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The create event mutation's answer: the event (slot 0), as its fields fragment asks.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCreationMutationsModels_CreateEventCoreMutationModelDeserializer.class)
@JsonSerialize(using = EventCreationMutationsModels_CreateEventCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventCreationMutationsModels$CreateEventCoreMutationModel extends BaseModel implements EventCreationMutationsInterfaces$CreateEventCoreMutation {
    @Nullable
    EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel event;

    public EventCreationMutationsModels$CreateEventCoreMutationModel() {
        this(new EventCreationMutationsModels$CreateEventCoreMutationModel$Builder());
    }

    private EventCreationMutationsModels$CreateEventCoreMutationModel(EventCreationMutationsModels$CreateEventCoreMutationModel$Builder builder) {
        // One field slot, which matches slot 0 in getEvent and the single-field table in pack.
        super(1);
        this.event = builder.event;
    }

    @Nullable
    public final EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel getEvent() {
        // getModelField's result is cached in the field and passed back in on the next call.
        this.event = super.getModelField(this.event, 0, EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel.class);
        return this.event;
    }

    @Override
    public final int getTypeId() {
        return 463;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The event table is finished before this table starts, because flat buffers cannot nest
        // table construction; its offset then goes into slot 0.
        int eventOffset = builder.createModel(getEvent());
        builder.startTable(1);
        builder.addOffset(0, eventOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null while the event is unchanged, so a visit that changes nothing returns
        // this instance.
        EventCreationMutationsModels$CreateEventCoreMutationModel copy = null;
        startOperation();
        if (getEvent() != null) {
            EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel visited = (EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel) visitor.visit(getEvent());
            // A reference comparison: any different object from the visitor, even one equal to the
            // old event, leads to a copy.
            if (getEvent() != visited) {
                // The replaced event goes on the model that ensureCopy returns, and that model is
                // returned instead of this one.
                copy = ModelHelper.ensureCopy(null, this);
                copy.event = visited;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }
}
