/*
 * Writes a
 * UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel
 * out as JSON. serialize casts its argument and hands off to serializeModel. serializeModel gets
 * the model's flat buffer and position through SerializerHelpers and lets the best-score parser
 * emit JSON from them. The static block registers one instance with FbSerializerProvider for the
 * model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel.class, new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Any value that is not this model type makes the cast throw ClassCastException, so this
      // serializer fits only the class it is registered for.
      serializeModel((UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel)value, generator, provider);
   }

   private static void serializeModel(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$BestScoreModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
      // This parser call takes no SerializerProvider, so the generator alone receives the output.
      UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser$BestScoreParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
   }
}
