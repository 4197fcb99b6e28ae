/*
 * Wraps one integer count so it can travel as JSON, through an Android Parcel or inside a flat
 * buffer, and can be rebuilt from a builder. The count is read from the buffer right away during
 * init, which leaves getCount as a plain field read. pack and init agree on slot 0 with a fallback
 * of 0, and writeToParcel and the Parcel constructor agree on a single int.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventInvitees, Flattenable, Cloneable {
    private int bufferOffset;
    @JsonProperty("count")
    private int count;
    private MutableFlatBuffer flatBuffer = null;
    public int version = 0;
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel>() {
        @Override
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(parcel);
        }

        @Override
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel[size];
        }
    };

    /**
     * Must read the same single int that writeToParcel writes, or the parcel stream falls out of
     * step for whatever is read next.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    /**
     * Delegates to the builder constructor, taking the count that a new builder holds.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder());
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
            // Object.clone copies the count and the buffer reference; nothing is deep-copied.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // A static map from the deserializer, shared by all instances rather than built on each
        // call.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer.JSON_FIELDS;
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // There are no nested models here, so the visit stops at this object whatever the visitor
        // returns.
        modelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Opens a table with one field, and the count goes to slot 0, the slot that init reads.
        builder.startObject(1);
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer flatBuffer, int position) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = position;
        // Reads the count immediately, replacing any value the builder or Parcel supplied, with 0
        // as the fallback.
        this.count = flatBuffer.getInt(position, 0, 0);
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
