/*
 * Registers a JSON writer for the feedback model when this class is initialized, and writes that
 * model as an object with a single text key.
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
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    // A static initializer runs once per class load, so one shared instance is registered for the
    // model class.
    FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
    // Any value of another type fails this cast with ClassCastException.
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel model = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel) value;
    generator.writeStartObject();
    // The value comes through getText rather than the raw field, so whatever that getter returns
    // is written.
    AutoGenJsonHelper.writeField(generator, provider, "text", model.getText());
    generator.writeEndObject();
  }
}
