/*
 * Wraps a budget recommendations connection made of an int count and a list of edge models, and
 * moves it between a flat buffer, an Android Parcel, JSON through the generated serializer
 * classes, and plain objects built from a Builder. The two fields load in different ways.
 * initFromMutableFlatBuffer reads count from slot 0 at once, while getEdges decodes slot 1 lazily,
 * caches it, and never returns null. flatten and the Parcel code write count before edges, and
 * each reader must take them in that order. acceptVisitor walks only the edges, and returns a copy
 * when any edge changes.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo$PostBudgetRecommendations, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$3();
    /**
     * Set only by initFromMutableFlatBuffer. While it is null, getEdges skips the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    /**
     * Not kept by flatten or writeToParcel; only clone copies it.
     */
    public int trackingId = 0;

    /**
     * Unlike edges, this is a primitive with no lazy load. It is filled by the builder, the
     * Parcel, or eagerly by initFromMutableFlatBuffer, and defaults to 0.
     */
    @JsonProperty("count")
    private int count;

    /**
     * Null until loaded. getEdges then leaves it holding either the decoded list or an empty list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> edges;

    /**
     * Forwards to the private Parcel constructor. The byte only changes the signature.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$Builder());
    }

    @Deprecated
    public final GraphQLBudgetRecommendationsConnection toGraphQLBudgetRecommendationsConnection() {
        // Builds a standalone connection that copies the count and converts every edge.
        GraphQLBudgetRecommendationsConnection$Builder builder = new GraphQLBudgetRecommendationsConnection$Builder();
        builder.setCount(getCount());
        if (getEdges() != null) {
            // transform is lazy, and copyOf forces each edge through ...$1 right away. Since
            // getEdges is never null, setEdges always runs, with an empty list when there are no
            // edges.
            builder.setEdges(ImmutableList.copyOf((Iterable) Iterables.transform(getEdges(), new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$1(this))));
        }
        return builder.build();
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
        // Slot 1 holds edges and slot 0 holds count, matching flatten. A list already set is kept
        // as is rather than re-read.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInBuffer, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class));
        }
        // Example: a model built with no edges and no buffer returns an empty list here and caches
        // it.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(Parcel parcel) {
        // Reads in the order writeToParcel writes: the int first, then the list. Swapping either
        // side would misread both fields.
        this.count = parcel.readInt();
        // The class loader lets the Parcel rebuild the edge model instances.
        ClassLoader classLoader = FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class.getClassLoader();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(classLoader));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Example: a count of 3 with two edges writes the int 3 followed by a list of two edges.
        // The Parcel constructor then reads them back in that order.
        parcel.writeInt(getCount());
        parcel.writeList(getEdges());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the copy shares the buffer and the cached edges.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel$Builder builder) {
        // Copies both fields straight from the builder. No buffer is attached, so getEdges returns
        // this list or an empty one.
        this.count = builder.count;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 100;
    }

    // Returns a copy holding the visited edges if the visitor changed any, else this model.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel mutatedModel = null;
        // A non-null builder from visitList means at least one edge changed. Count is carried over
        // by the copy untouched.
        if (getEdges() != null && (listBuilder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel copy = ModelHelper.copyForMutation((FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel) null, this);
            copy.edges = listBuilder.build();
            mutatedModel = copy;
        }
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge list must be written before startObject opens the two-slot table.
        int edgesOffset = flatBufferBuilder.createModelListReference(getEdges());
        flatBufferBuilder.startObject(2);
        // The 0 default here is the same one initFromMutableFlatBuffer passes to getInt. A count
        // of 0 therefore comes back as 0 whether or not the slot is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int positionInBuffer) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = positionInBuffer;
        // Count is read eagerly, and any builder value is overwritten, while edges wait for
        // getEdges. So count reflects the buffer even if edges were already set.
        this.count = mutableFlatBuffer.getInt(positionInBuffer, 0, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, never checked. The return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
