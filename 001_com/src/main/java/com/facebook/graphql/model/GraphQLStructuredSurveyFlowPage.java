/*
 * Model for one survey flow page, holding a list of flow buckets and an optional control node.
 * Getters resolve each field through BaseModel by slot index (buckets 0, control node 1), and
 * toFlatBuffer and the JSON helper's tracker calls use the same indices, so they must stay in
 * step. accept runs a mutating visitor over both children. The Parcel constructor reads the fields
 * in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveyFlowPageDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyFlowPageSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStructuredSurveyFlowPage extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLStructuredSurveyFlowPage> CREATOR = new GraphQLStructuredSurveyFlowPage$1();
    /**
     * The annotation templates describe JSON handling of buckets: the parsed list is copied into
     * an ImmutableList, and the assignment is reported to the field tracker under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"buckets\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "buckets", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"buckets\"))")
    List<GraphQLStructuredSurveyFlowBucket> buckets;
    /**
     * A JSON null leaves control_node null; otherwise the nested helper parses it, and the
     * assignment is reported under tracker index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"control_node\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "control_node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"control_node\"))")
    @Nullable
    GraphQLStructuredSurveyControlNode controlNode;

    /**
     * The byte parameter is ignored; it only gives the creator in this package a way into the
     * private Parcel constructor.
     */
    GraphQLStructuredSurveyFlowPage(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStructuredSurveyFlowBucket> getBuckets() {
        // resolveList is given the cached field and slot 0, and its result is stored back so later
        // calls start from it; the return then casts the stored List to ImmutableList.
        this.buckets = super.resolveList(this.buckets, 0, GraphQLStructuredSurveyFlowBucket.class);
        return (ImmutableList) this.buckets;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStructuredSurveyControlNode getControlNode() {
        // Same caching pattern as getBuckets, using slot 1 for the control node.
        this.controlNode = super.resolveModel(this.controlNode, 1, GraphQLStructuredSurveyControlNode.class);
        return this.controlNode;
    }

    @Override
    public final int getTypeId() {
        return 2064;
    }

    // Copies this page only when a child model was replaced by the visitor.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlModelvisitor) {
        GraphQLStructuredSurveyFlowPage result = null;
        // beginOperation and endOperation bracket the visit, and endOperation runs before either
        // return.
        beginOperation();
        ImmutableList.Builder<GraphQLStructuredSurveyFlowBucket> builder = null;
        // A null builder from visitList is taken as no change, so unchanged buckets do not force a
        // copy.
        if (getBuckets() != null && (builder = ModelHelper.visitList(getBuckets(), graphqlModelvisitor)) != null) {
            result = ModelHelper.ensureCopy(null, this);
            result.buckets = builder.build();
        }
        if (getControlNode() != null) {
            GraphQLStructuredSurveyControlNode controlNode = (GraphQLStructuredSurveyControlNode) graphqlModelvisitor.visit(getControlNode());
            // Identity comparison: only a different instance returned by the visitor counts as a
            // replacement.
            if (getControlNode() != controlNode) {
                // ensureCopy gets the result from the buckets step, which is still null when
                // buckets were unchanged.
                result = ModelHelper.ensureCopy(result, this);
                result.controlNode = controlNode;
            }
        }
        endOperation();
        if (result != null) {
            return result;
        }
        return this;
    }

    public GraphQLStructuredSurveyFlowPage() {
        super(3);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startObject, following the FlatBuffers rule that nested
        // objects are finished before a table is started.
        int buckets_offset = flatBufferBuilder.createModelList(getBuckets());
        int controlNode_offset = flatBufferBuilder.createModel(getControlNode());
        // Two slots: 0 for buckets and 1 for the control node, matching the getter indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, buckets_offset);
        flatBufferBuilder.addOffset(1, controlNode_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLStructuredSurveyFlowPage(Parcel parcel) {
        super(3);
        // Reads in the same order that writeToParcel writes: the bucket list first, then the
        // control node. The list from readArrayList is turned into an ImmutableList.
        this.buckets = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStructuredSurveyFlowBucket.class.getClassLoader()));
        this.controlNode = (GraphQLStructuredSurveyControlNode) parcel.readParcelable(GraphQLStructuredSurveyControlNode.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getBuckets());
        parcel.writeParcelable(getControlNode(), flags);
    }
}
