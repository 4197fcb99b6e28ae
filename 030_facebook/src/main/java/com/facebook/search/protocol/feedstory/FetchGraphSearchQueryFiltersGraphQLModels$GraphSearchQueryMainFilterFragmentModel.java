/*
 * Wraps a single filter fields model, called the main filter, and converts it to and from an
 * Android Parcel, a flat buffer table and JSON. The wrapped model travels inside this one in every
 * form and is visited after it. Lists of this wrapper make up the needle filters and top filters
 * collections.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryMainFilterFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$1();
    public int flags;
    @Nullable
    @JsonProperty("main_filter")
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel mainFilter;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel(Parcel parcel) {
        this.flags = 0;
        // A null main filter written by writeParcelable reads back as null.
        this.mainFilter = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel) parcel.readParcelable(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The whole filter fields model is written as one parcelable, which writes its own fields
        // in turn.
        parcel.writeParcelable(this.mainFilter, i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the wrapped filter with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel() {
        // The main filter comes from a fresh builder, so it holds whatever that builder starts
        // with.
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel$Builder builder) {
        this.flags = 0;
        this.mainFilter = builder.mainFilter;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance's fields.
        return 366;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The main filter is visited only when visit returns true and the filter is not null.
        if (graphQLModelVisitor.visit(this) && this.mainFilter != null) {
            this.mainFilter.accept(graphQLModelVisitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child table is written before startObject because the table can only point to data
        // already in the buffer.
        int mainFilterOffset = flatBufferBuilder.createModelReference(this.mainFilter);
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the main filter reference, the index readFromBuffer reads.
        flatBufferBuilder.addReference(0, mainFilterOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a filter fields table, which in turn reads its own seven slots.
        this.mainFilter = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel) mutableFlatBuffer.getModel(i, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
