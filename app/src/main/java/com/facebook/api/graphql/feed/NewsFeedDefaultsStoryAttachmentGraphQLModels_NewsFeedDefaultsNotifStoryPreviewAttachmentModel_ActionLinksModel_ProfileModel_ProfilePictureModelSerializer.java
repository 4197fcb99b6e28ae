/*
 * Writes the profile picture model as JSON. It registers itself with FbSerializerProvider when the
 * class is initialized and forwards each serialize call to the profile picture JsonHelper, which
 * writes an object holding at most a uri key.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel> {
    static {
        // One shared, fieldless instance is registered against the profile picture model class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A model whose getUri() returns null is written as the empty object {}.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
