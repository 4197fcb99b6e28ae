/*
 * Holds one int, count, and moves it between JSON through the generated serializer classes, an
 * Android Parcel, a flat buffer, and clone copies. The Parcel write and read each handle just that
 * int, in the same order. trackingId starts at 0 in both constructors and travels through neither
 * the Parcel nor the buffer.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel implements Parcelable, EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventDeclineStories, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR by name when unparcelling; it delegates to the $1
     * creator.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$1();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Public and set to 0 by both constructors; because it is neither parcelled nor packed, copies
     * made that way come back with 0.
     */
    public int trackingId;
    @JsonProperty("count")
    private int count;

    /**
     * The unused marker byte only gives the creator a package-visible way into the private Parcel
     * constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A fresh builder leaves count at its int default, so a model built here starts with count 0.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the one int writeToParcel wrote; if either side adds a field without the other,
        // every later read shifts.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flatBuffer
            // reference; the catch passes any throwable on unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder builder) {
        this.trackingId = 0;
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 292;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds no child models, so there is nothing for the visitor to walk and the
        // same instance comes back.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // One field slot: slot 0 holds count with default 0, the same slot and default that
        // initFromBuffer reads back.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Buffer and offset are kept, but count is copied out at once, so getCount never reads the
        // buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
