/*
 * Turns a JSON response into a MessengerGameShareMutationModel. The game-share parser fills a new
 * FlatBuffer, and the model is bound to that buffer's root table. A model that implements
 * Postprocessable is then postprocessed. The static block runs when the class loads and registers
 * one shared instance in the global deserializer cache for this model class.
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

public class MessengerGameShareMutationModels$MessengerGameShareMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MessengerGameShareMutationModels$MessengerGameShareMutationModel.class, new MessengerGameShareMutationModels$MessengerGameShareMutationModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = MessengerGameShareMutationParsers$MessengerGameShareMutationParser.parseToBuffer(jp);
    Object model = new MessengerGameShareMutationModels$MessengerGameShareMutationModel();
    int tree = FlatBuffer.getRootPosition(buffer.a());
    ((BaseModel) model).a(buffer, tree, jp);

    // The value returned by postprocess, which may be a different object, is what callers receive.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
