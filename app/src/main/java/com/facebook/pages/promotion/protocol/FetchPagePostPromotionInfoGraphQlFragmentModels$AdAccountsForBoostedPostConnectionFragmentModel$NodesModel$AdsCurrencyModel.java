/*
 * Holds an ad account's currency quantity (a currency code, an offset, an amount with offset and a
 * double amount) and moves it between four forms: Jackson JSON through the annotated fields and
 * getters, an Android Parcel through writeToParcel and the Parcel constructor, a flat buffer table
 * through pack and init, and a GraphQLCurrencyQuantity. The three numbers are plain fields, filled
 * by the builder constructor, the Parcel constructor or init. The currency string is loaded
 * lazily. After init it stays null until getCurrency first reads it from the buffer, so each
 * output path reads it through getCurrency rather than the field.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$AdsCurrency, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, so the reads it triggers must
     * follow the order that writeToParcel writes.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$1();
    /**
     * Set only by init. Together with bufferOffset, it locates this object's table so getCurrency
     * can read slot 0 on demand.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Both constructors set this to 0 and getTrackingId returns it. Nothing else in this class
     * changes it.
     */
    public int trackingId;
    @JsonProperty("amount")
    private double amount;
    @JsonProperty("amount_with_offset")
    private int amountWithOffset;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    @JsonProperty("offset")
    private int offset;

    /**
     * The byte argument only gives this package-visible constructor a distinct signature. It is
     * ignored, and the work is passed to the Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder());
    }

    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity() {
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.setCurrency(getCurrency());
        builder.setOffset(getOffset());
        builder.setAmountWithOffset(getAmountWithOffset());
        builder.setAmount(getAmount());
        return builder.build();
    }

    @Override
    @JsonGetter("currency")
    @Nullable
    public final String getCurrency() {
        // Reads slot 0 only when a buffer is attached and no value is cached yet. If the buffer
        // holds no string, the field stays null and the read repeats on the next call.
        if (!(this.flatBuffer == null || this.currency != null)) {
            this.currency = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.currency;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Override
    @JsonGetter("amount_with_offset")
    public final int getAmountWithOffset() {
        return this.amountWithOffset;
    }

    @Override
    @JsonGetter("amount")
    public final double getAmount() {
        return this.amount;
    }

    /**
     * The read order must mirror writeToParcel: currency, offset, amountWithOffset, amount. For
     * example, a model written as "USD", 2, 1050, 10.5 reads back the same four values. Swapping
     * the two readInt calls would silently exchange offset and amountWithOffset.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(Parcel parcel) {
        this.trackingId = 0;
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.amountWithOffset = parcel.readInt();
        this.amount = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeInt(getAmountWithOffset());
        parcel.writeDouble(getAmount());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel$Builder builder) {
        this.trackingId = 0;
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.amountWithOffset = builder.amountWithOffset;
        this.amount = builder.amount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_AdsCurrencyModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        // This is the same type number that MaxDailyBudgetModel returns. Both classes convert to
        // GraphQLCurrencyQuantity.
        return 216;
    }

    /**
     * There are no child models to visit, so the visitor is ignored and this instance is returned
     * unchanged.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * The currency string is created before startObject because FlatBuffers builders require
     * referenced strings to be finished before a table is opened. Slots 0 to 3 must match the
     * slots that init and getCurrency read. The ints pass 0 as the default, the same default init
     * uses when reading them back, so an offset of 0 still round-trips as 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.amountWithOffset, 0);
        flatBufferBuilder.addDouble(3, this.amount);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the three numeric slots at once but leaves currency for getCurrency. The value i is
     * the table's position in the buffer and is kept for that later read.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.amountWithOffset = mutableFlatBuffer.getInt(i, 2, 0);
        this.amount = mutableFlatBuffer.getDouble(i, 3);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
