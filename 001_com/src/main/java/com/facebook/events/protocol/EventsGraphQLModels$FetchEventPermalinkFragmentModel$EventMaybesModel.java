/*
 * Holds one int, count, and converts it to and from JSON through the annotated deserializer and
 * serializer, a flatbuffer table with one field, and an Android Parcel. The public constructor
 * starts from an empty Builder, so a model made with new has count 0. flatten with initFromBuffer,
 * and writeToParcel with the Parcel constructor, are matching pairs that write and read only
 * mCount.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventMaybes, Flattenable, Cloneable {
    /**
     * The creator reaches this class through its package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$1();
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("count")
    private int mCount;
    private int offset;
    public int state = 0;

    // Used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel(Parcel parcel, byte marker) {
        // This forwards to the private Parcel constructor, and marker only keeps the two
        // signatures apart.
        this(parcel);
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 296;
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel() {
        // A fresh Builder's count is the int default 0, so this yields a model whose count is 0.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // The table holds one field: count in slot 0 with default 0. This must stay the same slot
        // and default that initFromBuffer passes to getInt.
        flatBufferBuilder.addInt(0, mCount, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The buffer and the table position are kept next to the copied count.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // This reads slot 0 of the table at i and falls back to 0. For example, a table flattened
        // with count 3 reads back 3.
        this.mCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder eventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder) {
        this.mCount = eventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel$Builder.count;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.mCount;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel(Parcel parcel) {
        // This reads the single int that writeToParcel wrote. Any further value written there must
        // be read here in the same order.
        this.mCount = parcel.readInt();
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
    public final Object clone() throws CloneNotSupportedException {
        // The copy is shallow, so the clone shares this model's flatBuffer reference.
        return super.clone();
    }
}
