/*
 * Holds the top-level result of the event card query: an object type, a subscribe flag, a calendar
 * subscription status and the owned events list model. It carries these through JSON, an Android
 * Parcel and a flat buffer, and starts visitor walks that descend through ownedEvents into each
 * event entry. The Parcel path writes the type first, while the flat buffer path puts it in the
 * last slot. In each form, the reader follows its own writer's order.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel[i];
        }
    };
    @JsonProperty("owned_events")
    @Nullable
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel ownedEvents;
    /**
     * Parceled with writeParcelable, but flattened only as its name string and rebuilt from that
     * name on read.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Travels as a 1 or 0 byte in both the Parcel and the flat buffer.
     */
    @JsonProperty("events_calendar_can_viewer_subscribe")
    boolean eventsCalendarCanViewerSubscribe;
    @JsonProperty("events_calendar_subscription_status")
    @Nullable
    GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    public int state;

    EventCardGraphQLModels$EventCardQueryModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$Builder());
    }

    /**
     * Reads in writeToParcel's order: type, flag, status, ownedEvents; the flag is true only when
     * its byte equals 1, and both readParcelable calls use the matching class loader.
     */
    private EventCardGraphQLModels$EventCardQueryModel(Parcel parcel) {
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.eventsCalendarCanViewerSubscribe = parcel.readByte() == 1;
        this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) parcel.readSerializable();
        this.ownedEvents = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel) parcel.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The order here, type, flag, status, ownedEvents, must match the Parcel constructor's reads.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte(this.eventsCalendarCanViewerSubscribe ? (byte) 1 : (byte) 0);
        parcel.writeSerializable(this.eventsCalendarSubscriptionStatus);
        parcel.writeParcelable(this.ownedEvents, i);
    }

    /**
     * Object.clone copies references, so the copy shares ownedEvents and graphqlObjectType with
     * the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies all four fields straight from the Builder, nulls included.
     */
    private EventCardGraphQLModels$EventCardQueryModel(EventCardGraphQLModels$EventCardQueryModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.eventsCalendarCanViewerSubscribe = builder.eventsCalendarCanViewerSubscribe;
        this.eventsCalendarSubscriptionStatus = builder.eventsCalendarSubscriptionStatus;
        this.ownedEvents = builder.ownedEvents;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 629;
    }

    /**
     * ownedEvents is visited only when the visitor call on this model returns true and it is not
     * null.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.a(this) && this.ownedEvents != null) {
            this.ownedEvents.a(graphQLModelVisitor);
        }
    }

    /**
     * Offsets for status, ownedEvents and the type name are made before the count call. Then the
     * flag goes in slot 0 and the offsets in slots 1 to 3. The count 4 matches these slots.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int subscriptionStatusOffset = flatBufferBuilder.a(this.eventsCalendarSubscriptionStatus);
        int ownedEventsOffset = flatBufferBuilder.a(this.ownedEvents);
        // Only the type's name is stored; a null type is written as a null string.
        int objectTypeOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.a(4);
        flatBufferBuilder.a(0, (byte) (this.eventsCalendarCanViewerSubscribe ? 1 : 0));
        flatBufferBuilder.b(1, subscriptionStatusOffset);
        flatBufferBuilder.b(2, ownedEventsOffset);
        flatBufferBuilder.b(3, objectTypeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Slot 0 becomes true only when its byte equals 1. Slot 1 is passed through fromString, and
     * slot 2 is read back as an OwnedEventsModel.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.eventsCalendarCanViewerSubscribe = mutableFlatBuffer.a(i, 0) == 1;
        this.eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.fromString(mutableFlatBuffer.d(i, 1));
        this.ownedEvents = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel) mutableFlatBuffer.d(i, 2, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class);
        // When slot 3 is null the field is not assigned, so graphqlObjectType keeps whatever value
        // it held before this call.
        String typeName = mutableFlatBuffer.d(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
