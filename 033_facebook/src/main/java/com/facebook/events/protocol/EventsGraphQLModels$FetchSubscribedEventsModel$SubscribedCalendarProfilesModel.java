/*
 * Holds a single integer count as a GraphQL response model that can move between JSON, a flat
 * buffer and an Android parcel. Jackson reads and writes it through the annotated field and
 * getter. The flat buffer path pairs flatten with initFromFlatBuffer on slot 0, and the parcel
 * path pairs writeToParcel with the private parcel constructor. Unlike lazily read models, the
 * count is copied out of the buffer at once, so the stored buffer and position play no further
 * part in reading it.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedCalendarProfiles, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int cachedFragmentId = 0;
    @JsonProperty("count")
    private int count;

    /**
     * The byte argument is ignored; it only gives this package-level entry a signature distinct
     * from the private parcel constructor it forwards to.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes exactly one int, the same single value the parcel constructor reads back, so any
     * field added here must be read there in the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same buffer reference and holds
     * the same count.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1109;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * One field goes in slot 0 with default 0, and initFromFlatBuffer reads slot 0 with the same
     * default, so a count of 0 comes back as 0 however the builder stores it.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    /**
     * Erasure turns the cast into a no-op, so any throwable, checked or not, is rethrown unchanged
     * without being declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
