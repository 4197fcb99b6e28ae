/*
 * Holds a link attachment's url and title and writes them into a two-slot FlatBuffer table. getUrl
 * and getTitle resolve slots 0 and 1 through resolveString and store the results, and serialize
 * reads through those getters. The public constructor starts from an empty builder, so both fields
 * start null.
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
@ModelWithFlatBufferFormatHash(hash = 1716483899)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$LinkAttachment {

    @Nullable
    String url;

    @Nullable
    String title;

    @Nullable
    public final String getUrl() {
        // Slot 0 must stay in step with addReference(0, ...) in serialize.
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    @Nullable
    public final String getTitle() {
        // Slot 1, matching the second reference that serialize writes.
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel$Builder());
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel$Builder builder) {
        // The 2 matches the two slots used by the getters and by serialize; adding a field means
        // changing all of these places together.
        super(2);
        this.url = builder.url;
        this.title = builder.title;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, because a FlatBuffers table cannot take new
        // strings while it is open; url is slot 0 and title is slot 1.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only string fields there are no children to visit, so the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        // Constant type id for this model; it differs from the other models' ids here.
        return 259;
    }
}
