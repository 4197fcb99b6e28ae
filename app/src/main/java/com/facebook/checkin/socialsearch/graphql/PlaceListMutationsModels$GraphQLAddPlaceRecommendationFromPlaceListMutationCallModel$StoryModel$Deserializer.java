/*
 * Turns a JSON object for the story inside the add-place-recommendation-from-place-list mutation
 * into a buffer-backed story model. The static block registers one instance in the global
 * deserializer cache under the story model class. Each call parses the JSON with the story parser
 * into its own mutable buffer, binds a new story model at that buffer's root, and runs postprocess
 * when the model implements Postprocessable.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel.class,
      new PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = PlaceListMutationsParsers$GraphQLAddPlaceRecommendationFromPlaceListMutationCallParser$StoryParser.parseJson(jp);
    Object model = new PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$StoryModel();
    // The position is the root of the freshly parsed buffer, so the story is bound as that
    // buffer's top-level table.
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jp);
    // The caller gets postprocess's return value, which need not be the same object as the model.
    if (model instanceof Postprocessable) {
      return ((Postprocessable)model).postprocess();
    } else {
      return model;
    }
  }
}
