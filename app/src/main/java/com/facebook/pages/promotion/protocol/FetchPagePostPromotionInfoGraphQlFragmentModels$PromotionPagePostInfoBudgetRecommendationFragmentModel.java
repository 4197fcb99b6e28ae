/*
 * Holds a page of budget recommendations: a count and a list of edge models. It can be filled from
 * JSON through Jackson, from an Android Parcel, from a Builder, or from a flat buffer. init
 * records the buffer and reads the count at once. getEdges loads the edge list from slot 1 on
 * first use, caches it and falls back to an empty list, so it never returns null. pack writes
 * count and edges back to the same slots. visit rebuilds the model only when a visitor changes an
 * edge. toGraphQLConnection converts the page to a GraphQLBudgetRecommendationsConnection.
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
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection$Builder;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$3();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Stored as given, not derived from edges. Nothing here checks that it equals the number of
     * edges.
     */
    @JsonProperty("count")
    private int count;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> edges;

    /**
     * Ignores the byte argument and forwards to the private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so count and edges take that Builder's defaults.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$Builder());
    }

    @Deprecated
    public final GraphQLBudgetRecommendationsConnection toGraphQLConnection() {
        GraphQLBudgetRecommendationsConnection$Builder builder = new GraphQLBudgetRecommendationsConnection$Builder();
        builder.setCount(getCount());
        if (getEdges() != null) {
            // Iterables.transform returns a lazy view, so ImmutableList.copyOf runs the converter
            // over every edge once, right here, and stores a fixed list in the builder.
            builder.setEdges(ImmutableList.copyOf(Iterables.transform(getEdges(), new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$1(this))));
        }
        return builder.build();
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel(Parcel parcel) {
        // Must read in writeToParcel's order: the int count first, then the edge list.
        this.count = parcel.readInt();
        // The EdgesModel class loader lets the parcel rebuild the edge elements when reading the
        // list back.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // getEdges never returns null, so an unset list is written as an empty one.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the same edges list and flat
            // buffer.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$Builder builder) {
        this.count = builder.count;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 100;
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> getEdges() {
        // Reads slot 1 only when a buffer is attached and nothing is cached yet.
        if (!(this.flatBuffer == null || this.edges != null || this.flatBuffer == null)) {
            this.edges = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class));
        }
        // Caching the empty list means later calls skip both the buffer read and this check's
        // allocation.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel model = null;
        if (getEdges() != null) {
            // ModelHelper.visitList hands each edge to the visitor. A non-null builder is taken as
            // a change, so only then is this model copied and the copy given the rebuilt list;
            // otherwise this same instance is returned.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                model = ModelHelper.copyModel(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        if (model == null) {
            model = this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The edge list is written before startObject because the table stores only its offset.
        // For example, with count 3 and two edges, slot 0 holds 3 and slot 1 references the list
        // of two.
        int edgesOffset = builder.createFlattenableList(getEdges());
        builder.startObject(2);
        // The last argument is the default value; init reads with the same default of 0, so both
        // sides agree when the count is 0.
        builder.addInt(0, this.count, 0);
        builder.addReference(1, edgesOffset);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Only the count is read eagerly; edges wait for getEdges.
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable escapes as it is, while callers
        // write throw to end the path for the compiler.
        throw (T) thrown;
    }
}
