/*
 * Holds a ticket price as two integers, amount_with_offset and offset, plus a nullable currency
 * string. It moves that price between JSON (through the Jackson serializer and deserializer named
 * in the annotations), an Android Parcel, and a flat buffer that pack writes and bindBuffer reads
 * back. When a buffer is bound, the two integers are copied out at bind time. Currency is read
 * from slot 2 only on the first getCurrency call and then cached in its field.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges$Node$MaxTicketPrice, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel>() {
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(source, (byte) 0);
        }

        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel[size];
        }
    };
    /**
     * Set by bindBuffer; while the buffer is null, each getter simply returns what a constructor
     * put in the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int state = 0;
    @JsonProperty("amount_with_offset")
    private int amountWithOffset;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    @JsonProperty("offset")
    private int offset;

    /**
     * Entry point used by CREATOR; the unused byte argument only gives this constructor a
     * signature distinct from the private Parcel constructor it delegates to.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * Reads in the exact order writeToParcel writes: amount, offset, currency. Changing one side
     * without the other would shift every value read.
     */
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(Parcel p) {
        this.amountWithOffset = p.readInt();
        this.offset = p.readInt();
        this.currency = p.readString();
    }

    @Override
    public final int describeContents() {
        // Zero, since the parcel carries only ints and a string and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Goes through the getters rather than the fields, so a currency not yet pulled from a
        // bound buffer is loaded before it is written.
        p.writeInt(getAmountWithOffset());
        p.writeInt(getOffset());
        p.writeString(getCurrency());
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel() {
        // The no-argument form copies whatever a fresh Builder holds into the three fields.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel$Builder builder) {
        this.amountWithOffset = builder.amountWithOffset;
        this.offset = builder.offset;
        this.currency = builder.currency;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so all instances share one map object.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 202;
    }

    @JsonGetter("amount_with_offset")
    public final int getAmountWithOffset() {
        return this.amountWithOffset;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @JsonGetter("currency")
    @Nullable
    public final String getCurrency() {
        // Reads slot 2 only while a buffer is bound and no currency is held, then keeps the
        // result. A currency set before binding wins over the buffer, and a null from the buffer
        // means the next call reads again.
        if (this.mutableFlatBuffer != null && this.currency == null) {
            this.currency = this.mutableFlatBuffer.getString(this.bufferPosition, 2);
        }
        return this.currency;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written to the builder first, and only its offset goes into slot 2 of the
        // object. Slots 0, 1 and 2 must match the indices bindBuffer and getCurrency read.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.amountWithOffset, 0);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addOffset(2, currencyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int hashCode) {
        this.mutableFlatBuffer = flatBuffer;
        this.bufferPosition = hashCode;
        // The integers are copied out right away, with 0 for a missing slot, so the getters read
        // the fields and not the buffer. Currency is left for getCurrency to load.
        this.amountWithOffset = this.mutableFlatBuffer.getInt(this.bufferPosition, 0, 0);
        this.offset = this.mutableFlatBuffer.getInt(this.bufferPosition, 1, 0);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the bound buffer reference and
            // any cached currency string with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
