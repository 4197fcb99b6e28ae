/*
 * Top-level result of the subscribed-events fetch, holding two nullable child models: subscribed
 * calendar profiles and subscribed profile calendar events. Both fields move through Jackson JSON
 * via the annotated generated classes, an Android Parcel, a flat buffer and a visitor walk, and
 * every path handles them in the same order, profiles first. In the flat buffer the profiles sit
 * in slot 0 and the events in slot 1; the events child is SubscribedProfileCalendarEventsModel,
 * which stores its own nodes and page info beneath it. Nothing here replaces null with a default,
 * so either field may stay null.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel implements EventsGraphQLInterfaces$FetchSubscribedEvents, Cloneable, Flattenable {
    /**
     * Android rebuilds instances read back from a Parcel through this creator, which ends in the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$1();
    public int modelFlags = 0;
    @JsonProperty("subscribed_calendar_profiles")
    @Nullable
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel subscribedCalendarProfiles;
    @JsonProperty("subscribed_profile_calendar_events")
    @Nullable
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel subscribedProfileCalendarEvents;

    // Used by CREATOR.
    EventsGraphQLModels$FetchSubscribedEventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so all instances share one map of GraphQL
        // field names to JSON fields.
        return EventsGraphQLModels_FetchSubscribedEventsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number for this class, the same for every instance.
        return 1143;
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel(Parcel parcel) {
        // Reads profiles and then events, mirroring writeToParcel; readParcelable gives back null
        // for a child that was written as null.
        this.subscribedCalendarProfiles = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class.getClassLoader());
        this.subscribedProfileCalendarEvents = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable writes each child's class and then that child's own fields, so this
        // parcel's layout also depends on both child classes' writeToParcel.
        parcel.writeParcelable(this.subscribedCalendarProfiles, i);
        parcel.writeParcelable(this.subscribedProfileCalendarEvents, i);
    }

    public EventsGraphQLModels$FetchSubscribedEventsModel() {
        // Builds from a fresh Builder; both children take whatever that Builder holds, null
        // included.
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share both child
            // models.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel(EventsGraphQLModels$FetchSubscribedEventsModel$Builder builder) {
        // Copies both references as they are with no null check, so a Builder with neither child
        // set yields a model whose two fields are null.
        this.subscribedCalendarProfiles = builder.subscribedCalendarProfiles;
        this.subscribedProfileCalendarEvents = builder.subscribedProfileCalendarEvents;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Each child flattens itself into the same builder first; their offsets then go into slots
        // 0 and 1 of this object, the slots initFromMutableFlatBuffer reads.
        int subscribedCalendarProfilesOffset = builder.createModel(subscribedCalendarProfiles);
        int subscribedProfileCalendarEventsOffset = builder.createModel(subscribedProfileCalendarEvents);
        builder.startObject(2);
        builder.addReference(0, subscribedCalendarProfilesOffset);
        builder.addReference(1, subscribedProfileCalendarEventsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as profiles and slot 1 as events from the object at offset i; the class
        // argument chooses the model type for each child.
        this.subscribedCalendarProfiles = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) mutableFlatBuffer.getModel(i, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class);
        this.subscribedProfileCalendarEvents = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) mutableFlatBuffer.getModel(i, 1, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class);
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nothing below this model is visited unless visit returns true; then profiles are walked
        // before events, and null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.subscribedCalendarProfiles != null) {
                this.subscribedCalendarProfiles.accept(graphQLModelVisitor);
            }
            if (this.subscribedProfileCalendarEvents != null) {
                this.subscribedProfileCalendarEvents.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so any throwable leaves unchanged; the declared
        // RuntimeException return lets callers write throw before the call.
        throw (T) thrown;
    }
}
