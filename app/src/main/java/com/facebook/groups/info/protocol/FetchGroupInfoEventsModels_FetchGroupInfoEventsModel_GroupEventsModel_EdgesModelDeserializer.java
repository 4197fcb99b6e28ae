/*
 * Connects the edge model of group events to Jackson deserialization. A static block registers one
 * instance in the global cache under the edge model class. Each deserialize call delegates to the
 * edge JSON helper, which reads only the node field.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for FetchGroupInfoEventsModels.FetchGroupInfoEventsModel.GroupEventsModel.EdgesModel
 */
public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    // Executes a single time at class initialization, linking the edge model class to this
    // deserializer instance in the shared cache.
    GlobalAutoGenDeserializerCache.registerAutoGenJsonDeserializer(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelDeserializer());
  }

  public FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelDeserializer() {
    this.init(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The helper returns null when the input does not start with START_OBJECT, and list readers
    // upstream drop such null edges.
    return FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModel__JsonHelper.deserialize(jp);
  }
}
