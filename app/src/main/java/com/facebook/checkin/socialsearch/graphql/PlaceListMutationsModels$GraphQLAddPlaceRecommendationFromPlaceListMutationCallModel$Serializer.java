/*
 * Writes the add-place-recommendation-from-place-list mutation model back out as JSON. Loading the
 * class registers one serializer instance with the serializer provider for the model class.
 * serialize casts the incoming object and passes it to serializeModel, which fetches the buffer
 * and root position the model is bound to and hands them, with the generator and provider, to the
 * matching parser's writeJson. The JSON therefore follows what the buffer table holds, not the
 * model's fields one by one.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel.class,
      new PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$Serializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException for any other type; this serializer is registered only for this
    // model class.
    PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel model = (PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel) modelObject;
    serializeModel(
      model,
      jsonGenerator,
      serializerProvider);
  }
  private static void serializeModel(
      PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Gets the buffer and table offset that back the model, for the parser to walk.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PlaceListMutationsParsers$GraphQLAddPlaceRecommendationFromPlaceListMutationCallParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
