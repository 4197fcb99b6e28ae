/*
 * Connects the group-events model to Jackson deserialization. A static block registers one
 * instance of this class in a global cache, keyed by the model class. Each deserialize call hands
 * the parser to the model's JSON helper, which builds the object field by field.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for FetchGroupInfoEventsModels.FetchGroupInfoEventsModel.GroupEventsModel
 */
public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when this class is initialized, and pairs the model class with a new instance of
    // this deserializer.
    GlobalAutoGenDeserializerCache.registerAutoGenJsonDeserializer(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelDeserializer());
  }

  public FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelDeserializer() {
    this.init(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Delegates all work to the helper, so input that does not start with START_OBJECT comes back
    // as null rather than as an empty model.
    return FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper.deserialize(jp);
  }
}
