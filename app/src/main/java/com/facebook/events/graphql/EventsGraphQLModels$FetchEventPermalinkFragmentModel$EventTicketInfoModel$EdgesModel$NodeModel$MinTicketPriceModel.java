/*
 * Holds a minimum ticket price as two ints and a nullable currency string, filled from a Builder,
 * a flat buffer or a Parcel and written back to either format. The public and Parcel constructors
 * both hand a Builder to the private constructor, which copies the three values in. Getters
 * resolve each value through the base class by slot index: 0 amount, 1 currency, 2 the second int.
 * serialize, readFromBuffer and the Parcel code all use that same order, so slot numbers and
 * parcel order must change together.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 4676149)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$MinTicketPrice {
    /**
     * Passes a newly made Builder to the private constructor, so the starting values are whatever
     * that Builder holds.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder());
    }

    int amount;
    @Nullable

    String currency;
    int amountOffset;

    public final int getAmount() {
        // Slot 0 here must match the index serialize writes amount to and readFromBuffer reads it
        // from.
        ensureFieldRead(0, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        // readString gets the cached value and slot 1, and its result is stored back so the field
        // and later calls stay in step.
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    public final int getAmountOffset() {
        ensureFieldRead(0, 2);
        return this.amountOffset;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder builder) {
        super(3);
        this.amount = builder.amount;
        this.currency = builder.currency;
        // The Builder's precision value becomes amountOffset, and getAmountOffset, serialize and
        // writeToParcel all treat it as the third slot.
        this.amountOffset = builder.precision;
    }

    @Override
    public final int getModelTypeId() {
        return 352;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models exist, so the begin/end pair wraps nothing and the visitor always gets
        // this same instance back.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is created before startObject, since a flat buffer string cannot be built
        // while an object is open.
        int offset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(3);
        // The last argument is the default 0, the same default readFromBuffer passes to getInt, so
        // a zero amount reads back as 0.
        flatBufferBuilder.addInt(0, this.amount, 0);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.addInt(2, this.amountOffset, 0);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.readFromBuffer(mutableFlatBuffer, offset);
        // Only the two ints are copied eagerly; the currency is left to getCurrency, which reads
        // slot 1 through readString.
        this.amount = mutableFlatBuffer.getInt(offset, 0, 0);
        this.amountOffset = mutableFlatBuffer.getInt(offset, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel$Builder();
      // Reads int, value, int in exactly the order writeToParcel writes them; reordering one side
      // shifts every later field.
      builder.amount = parcel.readInt();
      builder.currency = readParcelValue(parcel);
      builder.precision = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue uses this class's loader to rebuild any class-based value in the parcel;
      // currency is a String or null, and a null written by writeValue comes back as null.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class.getClassLoader());
    }

    /**
     * A null list stays null; otherwise the items are copied into an ImmutableList.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(getAmount());
      dest.writeValue(getCurrency());
      dest.writeInt(getAmountOffset());
    }
}
