/*
 * Reads one suggested match from JSON into its buffer-backed model. The static block registers a
 * single instance in the global deserializer cache, keyed by the model class, once the class is
 * initialized. deserialize asks the suggested-match parser for a mutable buffer and attaches a new
 * model at the buffer's root position. It returns either the model or its postprocessed
 * replacement.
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

public class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel.class, new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser.parseSuggestedMatchBuffer(parser);
    // The model starts empty; its data comes only from the buffer bound on the next statement,
    // which also passes the parser as the third argument.
    Object model = new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), parser);
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
