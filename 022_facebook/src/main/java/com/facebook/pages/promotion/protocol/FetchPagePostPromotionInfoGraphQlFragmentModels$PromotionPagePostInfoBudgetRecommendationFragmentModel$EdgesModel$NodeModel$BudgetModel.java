/*
 * Carries one recommended budget as an amount and a currency string, and can copy itself into a
 * GraphQLCurrencyQuantity. Like the other models it moves across JSON through the annotated
 * generated classes, across Android Parcels, and across flat buffers. It has no nested models, so
 * accept visits only this object. pack stores the amount inline as a double next to a reference to
 * the currency string.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$Budget, Cloneable {
    /**
     * Rebuilds instances through the private parcel constructor, which reads the amount and then
     * the currency, the same order writeToParcel uses.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and none of the methods shown here read or change it.
     */
    public int cachedOffset;
    /**
     * This is a primitive double, so unlike currency it can never be null.
     */
    @JsonProperty("amount")
    double amount;
    @JsonProperty("currency")
    @Nullable
    String currency;

    /**
     * Hands straight over to the parcel constructor; the byte value does not affect the result.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder());
    }

    /**
     * Copies both fields into a new GraphQLCurrencyQuantity. For example, amount 25.0 and currency
     * "USD" produce a quantity holding those same two values.
     */
    @Deprecated
    public final GraphQLCurrencyQuantity toCurrencyQuantity() {
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.setAmount(this.amount);
        builder.setCurrency(this.currency);
        return builder.build();
    }

    /**
     * Reads the double first and then the string, matching writeToParcel. A currency written as
     * null comes back from readString as null.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.amount = parcel.readDouble();
        this.currency = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The amount must come before the currency here and in the parcel constructor. Reversing
        // only one side would read string bytes as the double.
        parcel.writeDouble(this.amount);
        parcel.writeString(this.currency);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy from Object.clone is fully independent here, because the fields are
            // a primitive and an immutable String.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the Builder's amount and currency directly.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder builder) {
        this.cachedOffset = 0;
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance of this class.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 189;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no nested models, so the result of visit is ignored and only this object is
        // visited.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The currency string must be created before startTable. The amount needs no earlier step,
        // because addDouble writes it straight into slot 0 of the open table.
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, this.amount);
        flatBufferBuilder.addReference(1, currencyOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a double and slot 1 as a string, the same slots pack writes.
        this.amount = mutableFlatBuffer.getDouble(i, 0);
        this.currency = mutableFlatBuffer.getString(i, 1);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
