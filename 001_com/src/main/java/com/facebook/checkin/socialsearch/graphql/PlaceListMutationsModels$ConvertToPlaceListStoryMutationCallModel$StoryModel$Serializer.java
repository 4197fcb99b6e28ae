/*
 * Writes the story model of the convert-to-place-list-story mutation back out as JSON. The static
 * block registers a single serializer instance with the serializer provider for the story model
 * class. serialize casts the incoming object, then serializeModel fetches the buffer and root
 * position the story is bound to and passes them, with the generator and provider, to the story
 * parser's writeJson, so the JSON reflects what that buffer table holds.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel.class,
      new PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel$Serializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException for anything other than the story model; registration ties this
    // serializer to that class only.
    PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel model = (PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel) modelObject;
    serializeModel(
      model,
      jsonGenerator,
      serializerProvider);
  }
  private static void serializeModel(
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The buffer and position come from the model itself, so a story bound inside a larger buffer
    // is written from its own table.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PlaceListMutationsParsers$ConvertToPlaceListStoryMutationCallParser$StoryParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
