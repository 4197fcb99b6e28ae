/*
 * Holds one integer count that can come from a builder, a parcel, a flat buffer, or JSON through
 * the annotated deserializer, and can be written back to a flat buffer or a parcel. The parcel
 * constructor and writeToParcel must stay in step, since each handles exactly one int.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel
        implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageLikers, Flattenable, Cloneable {
    /**
     * Android rebuilds instances from a parcel through this creator.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1();
    /**
     * Set together with bufferPosition only in initFromBuffer, which records where count was read
     * from.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @JsonProperty("count")
    private int count;

    // Lets the parcel creator reach the private parcel constructor.
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel() {
        // Copies count from a fresh builder, so a default instance starts with whatever count a
        // new builder holds.
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder builder) {
        this.count = builder.count;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type id that does not depend on the instance's data.
        return 769;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models to visit, so the visitor is not called and the same
        // instance is returned.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // One field slot: count goes in slot 0 with default 0, matching the fallback
        // initFromBuffer uses, so a count of 12 reads back as 12 and 0 reads back as 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = offset;
        // A buffer without slot 0 yields 0 here.
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getCount so the single int matches what the parcel constructor reads.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, so the clone shares the same MutableFlatBuffer
        // reference.
        return super.clone();
    }
}
