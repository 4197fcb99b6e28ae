/*
 * Writes the story model of the add-place-recommendation-from-place-list mutation back out as
 * JSON. The static block registers one serializer instance with the serializer provider for the
 * story model class. serialize casts the incoming object, then serializeModel gets the flat buffer
 * and position the story is bound to and passes them with the generator to the story parser's
 * writeJson. The output therefore comes from the buffer table, not from the model's fields one by
 * one.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel.class,
      new PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Serializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for anything other than the story model this serializer
    // is registered for.
    PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel model = (PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel) modelObject;
    serializeModel(
      model,
      jsonGenerator,
      serializerProvider);
  }
  private static void serializeModel(
      PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model supplies its own buffer and position, so a story nested in a larger buffer is
    // written from its own table.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PlaceListMutationsParsers$GraphQLAddPlaceRecommendationFromPlaceListMutationCallParser$StoryParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
