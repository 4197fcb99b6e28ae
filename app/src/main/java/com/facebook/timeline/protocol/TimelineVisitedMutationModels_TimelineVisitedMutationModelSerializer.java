/*
 * Jackson serializer for the timeline visited mutation model. Its static block registers an
 * instance with FbSerializerProvider when the class is initialised, and the writing itself is
 * handed to the JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TimelineVisitedMutationModels_TimelineVisitedMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TimelineVisitedMutationModels$TimelineVisitedMutationModel.class, new TimelineVisitedMutationModels_TimelineVisitedMutationModelSerializer());
  }

  @Override
  public final void serialize(
    Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Passing any object other than this model type fails the cast with a ClassCastException.
    writeModel((TimelineVisitedMutationModels$TimelineVisitedMutationModel) object, jsonGenerator);
  }

  private static void writeModel(
    TimelineVisitedMutationModels$TimelineVisitedMutationModel model, JsonGenerator jsonGenerator) throws IOException {
    // true makes the helper wrap the field in an object of its own.
    TimelineVisitedMutationModels_TimelineVisitedMutationModel__JsonHelper.serialize(
      jsonGenerator, model, true
    );
  }
}
