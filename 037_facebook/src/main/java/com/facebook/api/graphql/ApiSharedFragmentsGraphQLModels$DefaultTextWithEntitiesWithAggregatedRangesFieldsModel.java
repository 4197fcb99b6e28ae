/*
 * Models a piece of text together with two lists of nested range models, its plain ranges and its
 * aggregated ranges, and converts it among JSON, a flat buffer and an Android Parcel. The builder
 * constructor swaps null lists for empty ones, while unpackFrom and the Parcel constructor assign
 * lists as the helper returns them, which is why accept still checks for null. accept lets a
 * visitor see this model and then, if visit returns true, every element of ranges followed by
 * every element of aggregatedRanges. pack writes the child lists and the string before opening its
 * own object, and uses slots 0, 1 and 2 for ranges, aggregatedRanges and text; unpackFrom and both
 * Parcel paths use that same order.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel implements ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields, Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {
    /**
     * Parcelable factory required by the Android framework; it forwards to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel>() {
        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel createFromParcel(Parcel parcel) {
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(parcel);
        }

        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[] newArray(int size) {
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[size];
        }
    };
    public int bufferPosition = 0;
    /**
     * Elements are the AggregatedRangesModel type; the field may be null after unpackFrom or
     * parcel reading, but not after the builder constructor.
     */
    @JsonProperty("aggregated_ranges")
    @Nullable
    ImmutableList<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @JsonProperty("ranges")
    @Nullable
    ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable
    String text;

    public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
        this(new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
        // A builder with ranges unset yields an empty list rather than null, so code using a
        // builder-made model can iterate without a null check.
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            this.ranges = builder.ranges;
        }
        if (builder.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableList.of();
        } else {
            this.aggregatedRanges = builder.aggregatedRanges;
        }
        // text is copied as is and may be null; pack passes it straight to createString.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1137;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, neither list is walked; otherwise ranges are visited before
        // aggregatedRanges.
        if (graphQLModelVisitor.visit(this)) {
            Iterator it;
            GraphQLVisitableModel graphQLVisitableModel;
            if (this.ranges != null) {
                it = this.ranges.iterator();
                while (it.hasNext()) {
                    // Each element is cast to GraphQLVisitableModel, so a list element that does
                    // not implement it throws ClassCastException here.
                    graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (this.aggregatedRanges != null) {
                it = this.aggregatedRanges.iterator();
                while (it.hasNext()) {
                    graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The two lists and the string are written first and only their returned offsets are kept,
        // because between startObject and endObject the object receives offsets, not nested data.
        int a = flatBufferBuilder.createList(this.ranges);
        int a2 = flatBufferBuilder.createList(this.aggregatedRanges);
        int i = flatBufferBuilder.createString(this.text);
        // Three slots: 0 holds the ranges list, 1 the aggregated ranges list, and 2 the text,
        // matching the indices read in unpackFrom.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, i);
        return flatBufferBuilder.endObject();
    }

    public final void unpackFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Passing the element class tells getList which model type to build for each entry at slot
        // 0 and slot 1.
        this.ranges = ImmutableListHelper.fromList(mutableFlatBuffer.getList(i, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        this.aggregatedRanges = ImmutableListHelper.fromList(mutableFlatBuffer.getList(i, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class));
        this.text = mutableFlatBuffer.getString(i, 2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Lists are written before the string, in the same order the Parcel constructor reads them
        // back.
        parcel.writeList(this.ranges);
        parcel.writeList(this.aggregatedRanges);
        parcel.writeString(this.text);
    }

    @SneakyThrows
    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same list and string
        // instances as the original.
        return super.clone();
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel parcel) {
        // Each list is read with the class loader of its element type so that Parcel can find that
        // type's CREATOR and rebuild the elements.
        this.ranges = ImmutableListHelper.fromList(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.aggregatedRanges = ImmutableListHelper.fromList(parcel.readArrayList(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }
}
