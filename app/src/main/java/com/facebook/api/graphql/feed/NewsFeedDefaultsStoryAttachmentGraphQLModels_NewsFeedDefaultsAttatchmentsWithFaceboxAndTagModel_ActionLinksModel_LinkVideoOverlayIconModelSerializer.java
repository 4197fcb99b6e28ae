/*
 * Writes a LinkVideoOverlayIconModel as JSON for Jackson. serialize forwards to a private static
 * serializeModel, which hands the generator and the model to the companion JsonHelper. A static
 * initializer registers one shared instance with FbSerializerProvider, so that registration exists
 * only once this class has been initialized.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel; all field writing is delegated to the
 * JsonHelper so the JSON layout lives in one place.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkVideoOverlayIconModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel> {
@Override
public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel obj, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The SerializerProvider argument is not passed on, so the output depends only on the model
    // and the generator.
    serializeModel(obj, g);
}
static {
    // Runs once, when the class is initialized. A single instance can be shared because serialize
    // keeps no state and reads only its arguments.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkVideoOverlayIconModelSerializer());
}
private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel model, JsonGenerator g) throws IOException {
    // The argument order flips here: the helper takes the generator first and the model second.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper.serializeModel(g, model);
}
}
