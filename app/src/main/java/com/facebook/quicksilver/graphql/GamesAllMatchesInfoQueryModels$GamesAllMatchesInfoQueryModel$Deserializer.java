/*
 * Converts JSON for the all-matches query into a model backed by a flat buffer. Initializing this
 * class runs the static block, which registers one shared instance in the global deserializer
 * cache under the model class. For each value, deserialize has the query parser build a mutable
 * buffer from the token stream. It then binds a new model to that buffer's root table and
 * postprocesses the model when it implements Postprocessable.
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

public class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel.class, new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser.parseAllMatchesInfoBuffer(parser);
    Object model = new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), parser);
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
