/*
 * Writes a PhotoModel ImageModel as JSON for Jackson. serialize forwards to a private static
 * serializeModel, which hands the generator and the model to the ImageModel JsonHelper. A static
 * initializer registers one shared instance with FbSerializerProvider when the class is
 * initialized, and that instance is then reused for every ImageModel it serializes.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel> {
@Override
public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel obj, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The SerializerProvider argument is dropped, so only the model and the generator shape the
    // output.
    serializeModel(obj, g);
}
static {
    // Runs once per class initialization; the stateless instance can safely be shared across
    // calls.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
}
private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator g) throws IOException {
    // This helper's write method is serializeModel, matching its parseModel reader, and it takes
    // the generator before the model, which is the reverse of this method's parameters.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serializeModel(g, model);
}
}
