/*
 * Wraps the result of a subscribed-events fetch as two child models: the subscribed calendar
 * profiles and a page of their calendar events. Each child is filled by the Builder, read back
 * from a Parcel, or decoded lazily from a flat buffer slot once initFromBuffer has given the
 * buffer and position. Slot 0 holds the profiles and slot 1 the events, in toFlatBuffer and in the
 * getters alike. Parcelling writes and reads the same two children in that order, and accept hands
 * the visitor down to each non-null child.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class EventsGraphQLModels$FetchSubscribedEventsModel implements EventsGraphQLInterfaces$FetchSubscribedEvents, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel>() {
        @Override
        public EventsGraphQLModels$FetchSubscribedEventsModel createFromParcel(Parcel parcel) {
            // Passes a dummy byte to reach the package-visible constructor, which delegates to the
            // private Parcel reader.
            return new EventsGraphQLModels$FetchSubscribedEventsModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$FetchSubscribedEventsModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs; position is the table offset inside that buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("subscribed_calendar_profiles")
    @Nullable
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel subscribedCalendarProfiles;
    @JsonProperty("subscribed_profile_calendar_events")
    @Nullable
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel subscribedProfileCalendarEvents;

    EventsGraphQLModels$FetchSubscribedEventsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Both children start as the defaults of a new Builder.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$Builder());
    }

    @JsonGetter("subscribed_calendar_profiles")
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel getSubscribedCalendarProfiles() {
        // The buffer is consulted only when no profiles model is cached, so a value from the
        // builder or parcel takes precedence.
        if (this.mutableFlatBuffer != null && this.subscribedCalendarProfiles == null) {
            this.subscribedCalendarProfiles = this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class);
        }
        // May return null when neither a constructor nor the buffer supplied the profiles.
        return this.subscribedCalendarProfiles;
    }

    @JsonGetter("subscribed_profile_calendar_events")
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel getSubscribedProfileCalendarEvents() {
        // Same lazy pattern as the profiles, but for slot 1; the decoded child is cached in the
        // field.
        if (this.mutableFlatBuffer != null && this.subscribedProfileCalendarEvents == null) {
            this.subscribedProfileCalendarEvents = this.mutableFlatBuffer.getModel(this.position, 1, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class);
        }
        return this.subscribedProfileCalendarEvents;
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel(Parcel parcel) {
        // Each child is read with its own class loader, profiles first, matching the write order
        // in writeToParcel.
        this.subscribedCalendarProfiles = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class.getClassLoader());
        this.subscribedProfileCalendarEvents = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so buffer-backed children are decoded before being parcelled; a null
        // child is passed to writeParcelable unchanged.
        parcel.writeParcelable(getSubscribedCalendarProfiles(), flags);
        parcel.writeParcelable(getSubscribedProfileCalendarEvents(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and the cached child models with
            // this instance.
            return super.clone();
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so this line never completes normally.
            throw rethrowUnchecked(undeclared);
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel(EventsGraphQLModels$FetchSubscribedEventsModel$Builder builder) {
        this.subscribedCalendarProfiles = builder.subscribedCalendarProfiles;
        this.subscribedProfileCalendarEvents = builder.subscribedProfileCalendarEvents;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the key-to-field map held by the paired deserializer class.
        return EventsGraphQLModels_FetchSubscribedEventsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false neither child is entered; otherwise profiles are visited before
        // events.
        if (graphQLModelVisitor.visit(this)) {
            if (getSubscribedCalendarProfiles() != null) {
                getSubscribedCalendarProfiles().accept(graphQLModelVisitor);
            }
            if (getSubscribedProfileCalendarEvents() != null) {
                getSubscribedProfileCalendarEvents().accept(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets must exist before startTable; building a child after the table is
        // opened would interleave two objects in the builder.
        int profilesOffset = flatBufferBuilder.serializeModel(getSubscribedCalendarProfiles());
        int eventsOffset = flatBufferBuilder.serializeModel(getSubscribedProfileCalendarEvents());
        // Two reference slots whose indices must stay in step with those the getters pass to
        // getModel.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, profilesOffset);
        flatBufferBuilder.addReference(1, eventsOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Does not clear children cached by earlier getter calls, so it has to run before they are
     * read.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
