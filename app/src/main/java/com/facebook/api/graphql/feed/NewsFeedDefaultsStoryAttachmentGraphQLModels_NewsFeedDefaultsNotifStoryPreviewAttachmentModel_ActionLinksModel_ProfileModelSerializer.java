/*
 * Writes the profile model as JSON. When the class is initialized, it registers one serializer
 * instance with FbSerializerProvider under the model class, and each serialize call hands the
 * model to the profile JsonHelper's serializeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel> {
    static {
        // The class has no fields, so this single registered instance can serve every call.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Emits one complete JSON object and leaves out fields whose getters return null, so a
        // null field reads back as absent rather than as JSON null.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
