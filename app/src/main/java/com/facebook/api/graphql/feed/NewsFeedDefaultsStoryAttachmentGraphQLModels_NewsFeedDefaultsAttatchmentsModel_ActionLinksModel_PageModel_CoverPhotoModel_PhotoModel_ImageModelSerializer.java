/*
 * Serializes an ImageModel by casting in serialize and forwarding to the ImageModel JsonHelper
 * through writeModel. The static block registers one instance in FbSerializerProvider when the
 * class is initialised. Output always carries width and height as numbers, while uri is written
 * only when getUri() is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel by delegating to its JsonHelper; registered when the class loads.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-ImageModel object throws ClassCastException here. A null one passes the cast and fails
    // in the helper at getWidth().
    writeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator);
  }
  private static void writeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel imageModel, JsonGenerator jsonGenerator) {
    // getWidth() and getHeight() are written unconditionally, so a zero value still appears; for
    // example, width 0 is written as "width":0.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.write(jsonGenerator, imageModel);
  }
}
