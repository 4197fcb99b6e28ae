/*
 * Turns the JSON for one option edge into its model object. The static block registers an instance
 * in the global deserializer cache when the class loads. deserialize has the option-edge parser
 * write the JSON into a flat buffer, then binds a new, empty edge model to that buffer's root
 * position. It returns the postprocessed model when the model supports it.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Deserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser reads the JSON value at the parser's current position, and the buffer it returns
    // is the model's only data.
    MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser$NodeParser$NotifOptionsParser$NotifOptionsEdgesParser.parseToBuffer(jsonParser);
    Object model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel$NotifOptionsEdgesModel();
    ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // The model's class is fixed, so the Postprocessable check gives the same answer on every
    // call.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
