/*
 * Holds a pair of integer bounds, lower and upper, as a model that can be filled from JSON, a
 * builder, an Android Parcel or a flat buffer, and written back out to each of these. Both bounds
 * are primitives and are copied out of the buffer as soon as initFromFlatBuffer runs, so each
 * getter just returns a field and nothing loads lazily. The Parcel writer and reader keep the same
 * field order, lower bound first and upper bound second. So do flatten and initFromFlatBuffer.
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
import com.facebook.graphql.model.GraphQLInterval;
import com.facebook.graphql.model.GraphQLInterval$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$ReachInterval, Cloneable {
    /**
     * Recreates instances from a Parcel through the private Parcel constructor; newArray only
     * sizes a typed array.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel>() {
        @Override
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel[i];
        }

        @Override
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(parcel);
        }
    };
    /**
     * Kept together with the offset by initFromFlatBuffer; by then both bounds have already been
     * copied into plain fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    /**
     * Every constructor shown sets this to 0 and no method here changes it; being public, other
     * code may assign it.
     */
    public int trackingId;
    @JsonProperty("lower_bound")
    int lowerBound;
    @JsonProperty("upper_bound")
    int upperBound;

    @Deprecated
    public final GraphQLInterval toGraphQLInterval() {
        // Builds the separate interval model from the two getters, copying each value as it is.
        GraphQLInterval$Builder builder = new GraphQLInterval$Builder();
        builder.setLowerBound(getLowerBound());
        builder.setUpperBound(getUpperBound());
        return builder.build();
    }

    @Override
    @JsonGetter("lower_bound")
    public final int getLowerBound() {
        return this.lowerBound;
    }

    @Override
    @JsonGetter("upper_bound")
    public final int getUpperBound() {
        return this.upperBound;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel() {
        // Starts from whatever values a fresh builder holds, copied by the private builder
        // constructor.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads lowerBound and then upperBound, the order writeToParcel writes them; swapping
        // either side would swap the bounds. For example, writing 100 then 500 reads back as
        // lowerBound 100 and upperBound 500.
        this.lowerBound = parcel.readInt();
        this.upperBound = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getLowerBound());
        parcel.writeInt(getUpperBound());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. Both bounds are primitives, so the copy's values
            // are independent, though it shares the flatBuffer reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder builder) {
        this.trackingId = 0;
        this.lowerBound = builder.lowerBound;
        this.upperBound = builder.upperBound;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code, the same for every instance of this model.
        return 607;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Has no child models to visit, so nothing can be replaced and the same instance is
        // returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Uses two slots, 0 for lowerBound and 1 for upperBound. The third argument of addInt is
        // the slot's default. initFromFlatBuffer reads with the same default of 0, so a bound of 0
        // comes back as 0 even if the builder leaves that slot out.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.lowerBound, 0);
        flatBufferBuilder.addInt(1, this.upperBound, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
        // Slot numbers and defaults must match those in flatten; a slot missing from the table
        // yields 0.
        this.lowerBound = mutableFlatBuffer.getInt(i, 0, 0);
        this.upperBound = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
