/*
 * Models one page as a list of bucket models in slot 0 and an optional control node in slot 1,
 * each fetched through a BaseModel resolve call and stored back in its field. accept visits the
 * buckets first and the control node second, handing the result of the first step to the second
 * ensureCopy call, and returns this when neither child changed. flatten writes both children under
 * the same indexes the getters read.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1189922202)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment {
    @Nullable
    List<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> buckets;
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;

    /**
     * A fresh builder leaves both fields null until the getters resolve them.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> getBuckets() {
        // Slot 0; the return casts the stored list to ImmutableList, which the @Nonnull contract
        // relies on.
        this.buckets = super.resolveModelList(this.buckets, 0, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class);
        return (ImmutableList) this.buckets;
    }

    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel getControlNode() {
        // Slot 1; the stored result is the instance accept compares with the visitor's return.
        this.controlNode = super.resolveModel(this.controlNode, 1, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class);
        return this.controlNode;
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder) {
        // 2 equals the slot count used by both getters and by flatten, indexes 0 and 1.
        super(2);
        this.buckets = structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder.buckets;
        this.controlNode = structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder.controlNode;
    }

    @Override
    public final int getTypeId() {
        return 2172;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // Remains null while nothing changes, so the return line gives back this; a non-null value
        // is the model that receives replaced children.
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = null;
        beginAccess();
        if (getBuckets() != null) {
            // A non-null builder marks a changed buckets list; null leaves buckets as read.
            builder = ModelHelper.visitList(getBuckets(), graphQLModelMutatingVisitor);
            if (builder != null) {
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = ModelHelper.ensureCopy(null, this);
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.buckets = builder.build();
            }
        }
        if (getControlNode() != null) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) graphQLModelMutatingVisitor.visit(getControlNode());
            // Compared by reference, so an equal but different control node from the visitor still
            // counts as a change.
            if (getControlNode() != structuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) {
                // Receives the result of the buckets step, or null if the buckets did not change.
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = ModelHelper.ensureCopy(structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel, this);
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.controlNode = structuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel;
            }
        }
        endAccess();
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for both children are gathered before c(2); 2 matches super(2), and the b calls
        // use the getters' indexes.
        int bucketsOffset = flatBufferBuilder.a(getBuckets());
        int controlNodeOffset = flatBufferBuilder.a(getControlNode());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, bucketsOffset);
        flatBufferBuilder.b(1, controlNodeOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
