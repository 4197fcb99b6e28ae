/*
 * Models a survey with an id string, a name string and one nested flow model in slots 0, 1 and 2,
 * each resolved through BaseModel and stored back in its field. getSurveyId answers the interface
 * by delegating to getId. accept passes only the flow to the visitor and returns this unless the
 * visitor hands back a different flow instance. flatten writes all three slots by index.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1938861645)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel flow;

    /**
     * A fresh builder leaves id, name and flow null.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0; the result is stored back, so later calls pass the resolved value in.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Slot 1; like getId, the field is overwritten with the resolve result on each call.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel getFlow() {
        // Slot 2; this is the only child accept hands to the visitor.
        this.flow = super.resolveModel(this.flow, 2, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.class);
        return this.flow;
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder) {
        // 3 equals the slot count, indexes 0 to 2, that the getters and flatten use.
        super(3);
        this.id = structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder.id;
        this.name = structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder.name;
        this.flow = structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel$Builder.flow;
    }

    @Override
    @Nullable
    public final String getSurveyId() {
        // Returns the same value as getId, including null, and resolves slot 0 along the way.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2166;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null unless the visitor replaces the flow; the return line then falls back to this.
        StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel = null;
        beginAccess();
        if (getFlow() != null) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) graphQLModelMutatingVisitor.visit(getFlow());
            // Reference comparison: an equal but distinct flow from the visitor still yields a
            // model from ensureCopy(null, this) that holds the new flow.
            if (getFlow() != structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel) {
                structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel = ModelHelper.ensureCopy(null, this);
                structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.flow = structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
            }
        }
        endAccess();
        return structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings go through the b overload and the flow through a, all before c(3); the b
        // calls that follow use the getters' indexes 0, 1 and 2.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int flowOffset = flatBufferBuilder.a(getFlow());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, flowOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
