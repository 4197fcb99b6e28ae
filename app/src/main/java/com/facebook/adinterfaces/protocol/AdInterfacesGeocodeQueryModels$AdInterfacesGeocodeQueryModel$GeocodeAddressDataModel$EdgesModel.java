/*
 * Holds one geocode edge: an integer geo score and a nullable address node, filled from JSON, a
 * Parcel, a flat buffer or a Builder. Each getter records its access through markFieldAccessed
 * with a field index, 0 for the score and 1 for the node; the same indices are used by the JSON
 * assignments and the flat buffer slots, and super(2) declares the two fields, so all of these
 * must change together. The score is copied eagerly in initFromFlatBuffer, while the node is
 * fetched from the buffer on first access. Visiting returns this instance unless the node changes.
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
@JsonDeserialize(using = AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel extends BaseModel implements AdInterfacesGeocodeQueryInterfaces$AdInterfacesGeocodeQuery$GeocodeAddressData$Edges {
    public static final Parcelable.Creator<AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel> CREATOR = new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$1();
    /**
     * A JSON null token stores 0 instead of failing, so an absent score and a real score of 0
     * cannot be told apart.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "geo_score")
    int geoScore;
    /**
     * A JSON null leaves node null; an object is parsed by the node type's helper before
     * assignment under field index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel node;

    // Used by the parcel creator.
    AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel() {
        this(new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$Builder());
    }

    public final int getGeoScore() {
        markFieldAccessed(0, 0);
        return this.geoScore;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel getNode() {
        markFieldAccessed(0, 1);
        // The buffer is consulted only when one is attached and nothing is cached yet; the result
        // for slot 1 is stored in the field, and a null result is looked up again on the next
        // call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.d(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class);
        }
        return this.node;
    }

    private AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel(Parcel parcel) {
        super(2);
        // Reads must follow the order used by writeToParcel, the int first and then the node;
        // changing one side alone corrupts both values.
        this.geoScore = parcel.readInt();
        this.node = (AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getGeoScore());
        // Going through getNode loads a buffer-backed node before it is written; a null node is
        // written as null and read back as null.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$Builder builder) {
        super(2);
        this.geoScore = builder.geoScore;
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 527;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel model = this;
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel updatedModel = null;
        // The visitor's result is compared by identity, so a visitor that hands back the same node
        // object leaves this model as the return value.
        beginModelOperation();
        if (getNode() != null) {
            AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel visitedNode = (AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != visitedNode) {
                // The new node is assigned on the object returned by ModelHelper.copyIfNull, not
                // on this instance.
                updatedModel = ModelHelper.copyIfNull(null, this);
                updatedModel.node = visitedNode;
            }
        }
        endModelOperation();
        return updatedModel != null ? updatedModel : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The node's offset has to exist before startObject opens this object, because the node is
        // written as its own object and only referenced from slot 1.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        // The default 0 here matches the default passed to getInt in initFromFlatBuffer; keep the
        // two equal.
        flatBufferBuilder.addInt(0, this.geoScore, 0);
        flatBufferBuilder.addReference(1, nodeOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the score is copied out here; the node stays in the buffer until getNode asks for
        // it.
        this.geoScore = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
