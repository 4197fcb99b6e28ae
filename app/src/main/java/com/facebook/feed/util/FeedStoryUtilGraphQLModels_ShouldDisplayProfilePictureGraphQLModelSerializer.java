/*
 * Writes a ShouldDisplayProfilePicture model as one JSON object. It calls
 * AutoGenJsonHelper.writeField once for each of seven keys, in a fixed order, between
 * writeStartObject and writeEndObject. The key names are the same seven that the deserializer maps
 * to fields, and the static block registers an instance with FbSerializerProvider when the class
 * is initialized.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model as JSON, one key a field, leaving out fields that hold nothing.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // A value of any other type throws ClassCastException before anything is written.
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel model = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel) value;
    generator.writeStartObject();
    AutoGenJsonHelper.writeField(generator, provider, "actors", model.getActors());
    AutoGenJsonHelper.writeField(generator, provider, "all_substories", model.getAllSubstoriesModel());
    AutoGenJsonHelper.writeField(generator, provider, "attached_story", model.getAttachedStoryModel());
    AutoGenJsonHelper.writeField(generator, provider, "attachments", model.getAttachments());
    AutoGenJsonHelper.writeField(generator, provider, "feedback", model.getFeedbackModel());
    // This key is written from shouldDisplay(), while the deserializer stores the same key in the
    // field named flag.
    AutoGenJsonHelper.writeField(generator, provider, "should_display_profile_picture", model.shouldDisplay());
    AutoGenJsonHelper.writeField(generator, provider, "message", model.getMessageModel());
    generator.writeEndObject();
  }
}
