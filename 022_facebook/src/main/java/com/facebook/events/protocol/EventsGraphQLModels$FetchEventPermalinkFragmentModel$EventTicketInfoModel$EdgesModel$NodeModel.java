/*
 * Holds one ticket-info node of an event permalink: ticket and safe URIs, price details, provider
 * name, type and page, sale time, free and sold-out flags, and min and max price submodels. The
 * same twelve fields travel three ways: through the Builder constructor, through an Android Parcel
 * (writeToParcel paired with the private Parcel constructor that CREATOR calls), and through a
 * flat buffer (flatten paired with initFromMutableFlatBuffer). Each pair must keep its write order
 * or slot numbers identical, since neither side stores field names. accept lets a GraphQL visitor
 * walk the three nested submodels. JSON mapping goes through the generated serializer and
 * deserializer classes named in the annotations.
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
import com.facebook.graphql.enums.GraphQLEventTicketProviderType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node, Flattenable, Cloneable {

    /**
     * Android reads this static field to rebuild instances from a Parcel. createFromParcel hands
     * the parcel to the private Parcel constructor, and newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel>() {
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(parcel);
        }

        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[size];
        }
    };
    public int state = 0;

    /**
     * Also returned by getPrimaryKey, so callers of that method may receive null.
     */
    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("is_free")
    boolean isFree;

    @JsonProperty("is_ticket_sold_out")
    boolean isTicketSoldOut;

    @JsonProperty("max_ticket_price")
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPrice;

    @JsonProperty("min_ticket_price")
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPrice;

    @JsonProperty("ticket_price_details")
    @Nullable
    String ticketPriceDetails;

    @JsonProperty("ticket_provider_name")
    @Nullable
    String ticketProviderName;

    @JsonProperty("ticket_provider_page")
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;

    @JsonProperty("ticket_provider_type")
    @Nullable
    GraphQLEventTicketProviderType ticketProviderType;

    @JsonProperty("ticket_safe_uri")
    @Nullable
    String ticketSafeUri;

    /**
     * Reads back as 0 when the flat buffer holds no value in slot 1, matching the default passed
     * to addLong.
     */
    @JsonProperty("ticket_sale_time")
    long ticketSaleTime;

    @JsonProperty("ticket_uri")
    @Nullable
    String ticketUri;

    /**
     * Builds from a fresh Builder, so every field takes whatever starting value that Builder
     * holds.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder());
    }

    @Override
    public final int describeContents() {
        // 0 tells Android that the parcelled data holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order here must match the Parcel constructor exactly, because Parcel values carry no
        // names. Swapping two writes of the same type, such as ticketUri and ticketSafeUri, would
        // silently swap those fields on the reading side.
        out.writeString(this.id);
        out.writeLong(this.ticketSaleTime);
        out.writeString(this.ticketPriceDetails);
        out.writeString(this.ticketUri);
        out.writeString(this.ticketSafeUri);
        // The enum travels as a Serializable and is restored with readSerializable and a cast.
        out.writeSerializable(this.ticketProviderType);
        out.writeString(this.ticketProviderName);
        // Each boolean becomes a single byte, 1 or 0, and is decoded on read by comparing it with
        // 1.
        out.writeByte((byte) (this.isFree ? 1 : 0));
        out.writeByte((byte) (this.isTicketSoldOut ? 1 : 0));
        // Each nested model is written through its own writeToParcel. The reader passes each
        // class's loader so Android can find that class's CREATOR.
        out.writeParcelable(this.maxTicketPrice, flags);
        out.writeParcelable(this.minTicketPrice, flags);
        out.writeParcelable(this.ticketProviderPage, flags);
    }

    /**
     * Copies every field from the builder by reference, so the nested price and page models are
     * shared with the builder rather than copied.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
        this.ticketSaleTime = builder.ticketSaleTime;
        this.ticketPriceDetails = builder.ticketPriceDetails;
        this.ticketUri = builder.ticketUri;
        this.ticketSafeUri = builder.ticketSafeUri;
        this.ticketProviderType = builder.ticketProviderType;
        this.ticketProviderName = builder.ticketProviderName;
        this.isFree = builder.isFree;
        this.isTicketSoldOut = builder.isTicketSoldOut;
        this.maxTicketPrice = builder.maxTicketPrice;
        this.minTicketPrice = builder.minTicketPrice;
        this.ticketProviderPage = builder.ticketProviderPage;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the new instance shares the same nested price
            // and page models. Because the class implements Cloneable, CloneNotSupportedException
            // is not expected here. rethrow passes any Throwable on without a throws clause.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same constant for every instance. The edge and provider-page models return
        // their own values.
        return 265;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this node, and null submodels are
        // skipped. The visit order is max price, min price, then provider page.
        if (visitor.visit(this)) {
            if (maxTicketPrice != null) {
                maxTicketPrice.accept(visitor);
            }
            if (minTicketPrice != null) {
                minTicketPrice.accept(visitor);
            }
            if (ticketProviderPage != null) {
                ticketProviderPage.accept(visitor);
            }
        }
    }

    /**
     * Strings, the enum string and the nested models are all written before startObject, so the
     * table built afterwards stores only their offsets. Slots 0 to 11 must match the indices read
     * in initFromMutableFlatBuffer; for example, ticketUri goes into slot 3 and is read from slot
     * 3.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(id);
        int ticketPriceDetailsOffset = builder.createString(ticketPriceDetails);
        int ticketUriOffset = builder.createString(ticketUri);
        int ticketSafeUriOffset = builder.createString(ticketSafeUri);
        int ticketProviderTypeOffset = builder.createEnumString(ticketProviderType);
        int ticketProviderNameOffset = builder.createString(ticketProviderName);
        int maxTicketPriceOffset = builder.createFlattenable(maxTicketPrice);
        int minTicketPriceOffset = builder.createFlattenable(minTicketPrice);
        int ticketProviderPageOffset = builder.createFlattenable(ticketProviderPage);
        builder.startObject(12);
        builder.addOffset(0, idOffset);
        // 0L is this slot's default. Since getLong is also given 0L, a sale time of 0 and an
        // absent slot both read back as 0.
        builder.addLong(1, ticketSaleTime, 0L);
        builder.addOffset(2, ticketPriceDetailsOffset);
        builder.addOffset(3, ticketUriOffset);
        builder.addOffset(4, ticketSafeUriOffset);
        builder.addOffset(5, ticketProviderTypeOffset);
        builder.addOffset(6, ticketProviderNameOffset);
        builder.addByte(7, (byte) (isFree ? 1 : 0));
        builder.addByte(8, (byte) (isTicketSoldOut ? 1 : 0));
        builder.addOffset(9, maxTicketPriceOffset);
        builder.addOffset(10, minTicketPriceOffset);
        builder.addOffset(11, ticketProviderPageOffset);
        // endObject returns the finished table's offset to the caller.
        return builder.endObject();
    }

    /**
     * Overwrites every field from the table at position, using the same slot numbers as flatten.
     * The enum is rebuilt from its stored string through fromString.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        id = buffer.getString(position, 0);
        ticketSaleTime = buffer.getLong(position, 1, 0L);
        ticketPriceDetails = buffer.getString(position, 2);
        ticketUri = buffer.getString(position, 3);
        ticketSafeUri = buffer.getString(position, 4);
        ticketProviderType = GraphQLEventTicketProviderType.fromString(buffer.getEnumString(position, 5));
        ticketProviderName = buffer.getString(position, 6);
        // Only a stored byte equal to 1 decodes as true; any other value gives false.
        isFree = buffer.getByte(position, 7) == 1;
        isTicketSoldOut = buffer.getByte(position, 8) == 1;
        maxTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) buffer.getFlattenable(position,
                9,
                EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class);
        minTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) buffer.getFlattenable(position,
                10,
                EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class);
        ticketProviderPage = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel) buffer.getFlattenable(position,
                11,
                EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so the two methods must always
     * be changed together.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
        this.ticketSaleTime = parcel.readLong();
        this.ticketPriceDetails = parcel.readString();
        this.ticketUri = parcel.readString();
        this.ticketSafeUri = parcel.readString();
        this.ticketProviderType = (GraphQLEventTicketProviderType) parcel.readSerializable();
        this.ticketProviderName = parcel.readString();
        this.isFree = parcel.readByte() == 1;
        this.isTicketSoldOut = parcel.readByte() == 1;
        this.maxTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class.getClassLoader());
        this.minTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class.getClassLoader());
        this.ticketProviderPage = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getClassLoader());
    }
}
