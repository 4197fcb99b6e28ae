/*
 * Plugs the attachments model into FbSerializerProvider so Jackson writes it through its
 * JsonHelper. The static block registers one instance under the model class when this class loads.
 * serialize forwards the model and generator to serializeToJson and ignores the
 * SerializerProvider.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModelSerializer extends JsonSerializer<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel> {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel attachmentsModel2 = attachmentsModel;
        // The true flag has the same place as the writeObjectBounds argument of the shown helpers,
        // where it decides whether the helper brackets the fields with its own g() and h() calls.
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper.serializeToJson(jsonGenerator, attachmentsModel2, true);
    }
}
