/*
 * Turns a JSON response for the convert-to-place-list-story mutation into a model backed by a flat
 * buffer. The static block runs when the class is initialized and registers one shared
 * deserializer instance in the global cache under the model class, so later lookups by that class
 * reuse it. Each deserialize call parses the whole JSON value into its own mutable buffer with the
 * matching parser and then binds a new, empty model to that buffer.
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

public class PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel.class,
      new PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = PlaceListMutationsParsers$ConvertToPlaceListStoryMutationCallParser.parseJson(jp);
    Object model = new PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel();
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jp);
    // A model that implements Postprocessable gets a last pass, and the caller receives whatever
    // postprocess returns, which may be a different object; any other model is returned as bound.
    if (model instanceof Postprocessable) {
      return ((Postprocessable)model).postprocess();
    } else {
      return model;
    }
  }
}
