/*
 * Writes a StoryModel of the delete-place-recommendation mutation out as JSON. The flat buffer and
 * table position behind the model are looked up and handed to the matching StoryParser, which
 * writes fields from that table, so output uses the same layout the parser reads. The serializer
 * registers itself once, at class load.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Serializer extends JsonSerializer {
  static {
    // Runs at class load so the serializer provider maps this model class to this serializer.
    FbSerializerProvider.registerSerializer(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; registration maps only this model
    // class here.
    serializeModel((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper returns the model's backing buffer together with the position of its table in
    // that buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The nested StoryParser handles this table because the story is a nested object of the
    // mutation result.
    PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$StoryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
