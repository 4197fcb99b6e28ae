/*
 * Deserializes a CoverPhotoModel PhotoModel. deserialize passes the parser to the PhotoModel
 * JsonHelper's parseFromJson and returns the result as an Object. A static initializer registers
 * one instance with GlobalAutoGenDeserializerCache when the class is initialized, so the cache
 * holds this deserializer only after the class has loaded.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Whatever the helper returns, including null, is passed back to the caller unchanged.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(jp);
}
static {
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer());
}
public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer() {
    // Records the PhotoModel class in the FbJsonDeserializer base so this instance is tied to that
    // type.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class);
}
}
