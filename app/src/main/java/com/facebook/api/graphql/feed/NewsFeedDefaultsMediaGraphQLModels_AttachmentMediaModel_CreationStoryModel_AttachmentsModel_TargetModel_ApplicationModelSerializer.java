/*
 * Registers a Jackson serializer for the application model nested in the target model with
 * FbSerializerProvider from a static block. serialize forwards the model to that model's
 * JsonHelper serializeToJson and does not use the SerializerProvider.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer extends JsonSerializer<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel> {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel applicationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel applicationModel2 = applicationModel;
        // The true flag matches the writeObjectBounds position in the shown helpers, where it
        // decides whether the helper makes its own g() and h() calls around the fields.
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.serializeToJson(jsonGenerator, applicationModel2, true);
    }
}
