/*
 * Holds one aggregated text range as three ints (count, length, offset) and moves it between three
 * forms: JSON through the generated Jackson deserializer and serializer named in the annotations,
 * a flat buffer through pack and unpackFrom, and an Android Parcel through writeToParcel and the
 * private Parcel constructor. The flat buffer and parcel paths each depend on a fixed field order
 * (count, length, offset), so a change to the write side must be matched on the read side.
 * Instances of this class fill the aggregatedRanges list of the enclosing text model.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel implements ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges, Flattenable, Cloneable {
    /**
     * Parcelable factory the Android framework looks up by this exact field name; it hands the
     * parcel to the private constructor, which reads the fields in the order writeToParcel wrote
     * them.
     */
    public static final Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> CREATOR = new Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel>() {
        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel createFromParcel(Parcel parcel) {
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(parcel);
        }

        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[] newArray(int size) {
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[size];
        }
    };
    public int bufferPosition = 0;
    @JsonProperty("count")
    int count;
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;

    /**
     * The public no-arg constructor goes through a fresh Builder, so all three fields take
     * whatever values that Builder starts with.
     */
    public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
        this(new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        this.count = builder.count;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map owned by the generated deserializer, so the
        // map must not be changed per model.
        return ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 30;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This model has no child models, so the result of visit is not needed to decide whether
        // to descend.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Slot indices 0, 1 and 2 for count, length and offset must stay in step with the indices
        // read in unpackFrom.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.offset, 0);
        return flatBufferBuilder.endObject();
    }

    public final void unpackFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this object's position in the buffer; each getInt reads the slot index that pack
        // used for that field.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.length = mutableFlatBuffer.getInt(i, 1);
        this.offset = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final int describeContents() {
        // Zero tells the Android framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order count, length, offset must match the read order in the Parcel constructor,
        // or values land in the wrong fields.
        parcel.writeInt(this.count);
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
    }

    @SneakyThrows
    @Override
    public final Object clone() {
        // Object.clone copies the three ints, so the copy is fully independent; SneakyThrows lets
        // the checked CloneNotSupportedException propagate without a throws clause.
        return super.clone();
    }

    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }
}
