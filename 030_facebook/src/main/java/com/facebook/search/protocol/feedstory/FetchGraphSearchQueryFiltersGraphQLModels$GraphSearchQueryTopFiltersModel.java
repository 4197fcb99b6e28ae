/*
 * Holds the top filters list, where each element wraps one main filter, and converts it to and
 * from an Android Parcel, a flat buffer list and JSON. Parceling, packing and visiting all go
 * through the elements in list order. A null list from the builder becomes an empty list.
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

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryTopFilters, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$1();
    public int flags;
    @Nullable
    @JsonProperty("top_filters")
    ImmutableList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> topFilters;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel(Parcel parcel) {
        this.flags = 0;
        // The elements are read with the wrapper class's loader and then passed through
        // ImmutableListHelper.copyOf to become the stored list.
        this.topFilters = ImmutableListHelper.copyOf(parcel.readArrayList(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list size and elements are written in the order the parcel constructor reads them
        // back.
        parcel.writeList(this.topFilters);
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

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel() {
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$Builder builder) {
        this.flags = 0;
        // A null builder list is swapped for an empty ImmutableList, so models built this way hold
        // a non-null list.
        if (builder.topFilters == null) {
            this.topFilters = ImmutableList.of();
        } else {
            this.topFilters = builder.topFilters;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the list's contents.
        return 360;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.topFilters != null) {
            // When visit on this object returns true, each element is visited in list order after
            // being cast to GraphQLVisitableModel.
            Iterator it = this.topFilters.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because the table can only refer to data already
        // in the buffer.
        int topFiltersOffset = flatBufferBuilder.createListReference(this.topFilters);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, topFiltersOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the index packIntoBuffer writes, as a list of main filter wrappers.
        this.topFilters = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
