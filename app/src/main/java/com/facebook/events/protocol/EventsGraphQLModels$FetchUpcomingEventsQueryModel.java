/*
 * Wraps one nested events model plus an optional GraphQL object type, filled from a builder, a
 * Parcel, JSON, or by init pointing at a table in a flat buffer. When buffer-backed, init reads
 * the type name from slot 1 right away, while getEvents reads events from slot 0 on its first call
 * and caches it. pack writes that same two-slot layout, and visit returns a modified copy only
 * when the visitor replaces the nested model.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel implements EventsGraphQLInterfaces$FetchUpcomingEventsQuery, Flattenable, Cloneable {
    /**
     * Parcel entry point; its creator calls the package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$1();
    /**
     * Set only by init; while it is null, getEvents returns the field as is and never reads a
     * buffer.
     */
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    public int cacheFlags = 0;
    /**
     * Stays null when init finds no string in slot 1 and no builder, Parcel or JSON value set it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("events")
    @Nullable
    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel events;

    // Lets the package-level Parcelable creator reach the private Parcel constructor.
    EventsGraphQLModels$FetchUpcomingEventsQueryModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * Starts from an empty builder, so both fields are null until JSON mapping or init supplies
     * data.
     */
    public EventsGraphQLModels$FetchUpcomingEventsQueryModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder());
    }

    @JsonGetter("events")
    @Nullable
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel getEvents() {
        // A non-null cached value skips later buffer reads; a null from slot 0 is not cached, so
        // the next call reads the buffer again.
        if (this.buffer != null && this.events == null) {
            this.events = this.buffer.getModel(this.bufferPosition, 0, EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class);
        }
        return this.events;
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel(Parcel p) {
        // Read order must match writeToParcel, type first and then events; each read uses its own
        // class loader so the nested Parcelable can be resolved.
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.events = (EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel) p.readParcelable(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // Uses getEvents so a buffer-backed value is loaded before writing; the buffer is not
        // parcelled, so the restored model holds plain fields only.
        dest.writeParcelable(getEvents(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow Object.clone: the copy shares buffer, bufferPosition and the nested events
        // instance.
        return super.clone();
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.events = builder.events;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUpcomingEventsQueryModel model = this;
        EventsGraphQLModels$FetchUpcomingEventsQueryModel visitedModel = null;
        if (getEvents() != null) {
            EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel visitedEvents = (EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel) visitor.mutate(getEvents());
            // Identity, not equals, marks a change: if the visitor returns the same instance, no
            // copy is made and this model is returned.
            if (getEvents() != visitedEvents) {
                visitedModel = ModelHelper.copyModel(null, this);
                visitedModel.events = visitedEvents;
            }
        }
        return visitedModel != null ? visitedModel : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are made before startTable because a FlatBuffers table cannot be opened
        // while another object is being built.
        int eventsOffset = flatBufferBuilder.createModelOffset(getEvents());
        int typeNameOffset = flatBufferBuilder.createStringOffset(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 must stay events and slot 1 the type name, matching what getEvents and init read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, eventsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int bufferPosition) {
        this.buffer = buffer;
        this.bufferPosition = bufferPosition;
        String name = buffer.getString(bufferPosition, 1);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }
}
