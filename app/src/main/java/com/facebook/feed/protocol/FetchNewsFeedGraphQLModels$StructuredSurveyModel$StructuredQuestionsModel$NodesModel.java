/*
 * Models one survey question as a four-slot record: a body child model (slot 0), a text string
 * (1), a question type enum (2) and a list of response option models (3). Getters resolve each
 * slot through BaseModel and keep the result in the field; getNodeText is only another path to the
 * slot 1 string. accept visits the body and every response option with a mutating visitor and
 * builds at most one copy. serialize writes the four slots into a FlatBuffer table.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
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
@ModelWithFlatBufferFormatHash(hash = -1439150153)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey$StructuredQuestions$Nodes {
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel body;
    @Nullable
    String text;
    @Nullable
    GraphQLStructuredSurveyQuestionType questionType;
    /**
     * Response options are visited and serialized as a list of nested models, and the getter
     * returns them as an ImmutableList.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel> responseOptions;

    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel getBody() {
        this.body = super.resolveModel(this.body, 0, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel.class);
        return this.body;
    }

    @Nullable
    public final String getNodeText() {
        return getText();
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Nullable
    public final GraphQLStructuredSurveyQuestionType getQuestionType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the fallback constant,
        // alongside the enum class.
        this.questionType = super.resolveEnum(this.questionType, 2, GraphQLStructuredSurveyQuestionType.class, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.questionType;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel> getResponseOptions() {
        // The field is declared as a List but returned through a cast to ImmutableList, so
        // whatever is stored here must be an ImmutableList or the cast throws ClassCastException.
        this.responseOptions = super.resolveModelList(this.responseOptions, 3, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel.class);
        return (ImmutableList) this.responseOptions;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$Builder builder) {
        // Four slots, matching startTable(4) and the indexes 0 to 3 used by the getters and
        // serialize.
        super(4);
        this.body = builder.body;
        this.text = builder.id;
        this.questionType = builder.type;
        this.responseOptions = builder.responseOptions;
    }

    @Override
    public final int getTypeId() {
        return 2173;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child comes back changed.
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel copy = null;
        beginOperation();
        if (getBody() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel bodyModel = (FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel) graphQLModelMutatingVisitor.visit(getBody());
            // Only a changed body starts a copy; an unchanged body leaves copy null for the list
            // step.
            if (getBody() != bodyModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.body = bodyModel;
            }
        }
        if (getResponseOptions() != null) {
            // visitList yields a builder only when the list must be replaced; a null builder
            // leaves the list as it is.
            ImmutableList.Builder builder = ModelHelper.visitList(getResponseOptions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passing the existing copy lets a body change and a list change share one copy.
                // If the visitor replaces both, a single new model carries the new body and the
                // rebuilt list; the original is returned only when neither changed.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.responseOptions = builder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Nested values are written first because a FlatBuffers table may be open only while its
        // own fields are added.
        int bodyOffset = flatBufferBuilder.writeModel(getBody());
        int textOffset = flatBufferBuilder.writeString(getText());
        int questionTypeOffset = flatBufferBuilder.writeEnum(getQuestionType());
        int responseOptionsOffset = flatBufferBuilder.writeModelList(getResponseOptions());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, bodyOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, questionTypeOffset);
        flatBufferBuilder.addReference(3, responseOptionsOffset);
        // endOperation closes the bracket opened at the start, and then endTable returns the
        // offset of the finished table.
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
