/*
 * Holds one ticket-info node of an event permalink: its id, ticket links, provider name and type,
 * sale time, free and sold-out flags, and child models for the maximum price, the minimum price
 * and the provider page. An instance gets its values in one of three ways. It can be copied from a
 * Builder through the no-argument constructor, restored from an Android Parcel through CREATOR, or
 * attached to a MutableFlatBuffer at an offset, after which the non-scalar getters read their
 * fields from the buffer on first use and cache them. The getters are the read path for Parcel
 * writing, flattening, the visitor pass and getPrimaryKey, so each of these triggers the lazy
 * reads. The field indexes 0 to 11 tie the flattening method, the buffer-attach method and the
 * getters together and must stay in step.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
     * Android looks up this static field to rebuild instances; createFromParcel goes through the
     * package-private constructor, which reads the fields in the same order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel>() {
        @Override
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[] newArray(int i) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[i];
        }
    };
    /**
     * Backing buffer and this node's offset in it; both stay null and 0 for models built from a
     * Builder or a Parcel, and in that case the getters simply return the stored fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    /**
     * Starts at 0 in both the Builder and the Parcel constructor.
     */
    public int memoizedHash;
    /**
     * When a buffer is attached, each nullable field below acts as a cache in which null means not
     * yet read, which is why the getters reload only while the field is null.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_free")
    private boolean isFree;
    @JsonProperty("is_ticket_sold_out")
    private boolean isTicketSoldOut;
    @JsonProperty("max_ticket_price")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPrice;
    @JsonProperty("min_ticket_price")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPrice;
    @JsonProperty("ticket_price_details")
    @Nullable
    private String ticketPriceDetails;
    @JsonProperty("ticket_provider_name")
    @Nullable
    private String ticketProviderName;
    @JsonProperty("ticket_provider_page")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;
    @JsonProperty("ticket_provider_type")
    @Nullable
    private GraphQLEventTicketProviderType ticketProviderType;
    @JsonProperty("ticket_safe_uri")
    @Nullable
    private String ticketSafeUri;
    /**
     * Plain long that is not loaded lazily: with a buffer it is filled by the buffer-attach method
     * rather than by its getter.
     */
    @JsonProperty("ticket_sale_time")
    private long ticketSaleTime;
    @JsonProperty("ticket_uri")
    @Nullable
    private String ticketUri;

    /**
     * Mutable holder whose public fields the private Builder constructor copies one by one; a
     * fresh Builder leaves every reference null, ticketSaleTime 0 and both flags false, which is
     * exactly what the no-argument constructor produces.
     */
    public static class Builder {
        @Nullable
        public String id;
        public long ticketSaleTime;
        @Nullable
        public String ticketPriceDetails;
        @Nullable
        public String ticketUri;
        @Nullable
        public String ticketSafeUri;
        @Nullable
        public GraphQLEventTicketProviderType ticketProviderType;
        @Nullable
        public String ticketProviderName;
        public boolean isFree;
        public boolean isTicketSoldOut;
        @Nullable
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel maxTicketPrice;
        @Nullable
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPrice;
        @Nullable
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;
    }

    /**
     * Package-private overload used by CREATOR; the byte argument is ignored and the call forwards
     * to the private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel() {
        this(new Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Index 0 is read only while the cache is null, so an id that the buffer also leaves null
        // is looked up again on every call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.d(this.flatBufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("ticket_sale_time")
    public final long getTicketSaleTime() {
        return this.ticketSaleTime;
    }

    @JsonGetter("ticket_price_details")
    @Nullable
    public final String getTicketPriceDetails() {
        // Index 2, the same slot the flattening method fills with the price details offset.
        if (this.flatBuffer != null && this.ticketPriceDetails == null) {
            this.ticketPriceDetails = this.flatBuffer.d(this.flatBufferOffset, 2);
        }
        return this.ticketPriceDetails;
    }

    @JsonGetter("ticket_uri")
    @Nullable
    public final String getTicketUri() {
        // Index 3, matching the ticket URI slot written during flattening.
        if (this.flatBuffer != null && this.ticketUri == null) {
            this.ticketUri = this.flatBuffer.d(this.flatBufferOffset, 3);
        }
        return this.ticketUri;
    }

    @JsonGetter("ticket_safe_uri")
    @Nullable
    public final String getTicketSafeUri() {
        // Index 4, matching the safe URI slot written during flattening.
        if (this.flatBuffer != null && this.ticketSafeUri == null) {
            this.ticketSafeUri = this.flatBuffer.d(this.flatBufferOffset, 4);
        }
        return this.ticketSafeUri;
    }

    @JsonGetter("ticket_provider_type")
    @Nullable
    public final GraphQLEventTicketProviderType getTicketProviderType() {
        // The value at index 5 is passed through fromString, and the resulting constant is cached
        // like the string fields.
        if (this.flatBuffer != null && this.ticketProviderType == null) {
            this.ticketProviderType = GraphQLEventTicketProviderType.fromString(this.flatBuffer.c(this.flatBufferOffset, 5));
        }
        // The fallback applies whether or not a buffer is attached and is cached too, so this
        // getter never returns null and writeToParcel and flattening always receive a non-null
        // enum constant.
        if (this.ticketProviderType == null) {
            this.ticketProviderType = GraphQLEventTicketProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.ticketProviderType;
    }

    @JsonGetter("ticket_provider_name")
    @Nullable
    public final String getTicketProviderName() {
        if (this.flatBuffer != null && this.ticketProviderName == null) {
            // Index 6, matching the provider name slot written during flattening.
            this.ticketProviderName = this.flatBuffer.d(this.flatBufferOffset, 6);
        }
        return this.ticketProviderName;
    }

    @JsonGetter("is_free")
    public final boolean isFree() {
        return this.isFree;
    }

    @JsonGetter("is_ticket_sold_out")
    public final boolean isTicketSoldOut() {
        return this.isTicketSoldOut;
    }

    @JsonGetter("max_ticket_price")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel getMaxTicketPrice() {
        // Indexes 9, 10 and 11 hold the three child models and match the slots the flattening
        // method writes for max price, min price and provider page.
        if (this.flatBuffer != null && this.maxTicketPrice == null) {
            this.maxTicketPrice = this.flatBuffer.d(this.flatBufferOffset, 9, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class);
        }
        return this.maxTicketPrice;
    }

    @JsonGetter("min_ticket_price")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel getMinTicketPrice() {
        if (this.flatBuffer != null && this.minTicketPrice == null) {
            this.minTicketPrice = this.flatBuffer.d(this.flatBufferOffset, 10, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class);
        }
        return this.minTicketPrice;
    }

    @JsonGetter("ticket_provider_page")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel getTicketProviderPage() {
        if (this.flatBuffer != null && this.ticketProviderPage == null) {
            this.ticketProviderPage = this.flatBuffer.d(this.flatBufferOffset, 11, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class);
        }
        return this.ticketProviderPage;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; Parcel data carries no
     * field names, so changing one side without the other shifts every later value.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(Parcel parcel) {
        this.memoizedHash = 0;
        this.id = parcel.readString();
        this.ticketSaleTime = parcel.readLong();
        this.ticketPriceDetails = parcel.readString();
        this.ticketUri = parcel.readString();
        this.ticketSafeUri = parcel.readString();
        this.ticketProviderType = (GraphQLEventTicketProviderType) parcel.readSerializable();
        this.ticketProviderName = parcel.readString();
        // Any byte other than 1 reads back as false, matching the 1/0 encoding written by
        // writeToParcel.
        this.isFree = parcel.readByte() == (byte) 1;
        this.isTicketSoldOut = parcel.readByte() == (byte) 1;
        // A null written by writeParcelable reads back as null here, and each child type's class
        // loader is what lets readParcelable find that type's CREATOR.
        this.maxTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class.getClassLoader());
        this.minTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class.getClassLoader());
        this.ticketProviderPage = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes go through the getters rather than the fields, so values still held only in an
        // attached buffer are read out first and the parcel carries plain values with no buffer.
        parcel.writeString(getId());
        parcel.writeLong(getTicketSaleTime());
        parcel.writeString(getTicketPriceDetails());
        parcel.writeString(getTicketUri());
        parcel.writeString(getTicketSafeUri());
        parcel.writeSerializable(getTicketProviderType());
        parcel.writeString(getTicketProviderName());
        parcel.writeByte((byte) (isFree() ? 1 : 0));
        parcel.writeByte((byte) (isTicketSoldOut() ? 1 : 0));
        parcel.writeParcelable(getMaxTicketPrice(), i);
        parcel.writeParcelable(getMinTicketPrice(), i);
        parcel.writeParcelable(getTicketProviderPage(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the
        // child model objects with this instance.
        return super.clone();
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(Builder builder) {
        this.memoizedHash = 0;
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
    @Nullable
    public final String getPrimaryKey() {
        // May return null when neither the Builder, the Parcel nor the buffer supplied an id; the
        // call also triggers the lazy read of index 0.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer.a();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model class, the same for every instance.
        return 313;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaces one of the child models.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel copy = null;
        // Each child is offered to the visitor only when present, and a replacement is detected by
        // reference with !=, so a visitor that returns a new but equal object still causes a copy.
        if (getMaxTicketPrice() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel visitedMaxTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) graphQLModelMutatingVisitor.a_(getMaxTicketPrice());
            if (getMaxTicketPrice() != visitedMaxTicketPrice) {
                copy = ModelHelper.a(null, this);
                copy.maxTicketPrice = visitedMaxTicketPrice;
            }
        }
        if (getMinTicketPrice() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel visitedMinTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) graphQLModelMutatingVisitor.a_(getMinTicketPrice());
            if (getMinTicketPrice() != visitedMinTicketPrice) {
                copy = ModelHelper.a(copy, this);
                copy.minTicketPrice = visitedMinTicketPrice;
            }
        }
        // For example, if the visitor returns the same max and min price objects but a new
        // provider page, copy stays null until this block and only its ticketProviderPage is set.
        if (getTicketProviderPage() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel visitedTicketProviderPage = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel) graphQLModelMutatingVisitor.a_(getTicketProviderPage());
            if (getTicketProviderPage() != visitedTicketProviderPage) {
                copy = ModelHelper.a(copy, this);
                copy.ticketProviderPage = visitedTicketProviderPage;
            }
        }
        // With no replacements the same instance comes back, so callers can detect an unchanged
        // model by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is obtained before d(12) is called, and d(12) is followed by exactly twelve
        // slot writes for indexes 0 to 11; each index must match the one the getters or the
        // buffer-attach method read, for example the provider name at 6 and the two flags at 7 and
        // 8.
        int idOffset = flatBufferBuilder.b(getId());
        int ticketPriceDetailsOffset = flatBufferBuilder.b(getTicketPriceDetails());
        int ticketUriOffset = flatBufferBuilder.b(getTicketUri());
        int ticketSafeUriOffset = flatBufferBuilder.b(getTicketSafeUri());
        int ticketProviderTypeOffset = flatBufferBuilder.a(getTicketProviderType());
        int ticketProviderNameOffset = flatBufferBuilder.b(getTicketProviderName());
        int maxTicketPriceOffset = flatBufferBuilder.a(getMaxTicketPrice());
        int minTicketPriceOffset = flatBufferBuilder.a(getMinTicketPrice());
        int ticketProviderPageOffset = flatBufferBuilder.a(getTicketProviderPage());
        flatBufferBuilder.d(12);
        flatBufferBuilder.b(0, idOffset);
        // The sale time and both flags are written from the fields directly; those fields hold
        // current values because the buffer-attach method loads them eagerly rather than leaving
        // them to a getter.
        flatBufferBuilder.a(1, this.ticketSaleTime, 0L);
        flatBufferBuilder.b(2, ticketPriceDetailsOffset);
        flatBufferBuilder.b(3, ticketUriOffset);
        flatBufferBuilder.b(4, ticketSafeUriOffset);
        flatBufferBuilder.b(5, ticketProviderTypeOffset);
        flatBufferBuilder.b(6, ticketProviderNameOffset);
        flatBufferBuilder.a(7, this.isFree);
        flatBufferBuilder.a(8, this.isTicketSoldOut);
        flatBufferBuilder.b(9, maxTicketPriceOffset);
        flatBufferBuilder.b(10, minTicketPriceOffset);
        flatBufferBuilder.b(11, ticketProviderPageOffset);
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Caches filled before this call are kept because the getters reload only null fields, so
        // a model attached to a second buffer still returns values already read from the first.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        // Scalar fields are read right away; the other fields are read lazily by their getters.
        this.ticketSaleTime = mutableFlatBuffer.a(i, 1, 0L);
        this.isFree = mutableFlatBuffer.b(i, 7);
        this.isTicketSoldOut = mutableFlatBuffer.b(i, 8);
    }
}
