/*
 * Deserializes a PhotoModel ImageModel. deserialize hands the parser to the ImageModel
 * JsonHelper's parseModel and returns what it builds. A static initializer registers one instance
 * with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Unlike the CoverPhotoModel and PhotoModel readers, this helper's entry point is parseModel,
    // so the name must match each helper individually.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseModel(jp);
}
static {
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
}
public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
    // Binds this instance to the ImageModel class through the FbJsonDeserializer base, so the
    // registered deserializer and the type it reports refer to the same class.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class);
}
}
