/*
 * Reads an option display object from JSON. The option display parser fills a flat buffer, a new
 * empty model is attached at its root position together with the parser, and the model is
 * post-processed if it implements Postprocessable.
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

public class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registering in the static block ties this deserializer to the option display model class as
    // soon as this class loads.
    GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser.parse(jsonParser);
    // The no-argument model starts without data; attachParsedBuffer hands it the freshly parsed
    // buffer before it is returned or post-processed.
    Object model = new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel();
    ((BaseModel) model).attachParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    Object obj = model;
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    }
    return obj;
  }
}
