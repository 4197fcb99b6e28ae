/*
 * Holds one aggregated range as three ints (count, length and offset). It can be filled from a
 * Builder, from a Parcel, or from a flat buffer, and it can be written back to a Parcel or to a
 * FlatBufferBuilder. initFromBuffer copies all three values at once, so the getters only return
 * fields and never touch the buffer. The Parcel round trip depends on the order count, length,
 * offset being kept the same in writeToParcel and in the private Parcel constructor. JSON goes
 * through the generated serializer and deserializer named in the annotations.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonDeserialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
public final class ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel implements ApiSharedFragmentsGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges, Flattenable, Cloneable {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. Both methods lead to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> CREATOR = new Parcelable.Creator<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel>() {
        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel createFromParcel(Parcel parcel) {
            // The (byte) 0 argument only selects the package-private overload, and its value is
            // ignored.
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(parcel, (byte) 0);
        }

        @Override
        public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[] newArray(int size) {
            return new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;

    private int bufferOffset;

    /**
     * This starts at 0 and is returned by getTrackingId. Nothing in this class assigns it again.
     */
    public int trackingId = 0;

    @JsonProperty("count")
    private int count;

    @JsonProperty("length")
    private int length;

    @JsonProperty("offset")
    private int offset;

    /**
     * This overload exists so that CREATOR can reach the private Parcel constructor.
     */
    ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The fields take whatever initial values a fresh Builder holds.
     */
    public ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
        this(new ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    /**
     * The ints are read in the order count, length, offset, which must match writeToParcel. If the
     * order changes on one side only, the values swap fields silently, because all three are plain
     * ints.
     */
    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Parcel that no special objects, such as file descriptors, are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads: count, then length, then offset.
        parcel.writeInt(getCount());
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so Object.clone does not throw
        // CloneNotSupportedException here. The copy is shallow and shares the flatBuffer
        // reference. The catch exists only to satisfy the checked exception that clone declares.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the three values out of the builder. Later changes to the builder do not reach this
     * model.
     */
    private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        this.count = builder.count;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type constant for this model type. Keep it unchanged, because other code may
        // compare against it.
        return 32;
    }

    /**
     * The three ints are stored at indexes 0, 1 and 2, the same indexes initFromBuffer reads back.
     * For example, a count of 5 goes in at index 0 and returns from index 0. Changing an index
     * here without changing it in initFromBuffer would load the wrong field. The method returns
     * the int the builder gives at the end.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.d(3);
        flatBufferBuilder.a(0, this.count, 0);
        flatBufferBuilder.a(1, this.length, 0);
        flatBufferBuilder.a(2, this.offset, 0);
        return flatBufferBuilder.d();
    }

    /**
     * Keeps the buffer and position, then reads indexes 0 to 2 right away into the fields. This is
     * why the getters need no null or buffer checks.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.count = mutableFlatBuffer.a(i, 0, 0);
        this.length = mutableFlatBuffer.a(i, 1, 0);
        this.offset = mutableFlatBuffer.a(i, 2, 0);
    }

    /**
     * Returns this unchanged, because the model holds no child models for the visitor to replace.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name map comes from the generated deserializer's static method.
        return ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.a();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
