/*
 * Writes a UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel as
 * JSON. serialize casts its argument and passes it to serializeModel. serializeModel converts the
 * model to a flat buffer and position, then lets the matching parser write the JSON. The static
 * block registers one instance with FbSerializerProvider for the model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel.class, new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // A value of any other type makes the cast throw ClassCastException.
      serializeModel((UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel)value, generator, provider);
   }

   private static void serializeModel(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$InstantGameHighScoresModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
      // This uses serializeEntry and passes the provider on, unlike the best-score serializer,
      // which calls serialize with the generator only.
      UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser$InstantGameHighScoresParser.serializeEntry(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
