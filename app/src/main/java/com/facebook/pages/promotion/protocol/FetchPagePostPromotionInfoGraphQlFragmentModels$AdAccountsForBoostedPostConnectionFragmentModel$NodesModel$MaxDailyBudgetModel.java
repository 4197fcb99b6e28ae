/*
 * Holds an ad account's maximum daily budget as a currency code, an offset and an amount with
 * offset. It converts the budget between Jackson JSON, an Android Parcel, a flat buffer table and
 * a GraphQLCurrencyQuantity. It follows the ads currency model's layout without the double amount,
 * so its table has three slots instead of four. Every constructor and init copy offset and amount
 * with offset eagerly, but the currency string is fetched from the buffer only when getCurrency
 * first runs.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MaxDailyBudget, Cloneable {
    /**
     * Android rebuilds instances through this creator, and the reads must follow writeToParcel's
     * order: currency, offset, amountWithOffset.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Both constructors set this to 0 and getTrackingId returns it. No other member of this class
     * writes it.
     */
    public int trackingId;
    @JsonProperty("amount_with_offset")
    private int amountWithOffset;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    @JsonProperty("offset")
    private int offset;

    /**
     * The byte argument only separates this constructor's signature from the private Parcel one.
     * Its value is ignored.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder());
    }

    /**
     * setAmount is never called here, so the built quantity is given only currency, offset and
     * amount with offset.
     */
    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity() {
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.setCurrency(getCurrency());
        builder.setOffset(getOffset());
        builder.setAmountWithOffset(getAmountWithOffset());
        return builder.build();
    }

    @Override
    @JsonGetter("currency")
    @Nullable
    public final String getCurrency() {
        // Reads slot 0 only when a buffer is attached and nothing is cached. A null string in the
        // buffer is fetched again on each call.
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

    /**
     * The read order must mirror writeToParcel. For example, "EUR", 2, 5000 written there is read
     * back as currency "EUR", offset 2 and amountWithOffset 5000. Swapping the readInt calls would
     * exchange the two ints without any error.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel parcel) {
        this.trackingId = 0;
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.amountWithOffset = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes currency through getCurrency, so a buffer-backed instance whose string was never
        // read still writes its value rather than null.
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeInt(getAmountWithOffset());
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, and the clone shares the buffer reference and cached
            // currency.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Copies the builder's three values directly. The flat buffer stays null, so getCurrency
     * returns the builder's currency as is.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder builder) {
        this.trackingId = 0;
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.amountWithOffset = builder.amountWithOffset;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        // This is the same type number as the ads currency model, which also converts to
        // GraphQLCurrencyQuantity.
        return 216;
    }

    /**
     * There are no child models, so the visitor is not used.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * The currency string is built before the table is opened, as FlatBuffers requires. Slots 0 to
     * 2 must match getCurrency and init. Each int passes default 0, the same default init reads
     * with, so an offset of 0 comes back as 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.amountWithOffset, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads both ints straight away and leaves the currency string for getCurrency. The offset i
     * is kept as the table position for that later read.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.amountWithOffset = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
