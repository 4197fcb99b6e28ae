/*
 * Turns a JSON response for the add-place-recommendation-from-place-list mutation into a model
 * backed by a flat buffer. The static block registers one deserializer instance in the global
 * cache under the model class when this class is initialized. Each call parses the JSON with the
 * matching parser into a new mutable buffer, binds a fresh model to that buffer's root and, if the
 * model is Postprocessable, returns the result of postprocess in its place.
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

public class PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel.class,
      new PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = PlaceListMutationsParsers$GraphQLAddPlaceRecommendationFromPlaceListMutationCallParser.parseJson(jp);
    Object model = new PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel();
    // The root position is read from the buffer just parsed, so the model is bound to the
    // top-level table.
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jp);
    // Postprocess may return a different object, and that object is what Jackson receives.
    if (model instanceof Postprocessable) {
      return ((Postprocessable)model).postprocess();
    } else {
      return model;
    }
  }
}
