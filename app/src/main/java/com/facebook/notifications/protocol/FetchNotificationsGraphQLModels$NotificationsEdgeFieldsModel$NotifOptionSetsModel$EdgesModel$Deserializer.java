/*
 * Turns the JSON for one edge of a notification option set into its model object. The static block
 * registers an instance in the global deserializer cache when the class loads. deserialize parses
 * the JSON into a flat buffer and binds a new, empty model to that buffer's root. It then returns
 * either the model or its postprocessed form.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Deserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The matching edge parser turns the JSON at the parser's current position into a flat buffer.
    // The model created next reads all of its fields from this buffer.
    MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser.parseToBuffer(jsonParser);
    Object model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel();
    ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
