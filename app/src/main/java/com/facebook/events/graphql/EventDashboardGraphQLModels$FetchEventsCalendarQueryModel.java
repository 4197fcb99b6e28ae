/*
 * Models the events calendar query answer, with one child model, the calendarable items, kept at
 * slot 0. The getter fills the field from the backing data on demand and keeps what it gets. pack
 * writes that child into a new one-slot flat buffer table. accept lets a mutating visitor replace
 * the child, copying this model only when the child really changes.
 */
package com.facebook.events.graphql;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The answer of the events calendar query: the viewer's calendarable items (slot 0). Read and
 * written through its flat-buffer parser, as its $Deserializer and $Serializer do.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Serializer.class)
@JsonType
public final class EventDashboardGraphQLModels$FetchEventsCalendarQueryModel extends BaseModel {
    @Nullable
    EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel eventCalenderableItems;

    public EventDashboardGraphQLModels$FetchEventsCalendarQueryModel() {
        // An empty builder leaves eventCalenderableItems null, so the getter fetches it on first
        // use.
        this(new EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Builder());
    }

    private EventDashboardGraphQLModels$FetchEventsCalendarQueryModel(EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$Builder builder) {
        // The 1 matches the single slot, index 0, used by the getter and by pack's table.
        super(1);
        this.eventCalenderableItems = builder.eventCalenderableItems;
    }

    @Nullable
    public final EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel getEventCalenderableItems() {
        // The result is stored back into the field, so each later call passes it in as the current
        // value.
        this.eventCalenderableItems = super.getModelField(this.eventCalenderableItems, 0, EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel.class);
        return this.eventCalenderableItems;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // The child is built before startTable, because flat buffers must write nested objects
        // before the table that points to them is opened.
        int eventCalenderableItemsOffset = builder.createModel(getEventCalenderableItems());
        builder.startTable(1);
        // Slot 0 here must match the index the getter reads from.
        builder.addOffset(0, eventCalenderableItemsOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventDashboardGraphQLModels$FetchEventsCalendarQueryModel copy = null;
        startOperation();
        if (getEventCalenderableItems() != null) {
            EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel visitedEventCalenderableItems = (EventDashboardGraphQLModels$FetchEventsCalendarQueryModel$EventCalenderableItemsModel) visitor.visit(getEventCalenderableItems());
            if (getEventCalenderableItems() != visitedEventCalenderableItems) {
                // The copy is made on the first change only, so this model itself is never
                // modified.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventCalenderableItems = visitedEventCalenderableItems;
            }
        }
        finishOperation();
        // If the visitor returned the same child, or there is none, the original is returned as
        // is.
        return copy == null ? this : copy;
    }
}
