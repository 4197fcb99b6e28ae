/*
 * Holds one nullable string bound to the JSON key address. The string comes from a Builder, from a
 * Parcel, or from slot 0 of a flat buffer table once initFromFlatBuffer has stored the buffer and
 * position. getAddress reads that slot on first use and caches it, and flatten, writeToParcel and
 * Jackson serialization all use that getter, so a buffer-backed instance writes out the value it
 * reads. With nothing nested, accept returns the instance unchanged.
 */
package com.facebook.adinterfaces.protocol;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Location$ReverseGeocodeDetailed, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel$1();
    /**
     * Set only by initFromFlatBuffer; while null, getAddress returns just the constructor's value.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("address")
    @Nullable
    private String address;

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy sharing the buffer, position and cached string;
            // Cloneable is implemented, so the catch is not expected to run.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset must exist before startTable, as nothing nested can be built inside an
        // open table; slot 0 is the one getAddress reads.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, addressOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel() {
        // An empty Builder leaves address null until a buffer is attached.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel$Builder());
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final String getAddress() {
        // A constructor-assigned string takes priority; if the buffer yields null, the field stays
        // null and the lookup repeats on the next call.
        if (this.mutableFlatBuffer != null && this.address == null) {
            this.address = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.address;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models, so the visitor has nothing to replace and no copy is made.
        return this;
    }

    public final int getGraphQLType() {
        // Constant type code; it does not vary with the contents.
        return 1123;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records only the table location; the string is fetched on the first getAddress call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The marker byte is ignored; it separates this package-private constructor from the private
     * Parcel one.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes a single string.
        this.address = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so the buffer's string, not a null field, is parceled.
        parcel.writeString(getAddress());
    }

    @Override
    public final int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel$Builder builder) {
        this.address = builder.address;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
