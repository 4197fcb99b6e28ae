/*
 * Models a price made of an integer amount, a nullable currency string and an integer precision.
 * It is stored as a three-slot flat buffer table (amount 0, currency 1, precision 2) and can be
 * passed as a Parcel. The ints are read eagerly from a buffer, while the currency is fetched on
 * demand by getCurrency. The Parcel data travels as int, value, int in both writeToParcel and
 * readParcelBuilder.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = 4676149)
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$MaxTicketPrice {
    int amount;
    @Nullable
    String currency;
    int precision;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder());
    }

    public final int getAmount() {
        ensureFieldRead(0, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        // The cached value and slot 1 are passed to readStringField, and its result replaces the
        // cache, so later calls start from the updated value.
        this.currency = super.readStringField(this.currency, 1);
        return this.currency;
    }

    public final int getPrecision() {
        // Slot 2, not 1, because slot 1 is the currency string.
        ensureFieldRead(0, 2);
        return this.precision;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder builder) {
        // 3 matches the three slots opened by startObject(3) in serialize.
        super(3);
        this.amount = builder.amount;
        this.currency = builder.currency;
        this.precision = builder.precision;
    }

    @Override
    public final int getModelTypeId() {
        return 352;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are only scalar and string fields and no child models, so the visitor has nothing
        // to visit.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because a flat buffer table must be built while
        // no other object is open; slot 1 then holds only a reference to it.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(3);
        // Amount and precision use default 0, matching readFromBuffer.
        flatBufferBuilder.addInt(0, this.amount, 0);
        flatBufferBuilder.addReference(1, currencyOffset);
        flatBufferBuilder.addInt(2, this.precision, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the ints are read here; the currency is left to getCurrency, which reads slot 1
        // when called.
        this.amount = mutableFlatBuffer.getInt(i, 0, 0);
        this.precision = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only gives this constructor its own signature; the values arrive through
      // readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder();
      // The order must mirror writeToParcel. With amount 7, currency "USD" and precision 2 written
      // as 7, value, 2, reading amount, then currency, then precision rebuilds the same triple;
      // reading the ints in the other order would put 2 into amount.
      builder.amount = parcel.readInt();
      builder.currency = readParcelValue(parcel);
      builder.precision = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The unchecked cast means a stored value that is not a String fails with a
      // ClassCastException at the assignment to currency.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class.getClassLoader());
      // Null stays null; a non-null list is copied into an ImmutableList, which throws on null
      // elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(getAmount());
      // writeValue accepts a null currency and readValue returns it as null, so a missing currency
      // survives the trip.
      dest.writeValue(getCurrency());
      dest.writeInt(getPrecision());
    }
}
