/*
 * Wraps a single full_address string that can come from JSON, a Parcel, a Builder or, lazily, a
 * flat buffer, and writes it back to a Parcel or a flat buffer. getFullAddress is the one read
 * path, and both writers go through it, so a value still held only in the buffer is loaded before
 * it is written. JSON tracking, the getter and writeToFlatBuffer all use the same single slot,
 * index 0. accept has no children to visit and returns this.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel extends BaseModel implements NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node$Address {
    /**
     * Android looks up this public static CREATOR when unparceling; it routes to the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel> CREATOR = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel$1();
    /**
     * A JSON null sets the field to null; the 0 passed to the tracker is the same slot index that
     * the getter tracks and reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "full_address")
    @Nullable
    String fullAddress;

    /**
     * Forwarding overload that lets the Creator class reach the private Parcel constructor; b is
     * ignored.
     */
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so fullAddress is null; getFullAddress then returns null
     * unless a buffer is attached later.
     */
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel() {
        this(new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel$Builder());
    }

    @Nullable
    public final String getFullAddress() {
        trackFieldAccess(0, 0);
        // Loads from slot 0 only when a buffer is attached and nothing is cached yet; if the
        // lookup gives null, the field stays null and the next call looks again.
        if (!(this.mutableFlatBuffer == null || this.fullAddress != null)) {
            this.fullAddress = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.fullAddress;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel(Parcel parcel) {
        // super(1) matches the single slot that writeToFlatBuffer opens with startObject(1).
        super(1);
        this.fullAddress = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through the getter so a buffer-backed value is written, keeping the one-string
        // layout that the Parcel constructor reads back.
        parcel.writeString(getFullAddress());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel$Builder builder) {
        super(1);
        this.fullAddress = builder.fullAddress;
    }

    @Override
    public final int getTypeId() {
        return 1623;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModelOperation();
        exitModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The string offset is created before startObject, so only a reference is added while the
        // object is open.
        int fullAddressOffset = flatBufferBuilder.createString(getFullAddress());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, fullAddressOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
