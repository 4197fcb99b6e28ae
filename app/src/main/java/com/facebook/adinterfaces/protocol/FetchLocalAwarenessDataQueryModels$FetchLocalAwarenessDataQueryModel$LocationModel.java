/*
 * Holds a latitude and a longitude plus an optional reverse geocode child, bound to the JSON keys
 * latitude, longitude and reverse_geocode_detailed. Values come from a Builder, a Parcel, or a
 * three-slot flat buffer table. initFromFlatBuffer copies the two coordinates from slots 0 and 1
 * at once, while the child in slot 2 is read on the first getReverseGeocodeDetailed call and then
 * cached. flatten and writeToParcel write the values in a fixed order that the readers must match.
 * accept returns a model with a replaced child only when the visitor returns a different child
 * object.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelDeserializer.class)
@JsonSerialize(using = FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel implements FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Location, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel> CREATOR = new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$1();
    /**
     * Kept so getReverseGeocodeDetailed can read slot 2 later; the coordinates do not need it
     * after initFromFlatBuffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * A double has no null state, so a model built with no buffer and no Builder values holds 0.0
     * here.
     */
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;
    @JsonProperty("reverse_geocode_detailed")
    @Nullable
    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailed;

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone gets its own copies of the two doubles but shares the buffer
            // and the child object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child's offset is built before startTable, since nested objects cannot be built
        // inside an open table.
        int reverseGeocodeDetailedOffset = flatBufferBuilder.createModel(getReverseGeocodeDetailed());
        flatBufferBuilder.startTable(3);
        // The coordinates go into slots 0 and 1, the ones initFromFlatBuffer reads back, and the
        // child goes into slot 2, the one getReverseGeocodeDetailed reads.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.addReference(2, reverseGeocodeDetailedOffset);
        return flatBufferBuilder.endTable();
    }

    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel() {
        // An empty Builder gives latitude 0.0, longitude 0.0 and a null child.
        this(new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("latitude")
    public final double getLatitude() {
        // Returns the field with no buffer lookup; a buffer-backed value is present only because
        // initFromFlatBuffer has already copied slot 0 into it.
        return this.latitude;
    }

    @Override
    @JsonGetter("longitude")
    public final double getLongitude() {
        // Like getLatitude, this depends on initFromFlatBuffer having copied slot 1 first.
        return this.longitude;
    }

    @Override
    @JsonGetter("reverse_geocode_detailed")
    @Nullable
    public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel getReverseGeocodeDetailed() {
        // Slot 2; a child assigned by a constructor wins, and a null from the buffer is looked up
        // again on the next call.
        if (this.mutableFlatBuffer != null && this.reverseGeocodeDetailed == null) {
            this.reverseGeocodeDetailed = this.mutableFlatBuffer.getModel(this.position, 2, FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class);
        }
        return this.reverseGeocodeDetailed;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means no change; the last line then returns this.
        FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel locationModel = null;
        if (getReverseGeocodeDetailed() != null) {
            FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel) graphQLModelMutatingVisitor.visit(getReverseGeocodeDetailed());
            // Identity check: only a different object from the visitor causes a copy, and the
            // coordinates are not visited at all.
            if (getReverseGeocodeDetailed() != reverseGeocodeDetailedModel) {
                // The new child is stored on the object ensureCopy returns, not on this directly.
                locationModel = ModelHelper.ensureCopy(null, this);
                locationModel.reverseGeocodeDetailed = reverseGeocodeDetailedModel;
            }
        }
        return locationModel == null ? this : locationModel;
    }

    public final int getGraphQLType() {
        // Constant type code, not derived from the coordinates.
        return 637;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // A double has no null to mark it as not yet loaded, so, unlike the child, both
        // coordinates are copied here; this replaces any values a Builder set.
        this.latitude = mutableFlatBuffer.getDouble(position, 0);
        this.longitude = mutableFlatBuffer.getDouble(position, 1);
    }

    /**
     * The marker byte is ignored; it keeps this package-private constructor apart from the private
     * Parcel one.
     */
    FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel(Parcel parcel) {
        // Must follow writeToParcel's order of latitude, longitude, then the child; swapping the
        // two double reads would silently exchange the coordinates, since both have the same type.
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.reverseGeocodeDetailed = (FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel) parcel.readParcelable(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These getters return the fields directly, so this writes whatever the constructor or
        // initFromFlatBuffer stored.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        // The getter is used here so a buffer-backed child is parceled instead of a null field.
        parcel.writeParcelable(getReverseGeocodeDetailed(), flags);
    }

    @Override
    public final int describeContents() {
        // 0: no file descriptors in the parcel.
        return 0;
    }

    private FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$Builder builder) {
        // Copies the Builder's values as they are, so an unset Builder gives 0.0 for both
        // coordinates.
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.reverseGeocodeDetailed = builder.reverseGeocodeDetailed;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
