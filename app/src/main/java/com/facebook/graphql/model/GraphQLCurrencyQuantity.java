/*
 * Holds a money value as the fields amount, amountWithOffset, currency, offset and offsetAmount,
 * and moves it between JSON, Parcels, a builder and a flat buffer. From a flat buffer the three
 * numbers are copied at once and the two strings are read on first access through their getters,
 * then kept. The flat slots are 0 amount, 1 amountWithOffset, 2 currency, 3 offset, 4
 * offsetAmount, and flatten, the getters and initFromMutableFlatBuffer must agree on them. Parcel
 * writing and reading use the same five-field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCurrencyQuantityDeserializer.class)
@JsonSerialize(using = GraphQLCurrencyQuantitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCurrencyQuantity implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the package-private overload, which forwards to the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLCurrencyQuantity> CREATOR = new Creator<GraphQLCurrencyQuantity>() {
        public GraphQLCurrencyQuantity createFromParcel(Parcel parcel) {
            return new GraphQLCurrencyQuantity(parcel, (byte) 0);
        }

        public GraphQLCurrencyQuantity[] newArray(int size) {
            return new GraphQLCurrencyQuantity[size];
        }
    };
    /**
     * Non-null only after initFromMutableFlatBuffer; the two string getters fall back to it while
     * their field is null.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("amount")
    @Deprecated
    private double amount;
    @JsonProperty("amount_with_offset")
    @Deprecated
    private int amountWithOffset;
    private int position;
    public int trackingId;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("offset_amount")
    @Nullable
    private String offsetAmount;

    /**
     * The byte argument is unused and only selects this overload for CREATOR.
     */
    GraphQLCurrencyQuantity(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-private route to the private builder constructor; the byte argument only picks the
     * overload.
     */
    GraphQLCurrencyQuantity(GraphQLCurrencyQuantity$Builder builder, byte b) {
        this(builder);
    }

    @JsonGetter("amount")
    public final double getAmount() {
        return this.amount;
    }

    @JsonGetter("amount_with_offset")
    public final int getAmountWithOffset() {
        return this.amountWithOffset;
    }

    @Nullable
    @JsonGetter("currency")
    public final String getCurrency() {
        String str = this.currency;
        // Reads slot 2; a null read is not kept, so an absent currency is looked up again on each
        // call.
        if (this.mutableFlatBuffer != null && str == null) {
            str = this.mutableFlatBuffer.getString(this.position, 2);
            this.currency = str;
        }
        return str;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Nullable
    @JsonGetter("offset_amount")
    public final String getOffsetAmount() {
        String str = this.offsetAmount;
        if (this.mutableFlatBuffer != null && str == null) {
            // Reads slot 4 under the same lazy read-and-keep rule as getCurrency.
            str = this.mutableFlatBuffer.getString(this.position, 4);
            this.offsetAmount = str;
        }
        return str;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLCurrencyQuantityDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 189;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public GraphQLCurrencyQuantity() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same mutableFlatBuffer.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Slot 0 holds a double and is read with getDouble; the ints come from slots 1 and 3,
        // while the strings in slots 2 and 4 stay lazy.
        this.amount = this.mutableFlatBuffer.getDouble(this.position, 0);
        this.amountWithOffset = this.mutableFlatBuffer.getInt(this.position, 1);
        this.offset = this.mutableFlatBuffer.getInt(this.position, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject, since a FlatBuffers table can only
        // reference data already written.
        int currencyReference = flatBufferBuilder.createString(getCurrency());
        int offsetAmountReference = flatBufferBuilder.createString(getOffsetAmount());
        // Five slots, matching indices 0 to 4 below.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addDouble(0, getAmount());
        flatBufferBuilder.addInt(1, getAmountWithOffset());
        flatBufferBuilder.addReference(2, currencyReference);
        flatBufferBuilder.addInt(3, getOffset());
        flatBufferBuilder.addReference(4, offsetAmountReference);
        return flatBufferBuilder.endObject();
    }

    private GraphQLCurrencyQuantity(Parcel parcel) {
        this.trackingId = 0;
        // Read order must mirror writeToParcel: double, int, string, int, string.
        this.amount = parcel.readDouble();
        this.amountWithOffset = parcel.readInt();
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.offsetAmount = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that strings still held only in the flat buffer are loaded
        // and written.
        parcel.writeDouble(getAmount());
        parcel.writeInt(getAmountWithOffset());
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeString(getOffsetAmount());
    }

    private GraphQLCurrencyQuantity(GraphQLCurrencyQuantity$Builder builder) {
        // Copies the builder's values directly; no flat buffer is attached, so the getters return
        // these fields as they are.
        this.trackingId = 0;
        this.amount = builder.amount;
        this.amountWithOffset = builder.amountWithOffset;
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.offsetAmount = builder.offsetAmount;
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable escape undeclared, so clone's
     * caught exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
