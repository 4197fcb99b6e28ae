/*
 * Holds the result of a subscribed-events fetch: a calendar-profiles model in slot 0 and a
 * profile-calendar-events model in slot 1. Both getters fill their field through BaseModel and
 * store the result back in it. The visitor, flatten and parcel methods read every value through
 * those getters. acceptVisitor copies this model only when the visitor swaps a child. The parcel
 * methods send the events model before the profiles model, which is the reverse of the slot order
 * but the same on both sides.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1481606262)
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchSubscribedEventsModel extends BaseModel implements EventsGraphQLInterfaces$FetchSubscribedEvents {
    /**
     * Slot 0 child; getSubscribedCalendarProfiles overwrites it with the value super.getModel
     * returns.
     */
    @Nullable
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel subscribedCalendarProfiles;
    /**
     * Slot 1 child; getSubscribedProfileCalendarEvents overwrites it in the same way.
     */
    @Nullable
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel subscribedProfileCalendarEvents;

    /**
     * Builds from a fresh Builder, so both children start with that Builder's defaults.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$Builder());
    }

    /**
     * Caches the slot 0 result of super.getModel in the field, and later calls hand that cached
     * value back in.
     */
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel getSubscribedCalendarProfiles() {
        this.subscribedCalendarProfiles = super.getModel(this.subscribedCalendarProfiles, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class);
        return this.subscribedCalendarProfiles;
    }

    /**
     * Same caching pattern as the profiles getter, but for slot 1.
     */
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel getSubscribedProfileCalendarEvents() {
        this.subscribedProfileCalendarEvents = super.getModel(this.subscribedProfileCalendarEvents, 1, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class);
        return this.subscribedProfileCalendarEvents;
    }

    /**
     * The 2 passed to BaseModel matches the two slots, 0 and 1, that the getters and flatten use.
     */
    private EventsGraphQLModels$FetchSubscribedEventsModel(EventsGraphQLModels$FetchSubscribedEventsModel$Builder builder) {
        super(2);
        this.subscribedCalendarProfiles = builder.subscribedCalendarProfiles;
        this.subscribedProfileCalendarEvents = builder.subscribedProfileCalendarEvents;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    /**
     * Visits the profiles child first, then the events child; the result stays null and this
     * itself is returned unless some child comes back as a different instance.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel;
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel;
        EventsGraphQLModels$FetchSubscribedEventsModel eventsGraphQLModels$FetchSubscribedEventsModel = null;
        beginOperation();
        if (getSubscribedCalendarProfiles() != null) {
            // The cast assumes the visitor returns the same model type it was given.
            eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) graphQLModelMutatingVisitor.visitModel(getSubscribedCalendarProfiles());
            if (getSubscribedCalendarProfiles() != eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) {
                // Null is passed because no copy can exist yet at this first step.
                eventsGraphQLModels$FetchSubscribedEventsModel = ModelHelper.ensureMutableCopy(null, this);
                eventsGraphQLModels$FetchSubscribedEventsModel.subscribedCalendarProfiles = eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel;
            }
        }
        if (getSubscribedProfileCalendarEvents() != null) {
            eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) graphQLModelMutatingVisitor.visitModel(getSubscribedProfileCalendarEvents());
            if (getSubscribedProfileCalendarEvents() != eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) {
                // Passes in the copy from the profiles step, if any, so both replacements end up
                // on one copy.
                eventsGraphQLModels$FetchSubscribedEventsModel = ModelHelper.ensureMutableCopy(eventsGraphQLModels$FetchSubscribedEventsModel, this);
                eventsGraphQLModels$FetchSubscribedEventsModel.subscribedProfileCalendarEvents = eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel;
            }
        }
        endOperation();
        return eventsGraphQLModels$FetchSubscribedEventsModel == null ? this : eventsGraphQLModels$FetchSubscribedEventsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are created before startObject, since FlatBuffers forbids writing a
        // nested object while a table is open; the slot numbers in addOffset match the getters.
        int profilesOffset = flatBufferBuilder.createModel(getSubscribedCalendarProfiles());
        int eventsOffset = flatBufferBuilder.createModel(getSubscribedProfileCalendarEvents());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, profilesOffset);
        flatBufferBuilder.addOffset(1, eventsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSubscribedEventsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$1();

    /**
     * Reads the fields into a Builder and passes it to the Builder constructor, so parcel input is
     * assigned like any other construction.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * The read order, events model then profiles model, must match writeToParcel exactly, or each
     * value lands in the other field.
     */
    private static EventsGraphQLModels$FetchSubscribedEventsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSubscribedEventsModel$Builder builder = new EventsGraphQLModels$FetchSubscribedEventsModel$Builder();
      builder.subscribedProfileCalendarEvents = readParcelValue(parcel);
      builder.subscribedCalendarProfiles = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve the model classes stored in the
      // parcel.
      return (T) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Null stays null; anything else becomes a Guava ImmutableList, whose copyOf throws
      // NullPointerException on a null element.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The order here, events before profiles, is the contract readParcelBuilder depends on.
      dest.writeValue(getSubscribedProfileCalendarEvents());
      dest.writeValue(getSubscribedCalendarProfiles());
    }
}
