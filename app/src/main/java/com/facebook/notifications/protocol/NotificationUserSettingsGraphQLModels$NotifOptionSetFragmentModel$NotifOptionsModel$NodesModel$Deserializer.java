/*
 * Turns a JSON parse stream into a nodes model: the nodes parser flattens the JSON into a buffer,
 * a blank model attaches to it at the root position, and the model is postprocessed if it
 * implements Postprocessable. The static block registers one shared instance in the global
 * deserializer cache when the class loads.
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

/**
 * Deserializer for GraphQL result JSON.
 */
public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Deserializer extends FbJsonDeserializer {

  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatBufferBuffer = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser$NodesParser.parse(p);
    Object model = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel();
    ((BaseModel) model).attachParsedBuffer(flatBufferBuffer, FlatBuffer.getRootPosition(flatBufferBuffer.getByteBuffer()), p);
    // Postprocessing may return a different object, and the caller then receives that object in
    // place of the model.
    return (model instanceof Postprocessable)
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
