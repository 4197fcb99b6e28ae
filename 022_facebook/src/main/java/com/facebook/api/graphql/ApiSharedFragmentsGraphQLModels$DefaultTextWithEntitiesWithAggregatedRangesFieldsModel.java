/*
 * A GraphQL fragment model for a text string with two lists of range models: plain ranges and
 * aggregated ranges. It can be built from a builder, rebuilt from an Android Parcel, written to or
 * read from a flatbuffer, and mapped to JSON through the annotated generated deserializer and
 * serializer. The parcel methods must agree on field order: ranges, aggregatedRanges, text. The
 * flatbuffer methods must agree on slots 0, 1 and 2.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel implements ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields, Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$1();
    @JsonProperty("aggregated_ranges")
    @Nullable
    ImmutableList<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    public int flags = 0;
    @JsonProperty("ranges")
    @Nullable
    ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable
    String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor, or each list would
        // be loaded into the other field.
        parcel.writeList(this.ranges);
        parcel.writeList(this.aggregatedRanges);
        parcel.writeString(this.text);
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    /**
     * Going through an empty builder means the null-to-empty list rule of the builder constructor
     * applies here too.
     */
    public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
        this(new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
        // Missing lists become empty lists
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            // The builder's list is kept as the same reference.
            this.ranges = builder.ranges;
        }
        if (builder.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableList.of();
        } else {
            this.aggregatedRanges = builder.aggregatedRanges;
        }
        // Text has no default, so a null from the builder stays null.
        this.text = builder.text;
    }

    // Used by the parcel creator
    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel parcel) {
        this.flags = 0;
        // Each element class's loader lets readArrayList create the parcelable range models. The
        // reads follow the order used by writeToParcel.
        this.ranges = ImmutableListHelper.copyOf(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.aggregatedRanges = ImmutableListHelper.copyOf(parcel.readArrayList(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        Iterator it;
        // When visit returns false, the child ranges are skipped. Ranges are visited before
        // aggregated ranges. Each element is cast to GraphQLVisitableModel, so a non-visitable
        // element would throw ClassCastException.
        if (graphQLModelVisitor.visit(this)) {
            if (this.ranges != null) {
                it = this.ranges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.aggregatedRanges != null) {
                it = this.aggregatedRanges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The lists and the string are built before startObject because FlatBuffers does not allow
        // nested objects to be created while a table is open. Their offsets are then stored as
        // references.
        int rangesOffset = flatBufferBuilder.createList(this.ranges);
        int aggregatedRangesOffset = flatBufferBuilder.createList(this.aggregatedRanges);
        int textOffset = flatBufferBuilder.createString(this.text);
        // There are three slots: 0 for ranges, 1 for aggregatedRanges and 2 for text. These
        // indices must match the ones read back in initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, aggregatedRangesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same immutable lists and
            // text. Any failure is rethrown unchecked, so clone needs no throws clause.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The argument i is this object's table position in the buffer. Slots 0 to 2 are read back
        // in the layout written by flatten.
        this.ranges = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        this.aggregatedRanges = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 1, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class));
        this.text = mutableFlatBuffer.getString(i, 2);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the generated deserializer's static map, which every instance shares.
        return ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is erased, so this cast never fails and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
