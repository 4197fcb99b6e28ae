/*
 * Holds one money amount with its currency string as a model that can be filled from JSON, a
 * builder, an Android Parcel or a flat buffer, and written back out to each of these. The amount
 * is copied out of the buffer as soon as initFromFlatBuffer runs. The currency string stays in the
 * buffer until getCurrency first asks for it. Every writer (writeToParcel, flatten,
 * toGraphQLCurrencyQuantity) reads through the getters, so an instance backed by a buffer loads
 * its currency before writing it.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$Budget, Cloneable {
    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor; newArray only sizes
     * a typed array for the platform.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel>() {
        @Override
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel[i];
        }

        @Override
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(parcel);
        }
    };
    /**
     * Set only by initFromFlatBuffer; while it is null, getCurrency returns the field as it stands
     * and never reads a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; getCurrency uses it with slot 1 and
     * initFromFlatBuffer with slot 0.
     */
    private int flatBufferOffset;
    /**
     * Every constructor shown sets this to 0 and no method here changes it; being public, other
     * code may assign it.
     */
    public int trackingId;
    @JsonProperty("amount")
    double amount;
    @JsonProperty("currency")
    @Nullable
    String currency;

    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity() {
        // Reads through the getters rather than the fields, so an instance backed by a buffer
        // loads its currency before copying it.
        com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder builder = new com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder();
        builder.setAmount(getAmount());
        builder.setCurrency(getCurrency());
        return builder.build();
    }

    @Override
    @JsonGetter("amount")
    public final double getAmount() {
        return this.amount;
    }

    @Override
    @JsonGetter("currency")
    @Nullable
    public final String getCurrency() {
        // Loads the string from slot 1 once and keeps it. If that lookup yields null, the field
        // stays null and the next call looks again.
        if (this.flatBuffer != null && this.currency == null) {
            this.currency = this.flatBuffer.getString(this.flatBufferOffset, 1);
        }
        return this.currency;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes: a double for amount, then a string for
        // currency. Changing one side without the other misreads the parcel. No buffer is attached
        // here, so getCurrency returns exactly what was read.
        this.trackingId = 0;
        this.amount = parcel.readDouble();
        this.currency = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getAmount());
        parcel.writeString(getCurrency());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares flatBuffer with this instance. The
            // class implements Cloneable, so the catch is not expected to run, and sneakyThrow
            // rethrows whatever arrives there without wrapping it.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder builder) {
        this.trackingId = 0;
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map rather than building one for each instance.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code, the same for every instance of this model.
        return 216;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Has no child models to visit, so nothing can be replaced and the same instance is
        // returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a table cannot be open while another
        // object is being written. Its offset is then stored as a reference in slot 1, and amount
        // goes in slot 0. These slots match the reads in initFromFlatBuffer and getCurrency.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.amount);
        flatBufferBuilder.addReference(1, currencyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        // Only amount is copied here; currency is left for getCurrency to read from slot 1 on
        // demand. Offset i must point at a table laid out the way flatten writes it.
        this.amount = mutableFlatBuffer.getDouble(i, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
