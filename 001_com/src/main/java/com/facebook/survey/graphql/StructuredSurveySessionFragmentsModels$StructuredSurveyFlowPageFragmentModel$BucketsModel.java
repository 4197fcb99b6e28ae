/*
 * Wraps one list of question models stored in slot 0, read through resolveModelList and written
 * back to its field. accept runs the mutating visitor over that list and returns this unless
 * visitList reports a change, in which case a model from ensureCopy receives the rebuilt list.
 * flatten writes the list's offset under index 0 and returns the result of the closing d call.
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
@ModelWithFlatBufferFormatHash(hash = -48586996)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets {
    @Nullable
    List<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> questions;

    /**
     * A fresh builder has questions null, so a model built this way starts with a null field until
     * getQuestions resolves slot 0.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel() {
        this(new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel> getQuestions() {
        // The result replaces the field, and the return casts it to ImmutableList, so the stored
        // value must be one for the @Nonnull getter to hold.
        this.questions = super.resolveModelList(this.questions, 0, StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel.class);
        return (ImmutableList) this.questions;
    }

    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder) {
        // 1 is the slot count, matching the single index 0 used by the getter and by flatten.
        super(1);
        this.questions = structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$Builder.questions;
    }

    @Override
    public final int getTypeId() {
        return 2171;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        // Null means no change; with only one child, ensureCopy starts from null, and the last
        // line falls back to this when the list is unchanged.
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = null;
        beginAccess();
        if (getQuestions() != null) {
            // A null builder is read as an unchanged list; a non-null one is built and stored on
            // the returned model.
            builder = ModelHelper.visitList(getQuestions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel = ModelHelper.ensureCopy(null, this);
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.questions = builder.build();
            }
        }
        endAccess();
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel == null ? this : structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The offset is taken before the c(1) call, and 1 equals the super(1) slot count.
        int questionsOffset = flatBufferBuilder.a(getQuestions());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, questionsOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
