/*
 * Holds one ticket offer (id, sale time, price text, links, provider details, free and sold-out
 * flags, a price range and a provider page) and moves it between three forms: Jackson JSON through
 * the annotated deserializer and serializer, an Android Parcel, and a FlatBuffer table. A model is
 * either filled from a builder or parcel, or bound to a buffer by initFromMutableFlatBuffer. Once
 * bound, its reference fields are decoded on the first getter call and cached in the fields.
 * flatten and the buffer getters share one slot numbering, 0 to 11, and writeToParcel and the
 * parcel constructor share one field order, so each pair must change together.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node, Flattenable, Cloneable {
    /**
     * Parcelable factory the Android runtime uses to rebuild instances; createFromParcel goes
     * through the private parcel constructor, which reads fields in the exact order writeToParcel
     * wrote them.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel>() {
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(parcel);
        }

        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Backing buffer and table position, set only by initFromMutableFlatBuffer; while flatBuffer
     * is null, the getters return just what the constructors stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Kept as a primitive, so a missing value reads as 0 rather than null; it is filled eagerly
     * from slot 1 when the model is bound to a buffer.
     */
    @JsonProperty("ticket_sale_time")
    private long ticketSaleTime;
    @JsonProperty("ticket_price_details")
    @Nullable
    private String ticketPriceDetails;
    @JsonProperty("ticket_uri")
    @Nullable
    private String ticketUri;
    @JsonProperty("ticket_safe_uri")
    @Nullable
    private String ticketSafeUri;
    @JsonProperty("ticket_provider_type")
    @Nullable
    private GraphQLEventTicketProviderType ticketProviderType;
    @JsonProperty("ticket_provider_name")
    @Nullable
    private String ticketProviderName;
    /**
     * Primitive flags, read eagerly from slots 7 and 8 and parcelled as single bytes.
     */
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
    @JsonProperty("ticket_provider_page")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel ticketProviderPage;

    /**
     * Delegates to the parcel constructor; the byte argument is not read.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds an unbound model by copying every field from a fresh builder. With no buffer
     * attached, the getters return those copied values, except that the provider type getter
     * replaces null with its unset constant.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$Builder());
    }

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

    /**
     * Reads fields in the same order writeToParcel writes them: id, sale time, price details, uri,
     * safe uri, provider type as a Serializable, provider name, the two flags as bytes, then the
     * three child models. Each child is read with its own class's loader so its CREATOR can be
     * found, and the result has no buffer attached.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel(Parcel parcel) {
        this.id = parcel.readString();
        this.ticketSaleTime = parcel.readLong();
        this.ticketPriceDetails = parcel.readString();
        this.ticketUri = parcel.readString();
        this.ticketSafeUri = parcel.readString();
        this.ticketProviderType = (GraphQLEventTicketProviderType) parcel.readSerializable();
        this.ticketProviderName = parcel.readString();
        // A byte of 1 means true and any other value means false; writeToParcel writes only 1 or
        // 0, so isFree true goes out as 1 and comes back as true.
        this.isFree = parcel.readByte() == 1;
        this.isTicketSoldOut = parcel.readByte() == 1;
        this.maxTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class.getClassLoader());
        this.minTicketPrice = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class.getClassLoader());
        this.ticketProviderPage = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values come through the getters, so a buffer-backed model first decodes and caches each
        // field, and the parcel carries plain values.
        parcel.writeString(getId());
        parcel.writeLong(getTicketSaleTime());
        parcel.writeString(getTicketPriceDetails());
        parcel.writeString(getTicketUri());
        parcel.writeString(getTicketSafeUri());
        // The getter never returns null, so a model with no provider type is parcelled as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and reads back as that constant rather than null.
        parcel.writeSerializable(getTicketProviderType());
        parcel.writeString(getTicketProviderName());
        parcel.writeByte((byte) (isFree() ? 1 : 0));
        parcel.writeByte((byte) (isTicketSoldOut() ? 1 : 0));
        parcel.writeParcelable(getMaxTicketPrice(), flags);
        parcel.writeParcelable(getMinTicketPrice(), flags);
        parcel.writeParcelable(getTicketProviderPage(), flags);
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Lazy load: slot 0 is decoded only when the model is bound to a buffer and nothing is
        // cached yet. A null result stays null, so an absent id is looked up again on every call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("ticket_sale_time")
    public final long getTicketSaleTime() {
        // There is no buffer lookup here, because a constructor or initFromMutableFlatBuffer has
        // already copied the value in.
        return this.ticketSaleTime;
    }

    @JsonGetter("ticket_price_details")
    @Nullable
    public final String getTicketPriceDetails() {
        if (this.flatBuffer != null && this.ticketPriceDetails == null) {
            this.ticketPriceDetails = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.ticketPriceDetails;
    }

    @JsonGetter("ticket_uri")
    @Nullable
    public final String getTicketUri() {
        if (this.flatBuffer != null && this.ticketUri == null) {
            this.ticketUri = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.ticketUri;
    }

    @JsonGetter("ticket_safe_uri")
    @Nullable
    public final String getTicketSafeUri() {
        if (this.flatBuffer != null && this.ticketSafeUri == null) {
            this.ticketSafeUri = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.ticketSafeUri;
    }

    @JsonGetter("ticket_provider_type")
    @Nullable
    public final GraphQLEventTicketProviderType getTicketProviderType() {
        if (this.flatBuffer != null && this.ticketProviderType == null) {
            // The enum is stored in slot 5 as its string name and mapped back to a constant
            // through fromString.
            this.ticketProviderType = GraphQLEventTicketProviderType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 5));
        }
        // Any value still null, whether from an absent slot or an unset builder field, becomes the
        // unset constant and is cached, so this getter returns a non-null value.
        if (this.ticketProviderType == null) {
            this.ticketProviderType = GraphQLEventTicketProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.ticketProviderType;
    }

    @JsonGetter("ticket_provider_name")
    @Nullable
    public final String getTicketProviderName() {
        if (this.flatBuffer != null && this.ticketProviderName == null) {
            this.ticketProviderName = this.flatBuffer.getString(this.bufferOffset, 6);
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
        if (this.flatBuffer != null && this.maxTicketPrice == null) {
            // Child tables in slots 9 to 11 are turned into their model classes on first access
            // and cached, so repeated calls return the same instance.
            this.maxTicketPrice = this.flatBuffer.getFlattenable(this.bufferOffset, 9, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class);
        }
        return this.maxTicketPrice;
    }

    @JsonGetter("min_ticket_price")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel getMinTicketPrice() {
        if (this.flatBuffer != null && this.minTicketPrice == null) {
            this.minTicketPrice = this.flatBuffer.getFlattenable(this.bufferOffset, 10, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class);
        }
        return this.minTicketPrice;
    }

    @JsonGetter("ticket_provider_page")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel getTicketProviderPage() {
        if (this.flatBuffer != null && this.ticketProviderPage == null) {
            this.ticketProviderPage = this.flatBuffer.getFlattenable(this.bufferOffset, 11, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$TicketProviderPageModel.class);
        }
        return this.ticketProviderPage;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer reference, the position and any
        // child models already cached. The catch only rethrows, unchecked, whatever super.clone
        // throws.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as primary key, so the key is null whenever the id is absent.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, which all instances share rather than
        // building one per model.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code for this model; the enclosing edge and list models return 306 and
        // 304.
        return 305;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this node, in the order max price,
        // min price, provider page. Calling the getters here may decode those children from the
        // buffer.
        if (graphQLModelVisitor.visit(this)) {
            if (getMaxTicketPrice() != null) {
                getMaxTicketPrice().accept(graphQLModelVisitor);
            }
            if (getMinTicketPrice() != null) {
                getMinTicketPrice().accept(graphQLModelVisitor);
            }
            if (getTicketProviderPage() != null) {
                getTicketProviderPage().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the enum and the child tables are written first to get their offsets, so that
        // they are complete before startObject opens this table. Going through the getters lets
        // unbound and buffer-backed models flatten the same way.
        int idOffset = flatBufferBuilder.createString(getId());
        int priceDetailsOffset = flatBufferBuilder.createString(getTicketPriceDetails());
        int uriOffset = flatBufferBuilder.createString(getTicketUri());
        int safeUriOffset = flatBufferBuilder.createString(getTicketSafeUri());
        int providerTypeOffset = flatBufferBuilder.createEnum(getTicketProviderType());
        int providerNameOffset = flatBufferBuilder.createString(getTicketProviderName());
        int maxPriceOffset = flatBufferBuilder.createFlattenable(getMaxTicketPrice());
        int minPriceOffset = flatBufferBuilder.createFlattenable(getMinTicketPrice());
        int providerPageOffset = flatBufferBuilder.createFlattenable(getTicketProviderPage());
        // This table has twelve slots, and each index below must match the slot that the getters
        // and initFromMutableFlatBuffer read, for example id at 0 and provider page at 11.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, idOffset);
        // Zero is passed as the default, and initFromMutableFlatBuffer uses the same default when
        // reading slot 1, so a sale time of 0 reads back as 0 whether or not it was stored.
        flatBufferBuilder.addLong(1, this.ticketSaleTime, 0L);
        flatBufferBuilder.addReference(2, priceDetailsOffset);
        flatBufferBuilder.addReference(3, uriOffset);
        flatBufferBuilder.addReference(4, safeUriOffset);
        flatBufferBuilder.addReference(5, providerTypeOffset);
        flatBufferBuilder.addReference(6, providerNameOffset);
        flatBufferBuilder.addBoolean(7, this.isFree);
        flatBufferBuilder.addBoolean(8, this.isTicketSoldOut);
        flatBufferBuilder.addReference(9, maxPriceOffset);
        flatBufferBuilder.addReference(10, minPriceOffset);
        flatBufferBuilder.addReference(11, providerPageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Binding does not clear reference fields, so any value already cached keeps precedence
        // over the buffer's copy.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // Scalar fields are read eagerly; the others load lazily in their getters.
        this.ticketSaleTime = mutableFlatBuffer.getLong(position, 1, 0L);
        this.isFree = mutableFlatBuffer.getBoolean(position, 7);
        this.isTicketSoldOut = mutableFlatBuffer.getBoolean(position, 8);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The method never returns normally, and its RuntimeException return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
