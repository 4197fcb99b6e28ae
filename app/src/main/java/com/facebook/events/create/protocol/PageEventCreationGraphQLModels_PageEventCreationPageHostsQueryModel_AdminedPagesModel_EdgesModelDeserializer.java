/*
 * Hooks the admined-pages edge model into the JSON deserializer cache and hands each parse to the
 * companion helper's parseEdgesModel. Registration sits in a static block, so it takes effect only
 * once this class has been loaded.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.events.create.protocol.PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel}
 */
public class PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel.class, new PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelDeserializer());
  }

  public PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModelDeserializer() {
    // Ties this deserializer to the edge model class so the base class knows which type it
    // produces.
    setModelClass(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused, and a non-object input gives null rather than a model.
    return PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModel_EdgesModel__JsonHelper.parseEdgesModel(jp);
  }
}
