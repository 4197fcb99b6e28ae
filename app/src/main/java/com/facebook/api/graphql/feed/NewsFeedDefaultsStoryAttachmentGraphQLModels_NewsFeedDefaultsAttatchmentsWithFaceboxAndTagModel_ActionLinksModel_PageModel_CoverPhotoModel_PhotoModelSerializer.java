/*
 * Writes a CoverPhotoModel PhotoModel as JSON for Jackson. serialize forwards to a private static
 * serializeModel, which hands the generator and the model to the PhotoModel JsonHelper. A static
 * initializer registers one shared instance with FbSerializerProvider when the class is
 * initialized, before any lookup through that provider can find it.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel> {
@Override
public final void serialize(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel obj, JsonGenerator g, SerializerProvider provider) throws IOException {
    // The SerializerProvider is not used, so the JSON depends only on the model and the generator.
    serializeModel(obj, g);
}
static {
    // The serializer has no fields, so one registered instance is shared by every caller.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelSerializer());
}
private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel model, JsonGenerator g) throws IOException {
    // Like the CoverPhotoModel helper, this one uses serializeToJson, with the generator before
    // the model.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(g, model);
}
}
