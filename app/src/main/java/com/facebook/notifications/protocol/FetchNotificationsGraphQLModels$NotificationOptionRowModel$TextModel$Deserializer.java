/*
 * Turns JSON for an option row's text object into a TextModel. The text parser fills a
 * MutableFlatBuffer, and a blank model is bound to that buffer's root table. Postprocess runs if
 * the model implements Postprocessable. The static block registers one shared instance in the
 * global deserializer cache at class load.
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

public class FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when this class is first loaded.
    GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel.class, new FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FetchNotificationsGraphQLParsers$NotificationOptionRowParser$TextParser.parse(jsonParser);
    Object model = new FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel();
    ((BaseModel) model).initFromParsedFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), jsonParser);
    // When postprocess runs, its return value replaces the freshly bound model as the result.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
