/*
 * Holds paging state: an end-cursor string in slot 0 and a hasNextPage flag in slot 1. The string
 * is fetched and cached through BaseModel.getString. The flag is read eagerly when the model is
 * bound to a buffer. The model has no child models, so visitors always get this itself back.
 * flatten writes both slots into a two-slot FlatBuffers table.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchUpcomingEventsQuery$Events$PageInfo {
    @Nullable
    String endCursor;
    /**
     * A primitive cannot be null, so unlike endCursor it cannot mark "not yet read";
     * initFromMutableFlatBuffer fills it instead.
     */
    boolean hasNextPage;

    public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Stores the slot 0 string back in the field, so later calls pass the cached value in.
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Calls ensureFieldLoaded before returning the field.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder eventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder) {
        super(2);
        this.endCursor = eventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder.endCursor;
        this.hasNextPage = eventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel$Builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    /**
     * With no child models there is nothing to replace, so the visitor always gets this itself
     * back.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must exist before startObject, since FlatBuffers cannot write a string
        // while a table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // Writes the field directly rather than through getHasNextPage, so it writes whatever the
        // field holds at that moment.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        // Reads slot 1 at bind time, so hasNextPage matches the buffer from the moment the model
        // is bound to it.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
