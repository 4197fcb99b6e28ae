/*
 * Turns JSON for a notification option row into a NotificationOptionRowModel. The row parser fills
 * a MutableFlatBuffer from the token stream, and a blank model is bound to that buffer's root
 * table. The model's postprocess step then runs if it has one. The static block registers one
 * shared instance in the global deserializer cache when the class is loaded.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsGraphQLModels$NotificationOptionRowModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationOptionRowModel.class, new FetchNotificationsGraphQLModels$NotificationOptionRowModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchNotificationsGraphQLParsers$NotificationOptionRowParser.parse(jsonParser);
    // Built with the no-argument constructor, so it has no backing buffer until
    // initFromParsedFlatBuffer binds it at the root offset on the next line.
    Object model = new FetchNotificationsGraphQLModels$NotificationOptionRowModel();
    ((BaseModel) model).initFromParsedFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), jsonParser);
    // A Postprocessable model may hand back another object from postprocess, and that object is
    // what the caller receives.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
