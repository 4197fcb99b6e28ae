/*
 * Holds the needle filters list, where each element wraps one main filter, and converts it to and
 * from an Android Parcel, a flat buffer list and JSON. Elements are parceled, packed and visited
 * in list order, and each one goes into its own filter. A null list from the builder is replaced
 * with an empty one.
 */
package com.facebook.search.protocol.feedstory;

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

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryNeedleFilters, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel$1();
    public int flags;
    @Nullable
    @JsonProperty("needle_filters")
    ImmutableList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> needleFilters;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel(Parcel parcel) {
        this.flags = 0;
        // The list is read back with the element class's loader and then passed through
        // ImmutableListHelper.copyOf to become the stored list.
        this.needleFilters = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the size and then each element in order. The parcel constructor reads
        // them back in the same order.
        parcel.writeList(this.needleFilters);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same list object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel() {
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel$Builder builder) {
        this.flags = 0;
        // A null builder list becomes an empty ImmutableList, so models built this way hold a
        // non-null list.
        if (builder.needleFilters == null) {
            this.needleFilters = ImmutableList.of();
        } else {
            this.needleFilters = builder.needleFilters;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the list's contents.
        return 360;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.needleFilters != null) {
            // Each element is visited in list order, only after visit on this object returns true.
            // It is cast to GraphQLVisitableModel so that accept can be called.
            Iterator it = this.needleFilters.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because the table can only refer to data already
        // in the buffer.
        int needleFiltersOffset = flatBufferBuilder.createListReference(this.needleFilters);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, needleFiltersOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 must match packIntoBuffer, and its elements are read as main filter wrappers
        // before being copied into the stored list.
        this.needleFilters = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
