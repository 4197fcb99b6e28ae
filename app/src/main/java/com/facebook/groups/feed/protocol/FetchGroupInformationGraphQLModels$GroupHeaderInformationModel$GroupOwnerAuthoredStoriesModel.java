/*
 * Carries two integer counters, available-for-sale and total-for-sale, and round-trips them
 * through builder, JSON, Parcel and flat buffer forms. Unlike the member models it has no nested
 * or lazy fields: initBuffer copies both ints out at once, so the getters only read fields. The
 * two mutate methods change the in-memory fields alone, and since pack reads those fields, a later
 * pack writes the mutated values. Slot 0 holds the available count and slot 1 the total, in both
 * pack and initBuffer.
 */
package com.facebook.groups.feed.protocol;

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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupOwnerAuthoredStories, Cloneable {
    /**
     * Android rebuilds instances through this creator; the byte argument only routes to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel createFromParcel(Parcel parcel) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(parcel, (byte) 0);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel[] newArray(int i) {
            return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public so callers can set it; getTrackingId returns whatever it holds, 0 by default.
     */
    public int trackingId = 0;
    @JsonProperty("available_for_sale_count")
    int availableForSaleCount;
    @JsonProperty("total_for_sale_count")
    int totalForSaleCount;

    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$Builder());
    }

    @Override
    @JsonGetter("available_for_sale_count")
    public final int getAvailableForSaleCount() {
        return this.availableForSaleCount;
    }

    /**
     * Changes only this object's field and writes nothing into an attached buffer, so a later
     * initBuffer on the same buffer reloads the old value.
     */
    public final void mutateAvailableForSaleCountPRIVATE(int availableForSaleCount) {
        this.availableForSaleCount = availableForSaleCount;
    }

    @Override
    @JsonGetter("total_for_sale_count")
    public final int getTotalForSaleCount() {
        return this.totalForSaleCount;
    }

    /**
     * Like the other mutator, it runs no check linking the total to the available count, so any
     * int, including a negative one, is stored.
     */
    public final void mutateTotalForSaleCountPRIVATE(int totalForSaleCount) {
        this.totalForSaleCount = totalForSaleCount;
    }

    /**
     * Reads the available count and then the total, the same order in which writeToParcel writes
     * them.
     */
    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(Parcel parcel) {
        this.availableForSaleCount = parcel.readInt();
        this.totalForSaleCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getAvailableForSaleCount());
        parcel.writeInt(getTotalForSaleCount());
    }

    @Override
    public final Object clone() {
        try {
            // Both counters are primitives, so the shallow copy is fully independent: mutating the
            // clone leaves this instance unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
        this.availableForSaleCount = builder.availableForSaleCount;
        this.totalForSaleCount = builder.totalForSaleCount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code that identifies this model kind.
        return 513;
    }

    /**
     * There are no nested models to visit, so the visitor is not called and this instance is
     * returned as it is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * Both ints are written with default 0, and initBuffer reads with the same default. For
     * example, available 0 and total 5 pack and read back as 0 and 5.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.availableForSaleCount, 0);
        flatBufferBuilder.addInt(1, this.totalForSaleCount, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies both slots into fields immediately; after this, mutating a field affects only the
     * object, not the buffer.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        this.availableForSaleCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.totalForSaleCount = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getBackingData() {
    return null;
  }
}
