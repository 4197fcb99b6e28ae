/*
 * Turns a JSON object for the story inside the convert-to-place-list-story mutation into a
 * buffer-backed story model. Loading the class registers one instance in the global deserializer
 * cache under the story model class. Each call parses the JSON with the story parser into a fresh
 * mutable buffer, binds a new story model at that buffer's root and runs postprocess when the
 * model supports it.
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

public class PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel.class,
      new PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = PlaceListMutationsParsers$ConvertToPlaceListStoryMutationCallParser$StoryParser.parseJson(jp);
    Object model = new PlaceListMutationsModels$ConvertToPlaceListStoryMutationCallModel$StoryModel();
    // The position is the root of the buffer just parsed, so the story is bound as the top-level
    // table of its own buffer.
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jp);
    // The result may be a different object from the model built above.
    if (model instanceof Postprocessable) {
      return ((Postprocessable)model).postprocess();
    } else {
      return model;
    }
  }
}
