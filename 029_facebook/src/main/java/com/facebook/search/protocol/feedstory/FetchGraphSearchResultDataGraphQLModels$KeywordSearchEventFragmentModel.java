/*
 * Models an event found by keyword search, which has an id, a name, a time range sentence and a
 * nested place model, and carries it through Android parcels, a flat buffer and JSON.
 * writeToParcel and the Parcel constructor share the order id, name, time range sentence, place.
 * packIntoBuffer and readFromBuffer use slots 0 to 3 in that same order. The nested place is
 * written and read through its own methods, and accept passes a visitor down to it. The id also
 * serves as the primary key.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$1();
    public int eventModelVersion = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("event_place")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;
    @JsonProperty("time_range_sentence")
    @Nullable
    String timeRangeSentence;

    /**
     * Package-visible path to the private Parcel constructor; the byte is unused and only tells
     * the two overloads apart.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(Parcel source, byte marker) {
        this(source);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder());
    }

    /**
     * Reads the fields in the order writeToParcel writes them, not in declaration order. The place
     * comes last and is rebuilt through its own parcel code, using the place class's loader.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.timeRangeSentence = source.readString();
        this.eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) source.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.timeRangeSentence);
        parcel.writeParcelable(this.eventPlace, flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone and the original share one place model object,
            // and a change to that place shows in both.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.timeRangeSentence = builder.timeRangeSentence;
        this.eventPlace = builder.eventPlace;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id as is, so a model without an id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The place is visited only when visit returns true for this event and a place is present;
        // a false result stops the walk at this event.
        if (visitor.visit(this) && this.eventPlace != null) {
            this.eventPlace.accept(visitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder builder) {
        int offset_id = builder.createStringReference(this.id);
        int offset_name = builder.createStringReference(this.name);
        int offset_timeRangeSentence = builder.createStringReference(this.timeRangeSentence);
        // The place reference and all three string references are created before startObject opens
        // this four-slot object.
        int offset_eventPlace = builder.createFlattenableReference(this.eventPlace);
        builder.startObject(4);
        // Slots 0 to 3 hold the id, name, time range sentence and place, the same indices
        // readFromBuffer reads.
        builder.addReference(0, offset_id);
        builder.addReference(1, offset_name);
        builder.addReference(2, offset_timeRangeSentence);
        builder.addReference(3, offset_eventPlace);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        this.id = buffer.getString(bufferOffset, 0);
        this.name = buffer.getString(bufferOffset, 1);
        this.timeRangeSentence = buffer.getString(bufferOffset, 2);
        // Slot 3 is read as an EventPlaceModel; the class argument tells the buffer which type to
        // build.
        this.eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) buffer.getFlattenable(bufferOffset, 3, FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class);
    }

    public final int getGraphQLType() {
        return 244;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast leaves the throwable unchanged, so clone can pass it on without
        // declaring it.
        throw (T) thrown;
    }
}
