/*
 * Wraps one nullable text string for a prompt title and writes it into a one-slot FlatBuffer
 * table. getText resolves slot 0 through resolveString and keeps the result in the field.
 * serialize reads through getText, so it writes whatever the getter returns. The public
 * constructor starts from an empty builder, so text begins as null.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$PromptTitle {

    @Nullable
    String text;

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel$Builder());
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel$Builder builder) {
        // The 1 passed to super matches the single slot 0 that getText reads and serialize writes.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must exist before startObject, because FlatBuffers does not allow
        // adding a string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The only field is a string, so the visitor has nothing to walk and this instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }
}
