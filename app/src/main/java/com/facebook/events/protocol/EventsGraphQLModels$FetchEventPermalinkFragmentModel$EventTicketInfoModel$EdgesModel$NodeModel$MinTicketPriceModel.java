/*
 * Holds a price as two ints, amountWithOffset and offset, plus a nullable currency string, and
 * moves them through three channels. JSON goes through the annotated Jackson serializer and
 * deserializer, Android Parcels through writeToParcel and CREATOR, and a three-slot flat buffer
 * table through appendToFlatBuffer and readFromFlatBuffer. Every writer is paired with a reader
 * that must keep the same order: amountWithOffset, offset, then currency in the parcel, and slots
 * 0, 1 and 2 in the flat buffer. An instance is built from a Builder (fresh for the no-argument
 * constructor) or from a Parcel, or is overwritten in place by readFromFlatBuffer.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$MinTicketPrice,
        Flattenable, Cloneable {
    /**
     * Android reads this static CREATOR field by name when it rebuilds the model from a Parcel,
     * and it sends the work to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel> CREATOR = new Clone();
    public int state = 0;
    /**
     * Stored exactly as received under amount_with_offset, and this class does no arithmetic with
     * offset.
     */
    @JsonProperty("amount_with_offset")
    int amountWithOffset;
    /**
     * May be null, and a null stays null across the Parcel round trip.
     */
    @JsonProperty("currency")
    @Nullable
    String currency;
    @JsonProperty("offset")
    int offset;

    public static class Clone implements Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel> {
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel createFromParcel(Parcel parcel) {
            // Hands the Parcel to the private constructor, which reads the fields back in writing
            // order.
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel(parcel);
        }

        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel[] newArray(int size) {
            // Allocates typed arrays for Parcel, and their entries begin as null.
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel[size];
        }
    }

    @Override
    public final int describeContents() {
        // Nothing such as a file descriptor is written, so zero flags are returned.
        return 0;
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel(Parcel parcel) {
        // Must mirror writeToParcel, because both fields are plain ints and a swapped order would
        // go unnoticed while exchanging their values.
        this.amountWithOffset = parcel.readInt();
        this.offset = parcel.readInt();
        // Android's Parcel readString returns null when null was written, so an absent currency
        // survives unchanged.
        this.currency = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the ints first and the string last, matching the reads in the Parcel constructor.
        parcel.writeInt(this.amountWithOffset);
        parcel.writeInt(this.offset);
        parcel.writeString(this.currency);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies all three fields, and the currency String is shared, not
            // duplicated. With Cloneable implemented, any throwable that does occur leaves
            // unchanged through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow never completes, so the throw only marks the end of this path for Java's
            // flow rules.
            throw rethrow(thrown);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder builder) {
        // The public no-argument constructor reaches this constructor with a newly built builder.
        this.amountWithOffset = builder.amountWithOffset;
        this.offset = builder.offset;
        this.currency = builder.currency;
    }

    public final int getGraphQLType() {
        // A fixed constant, identical for every instance and equal to the max-price model's value.
        return 189;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map, so the same object comes back on every call.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Passes this model to the visitor, and there are no child models beneath it.
        visitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // A flat buffer table cannot be open while a string is added, so the currency is written
        // first. The local named offset stores its position and hides the field, which is
        // therefore written as this.offset below.
        int offset = flatBufferBuilder.createString(this.currency);
        // Three slots, enough for indexes 0 through 2, which are also read back in
        // readFromFlatBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.amountWithOffset);
        flatBufferBuilder.addInt(1, this.offset);
        // Slot 2 holds a reference to the string created above, not the string data.
        flatBufferBuilder.addOffset(2, offset);
        // The returned offset lets a parent table refer to this one.
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition) {
        // Reads slots 0, 1 and 2 to match appendToFlatBuffer, and renumbering only one side would
        // put values into the wrong fields.
        this.amountWithOffset = mutableFlatBuffer.getInt(modelPosition, 0);
        this.offset = mutableFlatBuffer.getInt(modelPosition, 1);
        this.currency = mutableFlatBuffer.getString(modelPosition, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred unchecked type lets checked exceptions through without a throws
        // clause at the caller.
        throw (T) thrown;
    }
}
