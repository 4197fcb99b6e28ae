/*
 * Turns JSON into a
 * UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel. The JSON is
 * parsed into a flat buffer, a new model is bound at the buffer's root, and postprocess() runs
 * when the model implements Postprocessable. The static block registers one instance in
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

public class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel.class, new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // This parser has to produce the layout the model reads: a reference to the best-score child
      // in slot 0.
      MutableFlatBuffer buffer = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.parse(parser);
      Object model = new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel();
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      // Without Postprocessable, the bound model is returned unchanged.
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
