/*
 * Top-level result of a query that wraps an events connection together with an optional GraphQL
 * object type. The events child is decoded lazily from a bound flat buffer on first getEvents
 * call. The object type is resolved eagerly in bindBuffer from a type-name slot. pack,
 * writeToParcel and the Parcel constructor each handle the same two values, though not in the same
 * order, so each pair must be kept consistent on its own.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel implements EventsGraphQLInterfaces$FetchUpcomingEventsIncludeHappeningNowPermalinkQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int modelFlags;

    @JsonProperty("events")
    @Nullable
    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel events;

    /**
     * Filled from the builder, from a parcel, or from the type-name slot in bindBuffer; no getter
     * reads the buffer for it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * The marker byte is ignored; it only separates this signature from the private Parcel
     * constructor.
     */
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$Builder builder) {
        this.modelFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.events = builder.events;
    }

    @JsonGetter("events")
    @Nullable
    public final EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel getEvents() {
        // Reads slot 0 only when a buffer is bound and nothing is cached, so a builder or parcel
        // value wins; the result can still be null.
        if (!(this.flatBuffer == null || this.events != null)) {
            this.events = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class);
        }
        return this.events;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    private EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(Parcel in) {
        this.modelFlags = 0;
        // The type is read before the events, matching writeToParcel; events come back through the
        // EventsModel Parcel code.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.events = (EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) in.readParcelable(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the field directly rather than through a getter, because the type has no lazy
        // buffer path.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeParcelable(getEvents(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return com.facebook.events.protocol.EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The events child is visited only when visit returns true and it exists.
        if (visitor.visit(this) && getEvents() != null) {
            getEvents().accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int offset_events = flatBufferBuilder.createModel(getEvents());
        // A missing type yields createTypeName(null); both offsets are created before startObject,
        // then events go to slot 0 and the type name to slot 1.
        int offset_graphqlObjectType = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset_events);
        flatBufferBuilder.addReference(1, offset_graphqlObjectType);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Reads slot 1 at bind time; when the buffer has no name, any type set earlier by the
        // builder or parcel is kept.
        String name = flatBuffer.getTypeName(bufferOffset, 1);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Used by clone to rethrow a checked exception unchecked.
        throw (T) thrown;
    }
}
