/*
 * Deserializes an image source from JSON. The image source parser builds a flat buffer, a fresh
 * model is attached at the buffer's root, and the model is post-processed when it implements
 * Postprocessable. The static block registers this deserializer under the model class, and the
 * model's JsonDeserialize annotation also names it.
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

public class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser$ImageSourceParser.parse(jsonParser);
    Object model = new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel();
    ((BaseModel) model).attachParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    Object obj = model;
    // When the model is Postprocessable, the caller receives postprocess's return value instead of
    // the model built here.
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    }
    return obj;
  }
}
