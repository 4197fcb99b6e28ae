/*
 * Top-level result of the geocode query, holding one nullable address data model under the JSON
 * name geocode_address_data. The field can arrive from JSON, a Parcel, a Builder or a flat buffer;
 * in the buffer case getGeocodeAddressData fetches it from slot 0 on first access and caches it.
 * Parceling, flat buffer writing and visiting all read through that getter, so a buffer-backed
 * child is loaded before it is copied out. Visiting keeps this instance unless the visitor returns
 * a different child.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelDeserializer.class)
@JsonSerialize(using = AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel extends BaseModel implements AdInterfacesGeocodeQueryInterfaces$AdInterfacesGeocodeQuery {
    /**
     * Android uses this to rebuild the model from a Parcel through the creator's createFromParcel.
     */
    public static final Parcelable.Creator<AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel> CREATOR = new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$1();
    /**
     * A JSON null stores null; an object is parsed with the child type's helper and recorded under
     * field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "geocode_address_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"geocode_address_data\"))")
    @Nullable
    AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel geocodeAddressData;

    // Used by the parcel creator.
    AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel() {
        // An empty Builder leaves geocodeAddressData null, so the getter returns null for a model
        // built this way.
        this(new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$Builder());
    }

    @Nullable
    public final AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel getGeocodeAddressData() {
        markFieldAccessed(0, 0);
        // The buffer is read only when one is attached and nothing is cached; a null result is not
        // kept, so the lookup repeats on the next call.
        if (this.mutableFlatBuffer != null && this.geocodeAddressData == null) {
            this.geocodeAddressData = this.mutableFlatBuffer.d(this.flatBufferPosition, 0, AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel.class);
        }
        return this.geocodeAddressData;
    }

    private AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel(Parcel parcel) {
        super(1);
        // Reads the single Parcelable that writeToParcel writes, using the child class's loader; a
        // value written as null comes back as null.
        this.geocodeAddressData = (AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel) parcel.readParcelable(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getGeocodeAddressData(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$Builder builder) {
        // super(1) declares one field, the same count that writeToFlatBuffer passes to
        // startObject.
        super(1);
        this.geocodeAddressData = builder.geocodeAddressData;
    }

    @Override
    public final int getTypeTag() {
        return 525;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel model = this;
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel updatedModel = null;
        beginModelOperation();
        if (getGeocodeAddressData() != null) {
            AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel visitedData = (AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel) graphQLModelMutatingVisitor.visitModel(getGeocodeAddressData());
            // Identity check: the same child object means no copy is made; a different one is set
            // on the model returned by ModelHelper.copyIfNull.
            if (getGeocodeAddressData() != visitedData) {
                updatedModel = ModelHelper.copyIfNull(null, this);
                updatedModel.geocodeAddressData = visitedData;
            }
        }
        endModelOperation();
        return updatedModel != null ? updatedModel : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The child is written first so its offset exists before this object is opened; it is then
        // referenced from slot 0, the slot the getter reads.
        int dataOffset = flatBufferBuilder.createModel(getGeocodeAddressData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, dataOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is read eagerly here; the child stays in the buffer until getGeocodeAddressData
        // loads it.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
