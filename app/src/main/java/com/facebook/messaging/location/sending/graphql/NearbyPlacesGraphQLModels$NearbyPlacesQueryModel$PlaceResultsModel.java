/*
 * Holds the ordered list of edges, each a place with its distance, in a single slot 0. getEdges is
 * the one read path and never returns null: when unset, it assigns the list from an attached
 * buffer, then substitutes an empty list for null and converts any other list to an ImmutableList,
 * storing the result back in the field. Parcel and flat-buffer writes go through getEdges, so a
 * model with no edges is written as an empty list. accept visits the list through ModelHelper and
 * puts a rebuilt list on a copy when the visit returns a builder.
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
@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel extends BaseModel implements NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults {
    /**
     * Public static CREATOR that Android uses to unparcel this model.
     */
    public static final Parcelable.Creator<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel> CREATOR = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$1();
    /**
     * Parsed JSON edges are wrapped with ImmutableList.copyOf unless the parsed value is null;
     * because the field is typed List, getEdges checks its kind before returning it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> edges;

    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel() {
        this(new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> getEdges() {
        trackFieldAccess(0, 0);
        if (!(this.mutableFlatBuffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.e(this.flatBufferPosition, 0, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel.class));
        }
        // For example, a model built from an empty Builder has null edges, so the first call
        // stores and returns ImmutableList.of(), and a parcel round trip then carries an empty
        // list rather than null.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // Any list that is not an ImmutableList is converted once and stored, which is what makes
        // the cast on the next line hold.
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.toImmutableList(this.edges);
        return (ImmutableList) this.edges;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel(Parcel parcel) {
        // super(1) matches the single slot opened in writeToFlatBuffer.
        super(1);
        // readArrayList reads back what writeList wrote, using the edge class's loader to recreate
        // each EdgesModel; the result is then made immutable.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes getEdges rather than the raw field, so null or buffer-backed edges are written as
        // a list.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$Builder builder) {
        super(1);
        // The builder's list is assigned directly; getEdges converts it on first read if it is not
        // already immutable.
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel modelWithoutBridge = null;
        enterModelOperation();
        if (getEdges() != null) {
            // A null builder from ModelHelper.visitList leaves this model in place; otherwise a
            // copy receives the built list, and the original's edges stay as they were.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                modelWithoutBridge = ModelHelper.cloneIfNull(null, this);
                modelWithoutBridge.edges = builder.build();
            }
        }
        exitModelOperation();
        return modelWithoutBridge == null ? this : modelWithoutBridge;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The list offset is created before startObject, so only its reference is added inside the
        // open object.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // getEdges reads slot 0 on first use, so nothing is copied here.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
