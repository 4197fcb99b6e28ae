/*
 * Holds a budget recommendation: an amount offset, a currency budget, an estimated reach and a
 * reach interval, the two object fields being other GraphQL models. It fills itself from a
 * FlatBuffer table, a Parcel, JSON or a GraphQLBudgetRecommendationData$Builder, and writes back
 * to the first three. Each reader and writer pair shares a slot numbering or field order that must
 * stay in step. accept walks the model for a visitor, descending into budget and reachInterval
 * when they are present.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBudgetRecommendationDataDeserializer.class)
@JsonSerialize(using = GraphQLBudgetRecommendationDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBudgetRecommendationData implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLBudgetRecommendationData> CREATOR = new GraphQLBudgetRecommendationData$1();
    public int flags = 0;
    @JsonProperty("amount_offset")
    @Deprecated
    protected int amountOffset;
    @Nullable
    @JsonProperty("budget")
    protected GraphQLCurrencyQuantity budget;
    @JsonProperty("estimated_reach")
    protected int estimatedReach;
    @Nullable
    @JsonProperty("reach_interval")
    protected GraphQLInterval reachInterval;

    GraphQLBudgetRecommendationData(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Entry point for the builder's build(); the byte argument is ignored and only separates this
     * overload from the private builder constructor.
     */
    GraphQLBudgetRecommendationData(GraphQLBudgetRecommendationData$Builder builder, byte b) {
        this(builder);
    }

    @JsonGetter("amount_offset")
    public final int getAmountOffset() {
        return this.amountOffset;
    }

    @Nullable
    @JsonGetter("budget")
    public final GraphQLCurrencyQuantity getBudget() {
        return this.budget;
    }

    @JsonGetter("estimated_reach")
    public final int getEstimatedReach() {
        return this.estimatedReach;
    }

    @Nullable
    @JsonGetter("reach_interval")
    public final GraphQLInterval getReachInterval() {
        return this.reachInterval;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLBudgetRecommendationDataDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.BudgetRecommendationData;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, the children are skipped; otherwise budget is visited before
        // reachInterval, each only when it is non-null.
        if (!visitor.visit(this)) {
            return;
        }
        if (getBudget() != null) {
            getBudget().accept(visitor);
        }
        if (getReachInterval() != null) {
            getReachInterval().accept(visitor);
        }
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the budget and reachInterval
            // objects with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer buffer, int offset) {
        // Slots 0 to 3 are the same slots writeToFlatBuffer fills, in the field order
        // amountOffset, budget, estimatedReach, reachInterval.
        this.amountOffset = FlatBuffer.getInt(buffer, offset, 0);
        this.budget = (GraphQLCurrencyQuantity) FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLCurrencyQuantity.class);
        this.estimatedReach = FlatBuffer.getInt(buffer, offset, 2);
        this.reachInterval = (GraphQLInterval) FlatBuffer.getFlattenable(buffer, offset, 3, GraphQLInterval.class);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The nested models are written before startObject opens this table, so their offsets
        // already exist when slots 1 and 3 are filled.
        int budgetOffset = builder.createFlattenable(this.budget);
        int reachIntervalOffset = builder.createFlattenable(this.reachInterval);
        // The 4 is the slot count and has to equal the highest slot index used below plus one.
        builder.startObject(4);
        builder.addInt(0, this.amountOffset);
        builder.addOffset(1, budgetOffset);
        builder.addInt(2, this.estimatedReach);
        builder.addOffset(3, reachIntervalOffset);
        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order int, parcelable, int, parcelable must be mirrored exactly by the Parcel
        // constructor, since Parcel values are read back by position.
        parcel.writeInt(this.amountOffset);
        parcel.writeParcelable(this.budget, flags);
        parcel.writeInt(this.estimatedReach);
        parcel.writeParcelable(this.reachInterval, flags);
    }

    private GraphQLBudgetRecommendationData(Parcel source) {
        this.amountOffset = source.readInt();
        // Each nested model is read with its own class's loader so the Parcel can resolve its
        // type.
        this.budget = (GraphQLCurrencyQuantity) source.readParcelable(GraphQLCurrencyQuantity.class.getClassLoader());
        this.estimatedReach = source.readInt();
        this.reachInterval = (GraphQLInterval) source.readParcelable(GraphQLInterval.class.getClassLoader());
    }

    public GraphQLBudgetRecommendationData() {
        // An instance built this way has zero numbers and no nested models, so getBudget and
        // getReachInterval return null until other data is loaded.
        this.amountOffset = 0;
        this.budget = null;
        this.estimatedReach = 0;
        this.reachInterval = null;
    }

    private GraphQLBudgetRecommendationData(GraphQLBudgetRecommendationData$Builder builder) {
        // The numbers are copied, but budget and reachInterval refer to the same objects the
        // builder holds.
        this.amountOffset = builder.amountOffset;
        this.budget = builder.budget;
        this.estimatedReach = builder.estimatedReach;
        this.reachInterval = builder.reachInterval;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
