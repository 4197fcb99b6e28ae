/*
 * Holds a text along with its ranges and aggregated ranges. It can be built from a Builder, a
 * Parcel, or a flat buffer. When backed by a buffer, each getter decodes its own field on first
 * use and caches it. The list getters then replace null with an empty list, but text may stay
 * null. serialize writes the three children first and then stores their offsets at the indexes the
 * getters read. accept passes both lists to a visitor and returns a different model only when a
 * visitor step produces a list builder.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonDeserialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
public final class ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel implements ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields, Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel>() {
        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-private overload.
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(parcel, (byte) 0);
        }

        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[] newArray(int size) {
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;

    private int bufferOffset;

    /**
     * This starts at 0 and is returned by getTrackingId. Nothing in this class changes it.
     */
    public int trackingId = 0;

    /**
     * This stays null until a builder, a Parcel or getAggregatedRanges sets it. After any call to
     * getAggregatedRanges it is non-null.
     */
    @JsonProperty("aggregated_ranges")
    @Nullable
    private ImmutableList<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;

    @JsonProperty("ranges")
    @Nullable
    private ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;

    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * This overload exists so that CREATOR can reach the private Parcel constructor.
     */
    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The fields take a fresh Builder's initial values.
     */
    public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
        this(new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
    }

    @JsonGetter("ranges")
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // The buffer is read only while ranges is still null. After this getter ranges is never
        // null, so the buffer at index 0 is decoded at most once per instance.
        if (this.flatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.a(this.flatBuffer.e(this.bufferOffset, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        }
        if (this.ranges == null) {
            // The empty-list fallback keeps the @Nonnull promise for a model that was built
            // without ranges.
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    @Override
    @JsonGetter("aggregated_ranges")
    @Nonnull
    public final ImmutableList<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        if (this.flatBuffer != null && this.aggregatedRanges == null) {
            // Same lazy pattern as getRanges, but reading index 1.
            this.aggregatedRanges = ImmutableListHelper.a(this.flatBuffer.e(this.bufferOffset, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class));
        }
        if (this.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableList.of();
        }
        return this.aggregatedRanges;
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Text comes from index 2. If that read gives null, the field stays null and the buffer is
        // read again on the next call, so this getter may return null.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.d(this.bufferOffset, 2);
        }
        return this.text;
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel parcel) {
        // The order ranges, aggregatedRanges, text must match writeToParcel. Each list needs its
        // element class loader so that Parcel can find the element types when it rebuilds them.
        this.ranges = ImmutableListHelper.a(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.aggregatedRanges = ImmutableListHelper.a(parcel.readArrayList(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters means a buffer-backed model writes its decoded values. It
        // also means the lists are never null. Parcel accepts a null string.
        parcel.writeList(getRanges());
        parcel.writeList(getAggregatedRanges());
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        // This is a shallow copy, so the clone shares the list references and the buffer with this
        // model. The catch exists only for the checked exception that Object.clone declares.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the references from the builder. Any field the builder leaves null is filled in later
     * by the getters' fallbacks.
     */
    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
        this.ranges = builder.ranges;
        this.aggregatedRanges = builder.aggregatedRanges;
        this.text = builder.text;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type constant for this model. Keep it as is.
        return 1288;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Each child is serialized before the call taking 3, and only its returned int offset is
        // kept. The offsets are then stored at indexes 0, 1 and 2, which are the indexes
        // getRanges, getAggregatedRanges and getText read. If an index is swapped here alone,
        // getRanges would decode the aggregated list instead.
        int rangesOffset = flatBufferBuilder.a(getRanges());
        int aggregatedRangesOffset = flatBufferBuilder.a(getAggregatedRanges());
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.d(3);
        flatBufferBuilder.b(0, rangesOffset);
        flatBufferBuilder.b(1, aggregatedRangesOffset);
        flatBufferBuilder.b(2, textOffset);
        return flatBufferBuilder.d();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is decoded here; each getter decodes its own on first use. Fields that were
        // already cached are not cleared. So calling this again on a model that has already read
        // values keeps the old values.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // mutatedModel stays null unless a visitor step returns a list builder. The second
        // ModelHelper call is given mutatedModel, which is null unless the ranges step already set
        // it. The new aggregated list is then assigned on whatever that call returns.
        ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model = this;
        ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel mutatedModel = null;
        // getRanges never returns null, so this check always passes. The same is true of the
        // aggregated ranges check below.
        if (getRanges() != null) {
            ImmutableList.Builder rangesBuilder = ModelHelper.a(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                mutatedModel = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) ModelHelper.a(null, this);
                mutatedModel.ranges = rangesBuilder.build();
            }
        }
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.a(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                mutatedModel = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) ModelHelper.a(mutatedModel, this);
                mutatedModel.aggregatedRanges = aggregatedRangesBuilder.build();
            }
        }
        // If neither list produced a builder, the visitor leaves this instance as the result.
        return mutatedModel == null ? model : mutatedModel;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name map comes from the generated deserializer's static method.
        return ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.a();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unwrapped.
        throw (T) thrown;
    }
}
