/*
 * Holds one budget recommendation entry: an estimated reach, an amount offset, a nested budget
 * model and a nested reach interval model. The two integers are copied out of the flat buffer as
 * soon as initFromFlatBuffer runs. The two nested models are built from slots 2 and 3 only when
 * their getters are first called, and are then kept. The writers (writeToParcel, flatten,
 * toGraphQLBudgetRecommendationData) and accept all go through the getters, so nested models are
 * loaded before they are written or visited. accept passes each present nested model to a visitor
 * and returns a copy of this entry only when the visitor swaps one out.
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
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel>() {
        @Override
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel[i];
        }

        @Override
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel(parcel);
        }
    };
    /**
     * Set only by initFromFlatBuffer; while it is null, getBudget and getReachInterval return
     * their fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this entry's table in flatBuffer; the two lazy getters use it with slots 2 and
     * 3.
     */
    private int flatBufferOffset;
    /**
     * Every constructor shown sets this to 0 and no method here changes it; being public, other
     * code may assign it.
     */
    public int trackingId;
    /**
     * This field and estimatedReach are plain ints copied at construction or in
     * initFromFlatBuffer; only the two nested models below may still be waiting in the buffer.
     */
    @JsonProperty("amount_offset")
    private int amountOffset;
    /**
     * Null when the JSON, builder or parcel supplied none, or when it has not yet been read from
     * slot 2 of the buffer.
     */
    @JsonProperty("budget")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel budget;
    @JsonProperty("estimated_reach")
    private int estimatedReach;
    @JsonProperty("reach_interval")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel reachInterval;

    @Deprecated
    public final GraphQLBudgetRecommendationData toGraphQLBudgetRecommendationData() {
        // Each present child is converted by its own converter; a null child leaves that builder
        // field unset.
        com.facebook.graphql.model.GraphQLBudgetRecommendationData$Builder builder = new com.facebook.graphql.model.GraphQLBudgetRecommendationData$Builder();
        builder.setEstimatedReach(getEstimatedReach());
        builder.setAmountOffset(getAmountOffset());
        if (getBudget() != null) {
            builder.setBudget(getBudget().toGraphQLCurrencyQuantity());
        }
        if (getReachInterval() != null) {
            builder.setReachInterval(getReachInterval().toGraphQLInterval());
        }
        return builder.build();
    }

    @Override
    @JsonGetter("estimated_reach")
    public final int getEstimatedReach() {
        return this.estimatedReach;
    }

    @Override
    @JsonGetter("amount_offset")
    public final int getAmountOffset() {
        return this.amountOffset;
    }

    @Override
    @JsonGetter("budget")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel getBudget() {
        // Builds the nested model from slot 2 on the first call and caches it. Later calls return
        // that same instance, which accept relies on when it compares by reference.
        if (this.flatBuffer != null && this.budget == null) {
            this.budget = this.flatBuffer.getFlattenable(this.flatBufferOffset, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class);
        }
        return this.budget;
    }

    @Override
    @JsonGetter("reach_interval")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel getReachInterval() {
        // Builds the nested model from slot 3 on the first call and caches it, as getBudget does
        // for slot 2.
        if (this.flatBuffer != null && this.reachInterval == null) {
            this.reachInterval = this.flatBuffer.getFlattenable(this.flatBufferOffset, 3, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class);
        }
        return this.reachInterval;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads in this order: estimatedReach, amountOffset, budget, reachInterval. The order must
        // match writeToParcel exactly. Each nested model is read with its own class loader, and a
        // null that writeParcelable wrote reads back as null.
        this.estimatedReach = parcel.readInt();
        this.amountOffset = parcel.readInt();
        this.budget = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class.getClassLoader());
        this.reachInterval = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getEstimatedReach());
        parcel.writeInt(getAmountOffset());
        // writeParcelable records the child's class and then the child's own writeToParcel output,
        // so each nested model's fields sit inside this parcel.
        parcel.writeParcelable(getBudget(), i);
        parcel.writeParcelable(getReachInterval(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the nested model instances and
            // the flatBuffer with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$Builder builder) {
        this.trackingId = 0;
        this.estimatedReach = builder.estimatedReach;
        this.amountOffset = builder.amountOffset;
        this.budget = builder.budget;
        this.reachInterval = builder.reachInterval;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code, the same for every instance of this model.
        return 99;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy this model only when a visited child model was replaced.
        FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel copy = null;
        // Calling getBudget first loads a budget that still sits in the buffer. The visitor's
        // result is compared by reference, so an equal but new instance still counts as a
        // replacement.
        if (getBudget() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel visitedBudget = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel) graphQLModelMutatingVisitor.visit(getBudget());
            if (getBudget() != visitedBudget) {
                // The replacement goes onto the object that cloneIfNeeded returns. The first
                // argument is null here because budget is the first child checked.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.budget = visitedBudget;
            }
        }
        if (getReachInterval() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel visitedReachInterval = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel) graphQLModelMutatingVisitor.visit(getReachInterval());
            if (getReachInterval() != visitedReachInterval) {
                // Passing copy lets a budget replacement and a reach interval replacement land on
                // the same object; if budget was kept, copy is still null at this point.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.reachInterval = visitedReachInterval;
            }
        }
        // When neither child was replaced, a visit returns this very object.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject because a table cannot be open while other
        // objects are created. Their offsets then go into slots 2 and 3 as references.
        int budgetOffset = flatBufferBuilder.createFlattenable(getBudget());
        int reachIntervalOffset = flatBufferBuilder.createFlattenable(getReachInterval());
        flatBufferBuilder.startObject(4);
        // Ints with a default of 0 go in slots 0 and 1, matching initFromFlatBuffer. For example,
        // an estimatedReach of 0 reads back as 0 even if the slot is left out.
        flatBufferBuilder.addInt(0, this.estimatedReach, 0);
        flatBufferBuilder.addInt(1, this.amountOffset, 0);
        flatBufferBuilder.addReference(2, budgetOffset);
        flatBufferBuilder.addReference(3, reachIntervalOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        this.estimatedReach = mutableFlatBuffer.getInt(i, 0, 0);
        // Only the two ints are copied here. budget and reachInterval stay in the buffer until
        // their getters run, which use this offset with slots 2 and 3.
        this.amountOffset = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
