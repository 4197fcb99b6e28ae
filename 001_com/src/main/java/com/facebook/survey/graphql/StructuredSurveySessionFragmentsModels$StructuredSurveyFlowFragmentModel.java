/*
 * Holds one flow record: an id string, an optional control node and a list of page models, kept in
 * slots 0, 1 and 2. Each getter passes its field and slot index to a BaseModel resolve call and
 * stores the result back in the field. accept walks the control node and then the pages with a
 * mutating visitor, and returns this or a model carrying the replaced children. flatten writes the
 * same three slots, by the same indexes, into a FlatBufferBuilder.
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
@ModelWithFlatBufferFormatHash(hash = 1328624443)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment {
    @Nullable
    StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel controlNode;
    @Nullable
    String id;
    @Nullable
    List<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> pages;

    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Passes the current field and slot 0 to resolveString and keeps the result, so the next
        // call hands the stored value back in.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel getControlNode() {
        this.controlNode = super.resolveModel(this.controlNode, 1, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.class);
        return this.controlNode;
    }

    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel> getPages() {
        // The return casts the stored list to ImmutableList, so whatever resolveModelList leaves
        // in the field must be an ImmutableList for this @Nonnull getter.
        this.pages = super.resolveModelList(this.pages, 2, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel.class);
        return (ImmutableList) this.pages;
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder) {
        // 3 is the slot count, matching indexes 0 to 2 used by the getters and by flatten; builder
        // values go straight into the fields.
        super(3);
        this.id = structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder.id;
        this.controlNode = structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder.controlNode;
        this.pages = structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$Builder.pages;
    }

    @Override
    public final int getTypeId() {
        return 2170;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // Stays null until a child changes; the last line returns this while it is still null, so
        // a visitor that hands back the same instances leaves this model as the result.
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = null;
        beginAccess();
        if (getControlNode() != null) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) graphQLModelMutatingVisitor.visit(getControlNode());
            // Changes are detected by reference, so a visitor that returns an equal but distinct
            // control node still triggers the ensureCopy path.
            if (getControlNode() != structuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) {
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = ModelHelper.ensureCopy(null, this);
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.controlNode = structuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel;
            }
        }
        if (getPages() != null) {
            // A non-null builder marks a changed pages list and its build() result is stored; null
            // leaves pages as read.
            builder = ModelHelper.visitList(getPages(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The result of the control node step, or null if that step changed nothing, is
                // what gets passed to ensureCopy here.
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel = ModelHelper.ensureCopy(structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel, this);
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel.pages = builder.build();
            }
        }
        endAccess();
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.b(getId());
        int controlNodeOffset = flatBufferBuilder.a(getControlNode());
        int pagesOffset = flatBufferBuilder.a(getPages());
        // 3 matches the super(3) slot count; all three offsets were gathered before this call, and
        // each b call below writes an offset under the index its getter reads from.
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, controlNodeOffset);
        flatBufferBuilder.b(2, pagesOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
