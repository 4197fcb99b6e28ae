/*
 * Builds a participant model from JSON by way of a flat buffer. Registration in the global
 * deserializer cache happens once, in the static block, keyed by the participant model class.
 * deserialize has the participant parser write the JSON tokens into a mutable buffer and binds a
 * fresh model to the root table found in the buffer's bytes. It hands back the postprocessed
 * object when the model is Postprocessable.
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

public class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel.class, new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ParticipantsParser.parseParticipantBuffer(parser);
    Object model = new GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), parser);
    // Without this branch a Postprocessable model would be returned before its postprocess step
    // ran.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
