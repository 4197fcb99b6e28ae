/*
 * Writes a PageModel CoverPhotoModel as JSON for Jackson. serialize forwards to a private static
 * serializeModel, which hands the generator and the model to the CoverPhotoModel JsonHelper. A
 * static initializer registers one shared instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel> {
@Override
public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel obj, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The SerializerProvider argument is dropped, so the output comes only from the model and the
    // generator.
    serializeModel(obj, g);
}
static {
    // Registration happens once, at class initialization; the instance holds no state, so sharing
    // it is enough.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModelSerializer());
}
private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel model, JsonGenerator g) throws IOException {
    // The write entry point is named serializeToJson here, to match the parseFromJson entry used
    // for reading, and it takes the generator before the model.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel__JsonHelper.serializeToJson(g, model);
}
}
