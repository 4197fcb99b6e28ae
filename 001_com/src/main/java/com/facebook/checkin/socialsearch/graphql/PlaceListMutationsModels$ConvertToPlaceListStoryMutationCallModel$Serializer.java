/*
 * Writes the convert-to-place-list-story mutation model back out as JSON. Loading the class
 * registers one serializer instance with the serializer provider under the model class.
 * Serialization works from the buffer rather than field by field: it asks for the flat buffer and
 * root position the model is bound to, and hands them with the generator and provider to the
 * matching parser's writeJson, which emits the fields stored there.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel.class,
      new PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$Serializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type reaches this method; the serializer is
    // registered only for this model class.
    PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel model = (PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel) modelObject;
    serializeModel(
      model,
      jsonGenerator,
      serializerProvider);
  }
  private static void serializeModel(
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Looks up the buffer and table offset that back this model, so the parser can walk that
    // table.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PlaceListMutationsParsers$ConvertToPlaceListStoryMutationCallParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
