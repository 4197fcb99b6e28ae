/*
 * Holds a prompt survey's title, subtitle and description as three nullable strings and writes
 * them into a FlatBuffer table. Each getter fills its field through resolveString with its own
 * slot index (0, 1, 2) and keeps the result, and serialize reads the values through those getters.
 * The slot numbers in the getters, in serialize and in the super call therefore have to agree. The
 * public constructor starts from an empty builder.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1003904897)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$PromptSurvey {

    @Nullable
    String title;

    @Nullable
    String subtitle;

    @Nullable
    String description;

    @Nullable
    public final String getTitle() {
        // Slot 0 here must match addReference(0, ...) in serialize, and the result is kept in the
        // field for later calls.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel$Builder());
    }

    /**
     * Copies builder values directly: builder.question becomes title and builder.actionText
     * becomes description, so the builder's names differ from this class's.
     */
    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel$Builder builder) {
        // The 3 here matches the three slots, 0 to 2, used by the getters and by serialize.
        super(3);
        this.title = builder.question;
        this.subtitle = builder.subtitle;
        this.description = builder.actionText;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are created before startObject, since a FlatBuffers table cannot take
        // new strings while it is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models here, so nothing is visited and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id; each model in this document returns a different value.
        return 1566;
    }
}
