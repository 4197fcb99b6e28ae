/*
 * Parses a thread key object from JSON into a model over a flat buffer. On class initialization
 * the static block stores one instance in the global deserializer cache for the thread key model
 * class. Each deserialize call builds a mutable buffer with the thread key parser and binds a new
 * model to its root table. It returns the postprocessed result instead of the model when the model
 * implements Postprocessable.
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

public class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel.class, new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ThreadKeyParser.parseThreadKeyBuffer(parser);
    Object model = new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), parser);
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    // Reached when the model does not implement Postprocessable; the bound model itself is the
    // result.
    return model;
  }
}
