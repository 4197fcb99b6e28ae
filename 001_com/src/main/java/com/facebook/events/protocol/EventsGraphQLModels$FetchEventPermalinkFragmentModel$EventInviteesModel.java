/*
 * Carries one int, count, and moves it between three forms: JSON through the deserializer and
 * serializer named on the class, a one-field flatbuffer table through flatten and initFromBuffer,
 * and an Android Parcel through writeToParcel and the Parcel constructor. Each path touches only
 * mCount. The forms stay in step only while each writer and its reader agree on slot, default and
 * order.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventInvitees, Flattenable, Cloneable {
    /**
     * The creator calls the package-private marker constructor, because the Parcel constructor
     * below is private.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$1();
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("count")
    private int mCount;
    /**
     * This is the position of this model's table inside flatBuffer, and initFromBuffer sets it
     * together with flatBuffer.
     */
    private int offset;
    public int state = 0;

    // Used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(Parcel parcel, byte marker) {
        // The byte only gives this overload its own signature, and its value is ignored.
        this(parcel);
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 292;
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // The count goes into slot 0 with default 0, the same slot and default that initFromBuffer
        // passes to getInt. Changing either on one side breaks the round trip.
        flatBufferBuilder.addInt(0, mCount, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // This copies the int at slot 0 of the table at i, with 0 as the fallback. For example, a
        // table flattened with count 12 gives back 12.
        this.mCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder eventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder) {
        this.mCount = eventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel$Builder.count;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.mCount;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel(Parcel parcel) {
        this.mCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Exactly one int is written here, and the Parcel constructor reads it back. For example,
        // count 7 travels as a single 7 and rebuilds a model whose mCount is 7.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone refers to the same flatBuffer.
        return super.clone();
    }
}
