/*
 * Turns JSON into a UserScoreInfoQueryModels$UserHighScoreInfoQueryModel. The matching parser
 * first builds a flat buffer from the JSON, and a fresh model is then bound to that buffer's root.
 * The static block registers one shared instance in GlobalAutoGenDeserializerCache when the class
 * is initialized.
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

public class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel.class, new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser.parse(parser);
      Object model = new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel();
      // Binding uses this root position together with the same buffer, so both must come from the
      // parse above.
      int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
      ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, parser);
      // A model that implements Postprocessable is replaced by the result of postprocess(); any
      // other model is returned as built.
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
