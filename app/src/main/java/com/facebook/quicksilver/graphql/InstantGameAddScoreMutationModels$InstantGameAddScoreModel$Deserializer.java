/*
 * Turns a JSON response into an InstantGameAddScoreModel. The parser first copies the fields into
 * a fresh FlatBuffer, then the new model is bound to that buffer's root table. A model that
 * implements Postprocessable is then postprocessed. The static block runs when the class loads and
 * registers one shared instance in the global deserializer cache, keyed by the model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InstantGameAddScoreMutationModels$InstantGameAddScoreModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(InstantGameAddScoreMutationModels$InstantGameAddScoreModel.class, new InstantGameAddScoreMutationModels$InstantGameAddScoreModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = InstantGameAddScoreMutationParsers$InstantGameAddScoreParser.parseToBuffer(jp);
    Object model = new InstantGameAddScoreMutationModels$InstantGameAddScoreModel();
    int tree = FlatBuffer.getRootPosition(buffer.a());
    ((BaseModel) model).a(buffer, tree, jp);

    // postprocess may return a different object than the model built above, so callers must use
    // the returned value.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
