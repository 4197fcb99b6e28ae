/*
 * Holds one integer count and carries it between a builder, an Android Parcel, JSON and a flat
 * buffer. init copies the count out of the buffer right away, so getCount only ever returns the
 * field and never reads the buffer. pack writes the count to slot 0 and init reads that same slot,
 * with 0 as the fallback on both sides.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventDeclineStories, Flattenable, Cloneable {
    private int bufferOffset;
    @JsonProperty("count")
    private int count;
    private MutableFlatBuffer flatBuffer = null;
    public int version = 0;
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel>() {
        @Override
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(parcel);
        }

        @Override
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel[size];
        }
    };

    /**
     * Reads exactly one int, mirroring the single writeInt in writeToParcel; adding a field means
     * changing both methods in the same order.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    /**
     * Copies count from a fresh builder, so the model takes whatever value that builder starts
     * with.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow field copy, so the clone shares any bound buffer with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, the same instance for every model.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 277;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Visits only this model, because it has no child models; the visitor's return value is
        // ignored.
        modelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(1);
        // Writes slot 0 with a default of 0. Because init reads slot 0 with the same fallback, the
        // value written here is what getCount returns after init.
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer flatBuffer, int position) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = position;
        // Overwrites any count set earlier by a builder or a Parcel, using 0 as the fallback for
        // this slot.
        this.count = flatBuffer.getInt(position, 0, 0);
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
