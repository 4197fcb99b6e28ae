/*
 * Holds one currency quantity (a nullable currency string, a double amount and two ints) and moves
 * it between three encodings: Android Parcel, FlatBuffer tables, and JSON through the generated
 * serializer and deserializer named in the annotations. Each encoding has a write side and a read
 * side that must agree on field order. writeToParcel pairs with the Parcel constructor, and
 * flatten pairs with initFromFlatBuffer. toGraphQLCurrencyQuantity copies the same four values
 * into a GraphQLCurrencyQuantity, and accept exposes the model to a visitor as a leaf.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$AdsCurrency, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$1();
    @JsonProperty("currency")
    @Nullable
    String currency;
    @JsonProperty("amount_with_offset")
    int amountWithOffset;
    @JsonProperty("amount")
    double amount;
    @JsonProperty("offset")
    int offset;
    public int cachedOffset = 0;

    /**
     * Package-visible overload that only forwards to the private Parcel constructor. The byte
     * argument is never read; it only gives this constructor a signature distinct from the private
     * one.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so each field starts with whatever value that Builder holds
     * before any setter runs.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder());
    }

    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity() {
        // Copies all four fields, including the double amount that the MaxDailyBudgetModel version
        // of this method has no field for.
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.setCurrency(currency);
        builder.setOffset(offset);
        builder.setAmountWithOffset(amountWithOffset);
        builder.setAmount(amount);
        return builder.build();
    }

    /**
     * Reads in the order writeToParcel writes: currency, offset, amountWithOffset, amount. This
     * differs from the declaration order of the fields. Because offset and amountWithOffset are
     * both ints, swapping those two reads would not fail and would silently exchange their values.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel parcel) {
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.amountWithOffset = parcel.readInt();
        this.amount = parcel.readDouble();
    }

    /**
     * Zero because only a string, ints and a double are written, and no file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.currency);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.amountWithOffset);
        parcel.writeDouble(this.amount);
    }

    /**
     * Object.clone gives a shallow copy, so the clone shares the same currency String reference.
     * The class implements Cloneable, so super.clone is allowed.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged without a throws clause on clone.
            // The leading throw tells the compiler this path never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder builder) {
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.amountWithOffset = builder.amountWithOffset;
        this.amount = builder.amount;
    }

    /**
     * Returns the deserializer's static map itself rather than a per-instance copy, so every
     * instance hands out the same object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Fixed type code, the same 189 that MaxDailyBudgetModel returns.
     */
    public final int getGraphQLType() {
        return 189;
    }

    /**
     * Leaf model: the visitor sees only this object, and its boolean result is ignored because
     * there is nothing below to descend into.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is built before startObject, following the FlatBuffers rule that nested data
        // goes outside an open table. The returned offset is what slot 0 stores.
        int currencyOffset = flatBufferBuilder.createString(currency);
        // Four slots, numbered 0 to 3. initFromFlatBuffer reads the same indices, so a new field
        // needs a higher count here and a matching new index on both sides.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addInt(1, offset);
        flatBufferBuilder.addInt(2, amountWithOffset);
        flatBufferBuilder.addDouble(3, amount);
        return flatBufferBuilder.endObject();
    }

    /**
     * i locates this table in the buffer. Each getter reads the slot flatten wrote at the same
     * index; for example, slot 3 holds amount as a double and slot 1 holds offset as an int.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.currency = mutableFlatBuffer.getString(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1);
        this.amountWithOffset = mutableFlatBuffer.getInt(i, 2);
        this.amount = mutableFlatBuffer.getDouble(i, 3);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // With no explicit type argument at the call site, T is inferred as RuntimeException, so
        // the compiler demands no declaration. The unchecked cast does nothing at run time, and
        // the original throwable propagates as is.
        throw (T) thrown;
    }
}
