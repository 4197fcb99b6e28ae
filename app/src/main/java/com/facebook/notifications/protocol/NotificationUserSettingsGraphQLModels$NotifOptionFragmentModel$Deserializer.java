/*
 * Turns JSON for a notification option fragment into a model. The fragment parser fills a flat
 * buffer, a fresh model is attached at that buffer's root position, and the model is
 * post-processed when it implements Postprocessable.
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

public class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block registers one instance of this deserializer under the model class when this
    // class is loaded.
    GlobalAutoGenDeserializerCache.register(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser.parse(jsonParser);
    Object model = new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel();
    ((BaseModel) model).attachParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    Object obj = model;
    // When post-processing applies, the caller gets whatever postprocess returns, which need not
    // be the model built just above.
    if (obj instanceof Postprocessable) {
      return ((Postprocessable) obj).postprocess();
    }
    return obj;
  }
}
