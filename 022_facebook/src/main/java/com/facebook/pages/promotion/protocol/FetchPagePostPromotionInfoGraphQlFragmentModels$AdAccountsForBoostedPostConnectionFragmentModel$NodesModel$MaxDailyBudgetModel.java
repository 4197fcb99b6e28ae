/*
 * Holds a currency quantity made of a nullable currency string and two ints, offset and
 * amountWithOffset, with no double amount. It moves these three values through Android Parcel,
 * FlatBuffer tables and generated JSON classes. writeToParcel and the Parcel constructor must
 * agree on field order, as must flatten and initFromFlatBuffer. toGraphQLCurrencyQuantity copies
 * the three values into a GraphQLCurrencyQuantity, and accept exposes the model as a visitor leaf.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MaxDailyBudget, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$1();
    @JsonProperty("currency")
    @Nullable
    String currency;
    @JsonProperty("amount_with_offset")
    int amountWithOffset;
    @JsonProperty("offset")
    int offset;
    public int cachedOffset = 0;

    /**
     * Package-visible path to the private Parcel constructor. The byte is ignored and exists only
     * to make the signature differ.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor with an untouched Builder, so fields take that
     * Builder's starting values.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder());
    }

    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity() {
        // Only three setters are called. Because this model has no amount field, the resulting
        // GraphQLCurrencyQuantity keeps whatever amount its Builder starts with.
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.setCurrency(currency);
        builder.setOffset(offset);
        builder.setAmountWithOffset(amountWithOffset);
        return builder.build();
    }

    /**
     * Read order is currency, offset, amountWithOffset and must mirror writeToParcel exactly. Both
     * ints share a type, so a reordering would pass without error and swap them.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(Parcel parcel) {
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.amountWithOffset = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.currency);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.amountWithOffset);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The helper throws the caught throwable as it is, while clone keeps no throws clause.
            // Writing throw before the call marks the path as ending here for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Straight copy from the Builder. A null currency is kept as null rather than replaced.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel$Builder builder) {
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.amountWithOffset = builder.amountWithOffset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands out the deserializer's single static map, shared by all instances.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MaxDailyBudgetModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Same fixed type code as AdsCurrencyModel.
        return 189;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No child models, so the visitor's return value decides nothing here.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Built before the table is opened, because FlatBuffers does not allow nested data to be
        // written inside an open table.
        int currencyOffset = flatBufferBuilder.createString(currency);
        // Three slots, 0 to 2. This count must cover the highest index used below, and
        // initFromFlatBuffer relies on the same numbering.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addInt(1, offset);
        flatBufferBuilder.addInt(2, amountWithOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 as the string, slot 1 as offset and slot 2 as amountWithOffset, matching the
     * indices flatten used.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.currency = mutableFlatBuffer.getString(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1);
        this.amountWithOffset = mutableFlatBuffer.getInt(i, 2);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The call site supplies no type, so T becomes RuntimeException. The cast is erased and
        // the same throwable object is rethrown.
        throw (T) thrown;
    }
}
