/*
 * Holds the list of geocode edges and always gives callers a non-null ImmutableList. getEdges
 * resolves the field in order: a lazy read from the backing flat buffer, then an empty list if it
 * is still null, then conversion of any other List to ImmutableList, storing each result back in
 * the field. Parcel writing, flat buffer writing and visiting all read through getEdges, so each
 * sees the same normalized list. Visiting replaces the list on a copy only when
 * ModelHelper.visitList returns a builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModelDeserializer.class)
@JsonSerialize(using = AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel extends BaseModel implements AdInterfacesGeocodeQueryInterfaces$AdInterfacesGeocodeQuery$GeocodeAddressData {
    public static final Parcelable.Creator<AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel> CREATOR = new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$1();
    /**
     * A JSON null leaves edges null; otherwise the parsed list is copied into an ImmutableList and
     * recorded under field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel> edges;

    // Used by the parcel creator.
    AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel() {
        // An empty Builder leaves edges null and no buffer is attached, so getEdges on such a
        // model returns an empty list.
        this(new AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$Builder());
    }

    @Nonnull
    public final ImmutableList<AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel> getEdges() {
        markFieldAccessed(0, 0);
        // Slot 0 of the buffer is read only while the field is still null, and the result is
        // wrapped as an immutable list.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.e(this.flatBufferPosition, 0, AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class));
        }
        // A list absent from JSON, the Builder or the buffer becomes an empty list, which is what
        // keeps the @Nonnull promise.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // A plain List, for example one assigned directly to the package-private field, is
        // converted once and stored back; a two-element ArrayList becomes a two-element
        // ImmutableList, and later calls skip the conversion.
        List list = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.toImmutableList(this.edges);
        this.edges = list;
        return (ImmutableList) list;
    }

    private AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel(Parcel parcel) {
        super(1);
        // Each element is rebuilt with the edge model's class loader; since writeToParcel writes
        // getEdges, a null field is written as an empty list and comes back empty.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 526;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel model = this;
        AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel updatedModel = null;
        beginModelOperation();
        if (getEdges() != null) {
            // visitList receives the normalized list; a null builder keeps this model as the
            // result, otherwise the copy gets the built list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                updatedModel = ModelHelper.copyIfNull(null, this);
                updatedModel.edges = edgesBuilder.build();
            }
        }
        endModelOperation();
        return updatedModel != null ? updatedModel : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list offset is built before startObject(1) opens this object, then stored in slot 0,
        // the same slot getEdges reads.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only base state is set here; the edges stay in the buffer until getEdges reads them.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
