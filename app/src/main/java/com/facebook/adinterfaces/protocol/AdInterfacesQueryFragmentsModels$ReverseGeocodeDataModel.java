/*
 * Holds a reverse-geocode result made of two nullable strings, an address and a country field.
 * Instances are filled from a builder, a parcel, JSON or a flat buffer. Each getter reads its
 * string from the flat buffer the first time it is asked for and caches it in the field, so
 * buffer-backed and plain instances answer the same way. The parcel constructor must read in the
 * same address-then-country order that writeToParcel writes. flatten stores both strings in a
 * two-slot table, using the same slot indexes, 0 and 1, that the getters read.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$ReverseGeocodeData {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel> CREATOR = new AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel$1();
    /**
     * A JSON null leaves the field null. Tracker index 0 is the same slot that getAddress passes
     * to checkFieldAccess and getString.
     */
    @Nullable
    @JsonField(fieldName = "address", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    String address;
    /**
     * Slot 1 is used for this field everywhere: in the JSON tracker, in checkFieldAccess and in
     * getString.
     */
    @Nullable
    @JsonField(fieldName = "country_alpha_two", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)")
    String countryAlphaTwo;

    // Entry point for the parcel creator; the byte only tells this constructor apart from the private one.
    AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel() {
        // An empty builder leaves both strings null, so the getters return null unless a flat
        // buffer is attached later.
        this(new AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel$Builder());
    }

    @Nullable
    public final String getAddress() {
        checkFieldAccess(0, 0);
        // The buffer is read only while the field is null, so a value set through the builder or
        // the parcel wins. A string that is absent from the buffer stays null and is looked up
        // again on every call.
        if (this.flatBuffer != null && this.address == null) {
            this.address = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.address;
    }

    @Nullable
    public final String getCountryAlphaTwo() {
        checkFieldAccess(0, 1);
        if (this.flatBuffer != null && this.countryAlphaTwo == null) {
            this.countryAlphaTwo = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.countryAlphaTwo;
    }

    /**
     * Reads in the same order that writeToParcel writes; swapping either side would put the
     * country value into address.
     */
    private AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel(Parcel in) {
        super(2);
        this.address = in.readString();
        this.countryAlphaTwo = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so strings still held only in the
        // buffer are loaded before they are written.
        parcel.writeString(getAddress());
        parcel.writeString(getCountryAlphaTwo());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel$Builder builder) {
        // Passes the same 2 as the parcel constructor, so both paths build the base model alike.
        super(2);
        this.address = builder.firstValue;
        this.countryAlphaTwo = builder.secondValue;
    }

    @Override
    public final int getTypeId() {
        return 1529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startObject, so the table is opened only once every
        // offset it stores already exists.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int countryAlphaTwoOffset = flatBufferBuilder.createString(getCountryAlphaTwo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, addressOffset);
        flatBufferBuilder.addOffset(1, countryAlphaTwoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base bookkeeping runs here; the strings are pulled from the buffer later, by
        // the getters.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
