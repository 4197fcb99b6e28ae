/*
 * Turns a JSON object into a RemoveImplicitPlaceListMutationCallModel. The matching parser fills a
 * mutable flat buffer from the stream, a fresh model is bound to that buffer's root table, and the
 * model is post-processed only if it implements Postprocessable.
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

public class PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once at class load, so the shared deserializer cache maps this model class to this
    // deserializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel.class, new PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser reads the JSON object at the parser's current position into the buffer the model
    // is backed by.
    MutableFlatBuffer buffer = PlaceListMutationsParsers$RemoveImplicitPlaceListMutationCallParser.parse(jsonParser);
    Object model = new PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel();
    ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // Models without post-processing are returned exactly as bound.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
