/*
 * Represents a budget recommendation list: an int count and a list of edge models, filled from
 * JSON, a parcel, a builder or a flat buffer. Every internal read of the list goes through
 * getEdges, which loads edges lazily from a flat buffer, turns null into an empty list and
 * converts any other list to an ImmutableList. As a result writeToParcel, accept and flatten all
 * see a non-null immutable list. initFromFlatBuffer copies the count eagerly, and parcel reads
 * must follow the write order: count, then edges.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BudgetRecommendationModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BudgetRecommendationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BudgetRecommendation {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel> CREATOR = new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$1();
    /**
     * A JSON null sets count to 0; it is tracked at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * The parsed edge list is copied into an ImmutableList unless it is null; a null list leaves
     * the field null until getEdges replaces it with an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "edges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"edges\"))")
    @Nullable
    List<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> edges;

    // Entry point for the parcel creator.
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Entry point for the builder.
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Default instance from an empty builder: count 0 and edges null, which reads back as empty.
     */
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel() {
        this(new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder());
    }

    public final int getCount() {
        trackFieldAccess(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> getEdges() {
        trackFieldAccess(0, 1);
        // A model backed by a flat buffer fills edges from slot 1 on first read.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel.class));
        }
        // Guarantees a non-null result. For example, new BudgetRecommendationModel() has no edges,
        // so it returns an empty list of size 0 and caches it.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        // Any list that is not already an ImmutableList is converted once and stored back, so the
        // cast below holds and later calls skip the conversion.
        this.edges = this.edges instanceof ImmutableList ? this.edges : ImmutableListHelper.toImmutableList(this.edges);
        return (ImmutableList) this.edges;
    }

    /**
     * Reads count and then edges, the order writeToParcel uses; edge elements are resolved with
     * the edge model's class loader, and the list is passed through ImmutableListHelper.
     */
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationModel(Parcel parcel) {
        super(2);
        this.count = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        // Because getEdges never returns null, a model with no edges writes an empty list and
        // reads back with an empty list rather than null.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes the builder's count and edges reference; a null edges value is allowed here and later
     * reads as empty.
     */
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationModel(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        // Constant type tag returned for every list instance.
        return 147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel mutatedModel = null;
        startOperation();
        if (getEdges() != null) {
            // ModelHelper.visitModelList offers each edge to the visitor. A non-null builder is
            // taken to mean that some edge changed, and its built list then replaces edges on the
            // model ModelHelper supplies; a null result leaves this to be returned as it is.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.edges = edgesBuilder.build();
            }
        }
        finishOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The edge list is flattened before startTable so its offset exists when slot 1 is filled;
        // count goes to slot 0 with default 0.
        int edgesOffset = flatBufferBuilder.flattenModelList(getEdges());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only count is read eagerly, defaulting to 0; edges stay null until getEdges loads them
        // from the buffer.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
