/*
 * Models one ticket entry of an event: twelve fields mixing strings, two flags, a quantity, an
 * enum and three nested models, held either in Java fields or in a flat buffer managed by
 * BaseModel. Object getters read their slot on first use and cache it, while the two flags and the
 * quantity are copied eagerly by readFromBuffer. serialize writes all twelve slots with the same
 * numbering the getters use. accept lets a visitor replace the three nested models with
 * copy-on-write, and the Parcel pair writes and reads the fields in one fixed order through a
 * Builder.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventTicketProviderType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 52041992)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node {

    /**
     * An empty Builder gives null objects, false flags and a quantity of 0.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    String name;
    /**
     * Unlike the object fields, these primitives are not cached through a null test: isSoldOut,
     * isFree and getQuantity call ensureFieldRead first, and readFromBuffer fills them directly.
     */
    boolean soldOut;
    boolean free;
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPrice;
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPrice;
    @Nullable
    String ticketUrl;
    @Nullable
    String description;
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;
    @Nullable

    GraphQLEventTicketProviderType providerType;
    @Nullable

    String status;
    long quantity;
    @Nullable
    String label;

    @Nullable
    public final String getName() {
        // readString gets the cached value and the slot index, and its result is stored back;
        // every object getter below follows this read-and-store pattern with its own slot.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    public final boolean isSoldOut() {
        // soldOut is slot 1 of the table, as serialize and readFromBuffer also use.
        ensureFieldRead(0, 1);
        return this.soldOut;
    }

    public final boolean isFree() {
        ensureFieldRead(0, 2);
        return this.free;
    }

    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel getMaxTicketPrice() {
        this.maxTicketPrice = super.readModel(this.maxTicketPrice, 3, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class);
        return this.maxTicketPrice;
    }

    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel getMinTicketPrice() {
        this.minTicketPrice = super.readModel(this.minTicketPrice, 4, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class);
        return this.minTicketPrice;
    }

    @Nullable
    public final String getTicketUrl() {
        this.ticketUrl = super.readString(this.ticketUrl, 5);
        return this.ticketUrl;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 6);
        return this.description;
    }

    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel getTicketProviderPage() {
        this.ticketProviderPage = super.readModel(this.ticketProviderPage, 7, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class);
        return this.ticketProviderPage;
    }

    @Nullable
    public final GraphQLEventTicketProviderType getProviderType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnum as the default for the provider
        // type in slot 8.
        this.providerType = super.readEnum(this.providerType, 8, GraphQLEventTicketProviderType.class, GraphQLEventTicketProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.providerType;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.readString(this.status, 9);
        return this.status;
    }

    public final long getQuantity() {
        // field 10 lives in byte 1, bit 2 of the read mask
        ensureFieldRead(1, 2);
        return this.quantity;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 11);
        return this.label;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder builder) {
        // 12 is the field count. Several builder names differ from the model's: available goes to
        // free, url to ticketUrl, providerId to status, expiryTime to quantity and title to label.
        super(12);
        this.name = builder.name;
        this.soldOut = builder.soldOut;
        this.free = builder.available;
        this.maxTicketPrice = builder.maxTicketPrice;
        this.minTicketPrice = builder.minTicketPrice;
        this.ticketUrl = builder.url;
        this.description = builder.description;
        this.ticketProviderPage = builder.ticketProviderPage;
        this.providerType = builder.providerType;
        this.status = builder.providerId;
        this.quantity = builder.expiryTime;
        this.label = builder.title;
    }

    @Override
    public final int getModelTypeId() {
        return 516;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel copy = null;
        // The three nested models are visited in turn. ensureMutableCopy is first called with null
        // and afterwards with the copy, so at most one copy is made however many models change. If
        // only minTicketPrice is replaced, the max step leaves copy null, and the min step creates
        // the copy and sets the new model.
        beginModelOperation();
        if (getMaxTicketPrice() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel visitedMaxTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) graphQLModelMutatingVisitor.visit(getMaxTicketPrice());
            if (getMaxTicketPrice() != visitedMaxTicketPrice) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.maxTicketPrice = visitedMaxTicketPrice;
            }
        }
        if (getMinTicketPrice() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel visitedMinTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) graphQLModelMutatingVisitor.visit(getMinTicketPrice());
            if (getMinTicketPrice() != visitedMinTicketPrice) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.minTicketPrice = visitedMinTicketPrice;
            }
        }
        if (getTicketProviderPage() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel visitedTicketProviderPage = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel) graphQLModelMutatingVisitor.visit(getTicketProviderPage());
            if (getTicketProviderPage() != visitedTicketProviderPage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.ticketProviderPage = visitedTicketProviderPage;
            }
        }
        // Returns the copy when any nested model was replaced, otherwise this unchanged.
        endModelOperation();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All strings, nested models and the enum are written before startObject, so inside the
        // table only their offsets and the primitives are added.
        beginModelOperation();
        int offset = flatBufferBuilder.createString(getName());
        int maxPriceOffset = flatBufferBuilder.createModel(getMaxTicketPrice());
        int minPriceOffset = flatBufferBuilder.createModel(getMinTicketPrice());
        int offset2 = flatBufferBuilder.createString(getTicketUrl());
        int offset3 = flatBufferBuilder.createString(getDescription());
        int providerPageOffset = flatBufferBuilder.createModel(getTicketProviderPage());
        int providerTypeOffset = flatBufferBuilder.createEnum(getProviderType());
        int offset4 = flatBufferBuilder.createString(getStatus());
        int offset5 = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, offset);
        // The flags and quantity come straight from the fields, not the getters; for a
        // buffer-backed model these hold what readFromBuffer copied.
        flatBufferBuilder.addBoolean(1, this.soldOut);
        flatBufferBuilder.addBoolean(2, this.free);
        flatBufferBuilder.addReference(3, maxPriceOffset);
        flatBufferBuilder.addReference(4, minPriceOffset);
        flatBufferBuilder.addReference(5, offset2);
        flatBufferBuilder.addReference(6, offset3);
        flatBufferBuilder.addReference(7, providerPageOffset);
        flatBufferBuilder.addReference(8, providerTypeOffset);
        flatBufferBuilder.addReference(9, offset4);
        // 0L is the default for slot 10, the same default readFromBuffer uses when reading it
        // back.
        flatBufferBuilder.addLong(10, this.quantity, 0L);
        flatBufferBuilder.addReference(11, offset5);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The name serves as the key, so entries with equal names share a key and a null name
        // gives a null key.
        return getName();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // After the base class records the buffer, the three primitives are copied at once from
        // slots 1, 2 and 10.
        super.readFromBuffer(mutableFlatBuffer, offset);
        this.soldOut = mutableFlatBuffer.getBoolean(offset, 1);
        this.free = mutableFlatBuffer.getBoolean(offset, 2);
        this.quantity = mutableFlatBuffer.getLong(offset, 10, 0L);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$1();

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder builder = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder();
      // The order here must mirror writeToParcel exactly, and each value must be read with the
      // same kind of call that wrote it: readValue for objects, readInt for the two flags,
      // readLong for the quantity.
      builder.description = readParcelValue(parcel);
      // writeToParcel stores the flag as 1 or 0; any non-zero int reads back as true.
      builder.soldOut = parcel.readInt() != 0;
      builder.maxTicketPrice = readParcelValue(parcel);
      builder.minTicketPrice = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      builder.ticketProviderPage = readParcelValue(parcel);
      builder.providerType = readParcelValue(parcel);
      builder.available = parcel.readInt() != 0;
      builder.url = readParcelValue(parcel);
      builder.providerId = readParcelValue(parcel);
      // Read with readLong because writeToParcel writes getQuantity with writeLong; this fills
      // builder.expiryTime, which the constructor copies into quantity.
      builder.expiryTime = parcel.readLong();
      builder.title = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Resolves Parcelable classes with this model's class loader; the unchecked cast means a
      // value of the wrong type fails with ClassCastException at the builder assignment.
      return (T) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getClassLoader());
      // A null list stays null; any other list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getDescription());
      // Flags go out as 1 or 0 ints to match readParcelBuilder, and getters are used throughout so
      // a buffer-backed model writes its buffer values.
      dest.writeInt(isSoldOut() ? 1 : 0);
      dest.writeValue(getMaxTicketPrice());
      dest.writeValue(getMinTicketPrice());
      dest.writeValue(getName());
      dest.writeValue(getTicketProviderPage());
      dest.writeValue(getProviderType());
      dest.writeInt(isFree() ? 1 : 0);
      dest.writeValue(getTicketUrl());
      dest.writeValue(getStatus());
      dest.writeLong(getQuantity());
      dest.writeValue(getLabel());
    }
}
