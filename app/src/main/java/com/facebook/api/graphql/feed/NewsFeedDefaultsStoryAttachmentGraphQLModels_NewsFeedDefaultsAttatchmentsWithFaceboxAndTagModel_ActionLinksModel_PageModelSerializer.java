/*
 * Writes an ActionLinksModel PageModel as JSON for Jackson. serialize forwards to a private static
 * serializeModel, which hands the generator and the model to the PageModel JsonHelper. A static
 * initializer registers one shared instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel> {
@Override
public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel obj, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The SerializerProvider is ignored; only the model and the generator reach the helper.
    serializeModel(obj, g);
}
static {
    // This instance has no fields, so one registered object can serve every call.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModelSerializer());
}
private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel model, JsonGenerator g) throws IOException {
    // The helper expects the generator first and the model second, which is the reverse of this
    // method's parameters.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel__JsonHelper.serializeModel(g, model);
}
}
