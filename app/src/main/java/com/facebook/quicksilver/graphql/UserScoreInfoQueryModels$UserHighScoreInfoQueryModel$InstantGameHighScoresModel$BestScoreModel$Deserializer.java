/*
 * Turns JSON into a
 * UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel.
 * deserialize parses into a flat buffer, finds its root, binds a new model there, and runs
 * postprocess() when the model supports it. The static block registers one instance in
 * GlobalAutoGenDeserializerCache for the model class.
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

public class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel.class, new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The parser and the model class must match, because the model's initFromFlatBuffer reads
      // the score from slot 0 of the object this parser builds.
      MutableFlatBuffer buffer = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser$BestScoreParser.parse(parser);
      Object model = new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel();
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      // The postprocessed value is returned only for Postprocessable models; otherwise the bound
      // model itself is returned.
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
