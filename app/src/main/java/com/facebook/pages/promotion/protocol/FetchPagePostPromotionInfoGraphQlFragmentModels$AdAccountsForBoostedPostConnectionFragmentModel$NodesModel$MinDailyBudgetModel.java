/*
 * Holds a currency amount for a node's minimum daily budget: a currency string plus two ints named
 * offset and amount with offset. Values come from a Builder, a Parcel, JSON through the annotated
 * serializer classes, or a flatbuffer table given to initFromMutableFlatBuffer. In the flatbuffer
 * case the ints are read at once and the string on first use. flatten and writeToParcel write the
 * three values back in the same order their readers expect, and toGraphQLModel copies them into a
 * GraphQLCurrencyQuantity.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MinDailyBudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MinDailyBudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel
        implements Flattenable,
        FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MinDailyBudget,
        Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel$1();
    /**
     * Non-null only after initFromMutableFlatBuffer; position is this model's table inside it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and never assigned in this class, so it stays 0 unless other code sets it.
     */
    public int trackingId = 0;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    @JsonProperty("offset")
    private int offset;
    @JsonProperty("amount_with_offset")
    private int amountWithOffset;

    // Used by the Parcelable creator; the extra argument only tells this constructor apart.
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel(Parcel parcel,
            byte ignored) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel$Builder());
    }

    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLModel() {
        // Uses the getters so a buffer-backed model has its currency read before copying.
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
        // A non-null string is fetched from slot 0 once and cached; a slot that yields null is
        // looked up again on each call.
        if (mutableFlatBuffer != null && currency == null) {
            currency = mutableFlatBuffer.getString(position, 0);
        }
        return currency;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return offset;
    }

    @Override
    @JsonGetter("amount_with_offset")
    public final int getAmountWithOffset() {
        return amountWithOffset;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel(Parcel parcel) {
        // Reads in writeToParcel's order, currency, offset, amountWithOffset; changing one side
        // alone shifts every later value.
        currency = parcel.readString();
        offset = parcel.readInt();
        amountWithOffset = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeInt(getAmountWithOffset());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer and position and keeps any
            // cached currency.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Only there so the compiler sees a throw; rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel$Builder builder) {
        currency = builder.currency;
        offset = builder.offset;
        amountWithOffset = builder.amountWithOffset;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MinDailyBudgetModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 216;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so there is nothing to visit and the model itself is
        // returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string must be created before startObject opens the table; its offset goes in slot
        // 0, the slot getCurrency reads.
        int currencyOffset = builder.createString(getCurrency());
        builder.startObject(3);
        builder.addOffset(0, currencyOffset);
        // The third argument is the default 0, matching the default initFromMutableFlatBuffer
        // passes when reading slots 1 and 2.
        builder.addInt(1, offset, 0);
        builder.addInt(2, amountWithOffset, 0);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // currency is left alone here; getCurrency fetches it from slot 0, and only while it is
        // still null.
        offset = mutableFlatBuffer.getInt(position, 1, 0);
        amountWithOffset = mutableFlatBuffer.getInt(position, 2, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the caught Throwable, checked or not, is
        // thrown unchanged without wrapping.
        throw (T) thrown;
    }
}
