/*
 * Writes a UserScoreInfoQueryModels$UserHighScoreInfoQueryModel as JSON. serialize casts the value
 * and calls serializeModel. serializeModel obtains the model's flat buffer and position from
 * SerializerHelpers and has the top-level query parser emit JSON from them. The static block
 * registers one instance with FbSerializerProvider for this model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$Serializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel.class, new UserScoreInfoQueryModels$UserHighScoreInfoQueryModel$Serializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      serializeModel((UserScoreInfoQueryModels$UserHighScoreInfoQueryModel)value, generator, provider);
   }

   private static void serializeModel(UserScoreInfoQueryModels$UserHighScoreInfoQueryModel model, JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
      // The provider is passed through along with the generator.
      UserScoreInfoQueryParsers$UserHighScoreInfoQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
