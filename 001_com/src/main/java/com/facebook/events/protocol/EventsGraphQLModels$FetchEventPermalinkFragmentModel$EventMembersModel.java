/*
 * Stores a single count and moves it between JSON, using the serializer classes named in the
 * annotations, a flatbuffer table and an Android Parcel. Building from a default Builder gives
 * count 0. Reading from a buffer copies slot 0 into mCount right away, so getCount never goes back
 * to the buffer. Writing and reading each form must use the same layout.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventMembers, Flattenable, Cloneable {
    /**
     * The creator uses the package-private marker constructor, since the Parcel constructor is
     * private.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$1();
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("count")
    private int mCount;
    /**
     * This holds the table offset that initFromBuffer received, and it is stored with the buffer
     * it indexes.
     */
    private int offset;
    public int state = 0;

    // Used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(Parcel parcel, byte marker) {
        // Only the extra byte separates this from the private Parcel constructor, and the byte is
        // not read.
        this(parcel);
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 298;
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel() {
        // The Builder's count keeps the int default of 0 unless it is set, so this model starts at
        // 0.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0 has to match getInt(i, 0, 0) in initFromBuffer. If either changes
        // alone, count no longer survives a flatten and read.
        flatBufferBuilder.addInt(0, mCount, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // The count is copied out at load time, so later reads use mCount and not the buffer. A
        // table flattened with count 20 yields 20.
        this.mCount = mutableFlatBuffer.getInt(i, 0, 0);
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder eventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder) {
        this.mCount = eventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel$Builder.count;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.mCount;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel(Parcel parcel) {
        // This reads back the one int from writeToParcel. A count of 4 written there becomes
        // mCount 4 here.
        this.mCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is taken through getCount and written as a single int, which is what the
        // Parcel constructor expects.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // This is a shallow Object.clone, so nested references are shared and not copied.
        return super.clone();
    }
}
