/*
 * Turns the JSON for a node's options block into its model object. When the class loads, the
 * static block registers one instance in the global deserializer cache. deserialize has the
 * options parser write the JSON into a flat buffer and binds a new, empty options model to the
 * buffer's root.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Deserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The buffer is the only source the model reads from, so the parser and the model must agree
    // on the field layout.
    MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser$NotifOptionsParser.parseToBuffer(jsonParser);
    Object model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel();
    ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // The model is postprocessed only if its class implements Postprocessable. Since that class is
    // fixed, the result is always the same kind of object.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
