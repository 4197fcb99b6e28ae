package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchGroupEventListModel$GroupEventsModel$EdgesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer());
  }

  public FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModelDeserializer() {
    init(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_EdgesModel__JsonHelper.parseModel(parser);
  }
}
