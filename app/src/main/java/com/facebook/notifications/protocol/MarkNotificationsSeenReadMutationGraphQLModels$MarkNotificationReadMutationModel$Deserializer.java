/*
 * Turns JSON into a read-mutation model. Loading the class runs the static block, which registers
 * one shared instance in the global deserializer cache. deserialize parses the JSON into a flat
 * buffer, creates an empty model, initializes it from the buffer's root table and the parser, and
 * runs postprocess when the model supports it.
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

public class MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel.class, new MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBufferData = MarkNotificationsSeenReadMutationGraphQLParsers$MarkNotificationReadMutationParser.parseToFlatBuffer(jp);
    Object model = new MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel();
    ((BaseModel) model).initFromJson(flatBufferData, FlatBuffer.getRootPosition(flatBufferData.getBuffer()), jp);
    // The caller gets whatever postprocess returns, which need not be the model created above.
    return model instanceof Postprocessable
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
