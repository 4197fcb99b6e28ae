/*
 * Holds one nullable string bound to the JSON key full_address. The string comes from a Builder,
 * from a Parcel, or from slot 0 of a flat buffer table once initFromFlatBuffer has recorded the
 * buffer and position. getFullAddress reads that slot on first use and caches it. flatten,
 * writeToParcel and Jackson serialization all go through that getter, so a buffer-backed instance
 * writes out the value it reads. There are no child models, so accept returns the same instance.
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
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Address, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, getFullAddress returns just what a
     * constructor assigned.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("full_address")
    @Nullable
    private String fullAddress;

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer, position and any cached
        // string; because the class implements Cloneable, the catch is not expected to run.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string's offset must exist before startTable opens the one-slot table, because
        // FlatBuffers does not build nested objects inside an open table; slot 0 is the slot
        // getFullAddress reads back.
        int fullAddressOffset = flatBufferBuilder.createString(getFullAddress());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, fullAddressOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel() {
        // An empty Builder leaves fullAddress null until a buffer is attached.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel$Builder());
    }

    @Override
    @JsonGetter("full_address")
    @Nullable
    public final String getFullAddress() {
        // A value assigned by a constructor takes priority over the buffer; if the buffer yields
        // null, the field stays null and the lookup runs again on the next call.
        if (this.mutableFlatBuffer != null && this.fullAddress == null) {
            this.fullAddress = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.fullAddress;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type code; it does not depend on the instance's contents.
        return 1196;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested for the visitor to replace, so no copy is ever made.
        return this;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Records only where the table lives and reads no field, which leaves getFullAddress to
        // fetch the string on first use.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The marker byte is ignored; it gives this package-private constructor a signature distinct
     * from the private Parcel one.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel(Parcel parcel) {
        // Must mirror writeToParcel, which writes exactly one string.
        this.fullAddress = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so a buffer-backed instance parcels the buffer's string rather than a
        // null field.
        parcel.writeString(getFullAddress());
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel$Builder builder) {
        this.fullAddress = builder.fullAddress;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
