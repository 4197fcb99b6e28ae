/*
 * Connects the page-info model to Jackson deserialization. A static block registers one instance
 * in the global cache, and deserialize delegates to the page-info helper, which fills the cursor
 * and paging fields.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for FetchGroupInfoEventsModels.FetchGroupInfoEventsModel.GroupEventsModel.PageInfoModel
 */
public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs when the class is initialized and maps the page-info model class to a fresh
    // deserializer instance.
    GlobalAutoGenDeserializerCache.registerAutoGenJsonDeserializer(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer());
  }

  public FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer() {
    this.init(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Input that is not an object yields null from the helper, and the group-events reader then
    // stores null as its page info.
    return FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModel__JsonHelper.deserialize(jp);
  }
}
