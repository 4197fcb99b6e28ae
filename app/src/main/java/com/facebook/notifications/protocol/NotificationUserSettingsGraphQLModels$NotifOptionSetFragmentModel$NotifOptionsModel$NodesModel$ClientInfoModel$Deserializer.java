/*
 * Turns a JSON parse stream into a client-info model: the matching parser flattens the JSON into a
 * buffer, a blank model attaches to that buffer at its root, and a postprocess step runs if the
 * model supports it. The static block registers one shared instance in the global deserializer
 * cache when the class loads, so lookups by model class find it.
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
public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Deserializer extends FbJsonDeserializer {

  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer flatBufferBuffer = NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser$NodesParser$ClientInfoParser.parse(p);
    // The no-argument constructor leaves the model without a buffer until attachParsedBuffer
    // supplies one, and the getters read from that buffer.
    Object model = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel();
    ((BaseModel) model).attachParsedBuffer(flatBufferBuffer, FlatBuffer.getRootPosition(flatBufferBuffer.getByteBuffer()), p);
    return (model instanceof Postprocessable)
        ? ((Postprocessable) model).postprocess()
        : model;
  }
}
