/*
 * Top-level result of the past-events query, holding the object type and the events page,
 * convertible between JSON, a flat buffer and an Android parcel. The type is stored in the buffer
 * as its name string in slot 1 and is rebuilt eagerly in initFromFlatBuffer. The events page in
 * slot 0 is decoded lazily by getEvents and cached. Visiting and flattening both reach the events
 * page through that same getter.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel implements EventsGraphQLInterfaces$FetchPastEventsQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel> CREATOR = new EventsGraphQLModels$FetchPastEventsQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int cachedFragmentId = 0;
    /**
     * Has no getter here; flatten and the parcel methods read this package-level field directly.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("events")
    @Nullable
    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel events;

    EventsGraphQLModels$FetchPastEventsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchPastEventsQueryModel() {
        this(new EventsGraphQLModels$FetchPastEventsQueryModel$Builder());
    }

    @JsonGetter("events")
    @Nullable
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel getEvents() {
        // Reads slot 0 only while events is still null; a missing slot keeps it null, so the
        // getter returns null and the buffer is checked again on the next call.
        if (this.mutableFlatBuffer != null && this.events == null) {
            this.events = this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class);
        }
        return this.events;
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel(Parcel parcel) {
        // Reads the type and then the events, in the same order writeToParcel writes them.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.events = (EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel) parcel.readParcelable(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getEvents(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel(EventsGraphQLModels$FetchPastEventsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.events = builder.events;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchPastEventsQueryModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The events page is visited only when visit returns true for this model and events is
        // present.
        if (graphQLModelVisitor.visit(this) && getEvents() != null) {
            getEvents().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are made before startObject, since a table can only point to data built
        // earlier; events takes slot 0 and the type name slot 1, matching the reads in getEvents
        // and initFromFlatBuffer.
        int eventsOffset = flatBufferBuilder.createModel(getEvents());
        // Only the type's name goes into the buffer, and a null type hands null to createString.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, eventsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The type is rebuilt here rather than lazily; when getString returns null, the field
        // keeps its prior value, which is null on a fresh instance.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Erasure leaves the cast unchecked, so the throwable caught in clone leaves unchanged without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
