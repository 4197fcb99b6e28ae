/*
 * Turns a JSON badge-count answer into its model in two steps. First the parser builds a flat
 * buffer from the JSON, then the model reads its fields starting at the buffer's root.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the badge count answer through its parser into the model.
 */
public class SnacksBadgeQueriesModels$SnacksBadgeCountModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads and registers this deserializer in the global cache, so
    // lookups for the model class find it.
    GlobalAutoGenDeserializerCache.register(SnacksBadgeQueriesModels$SnacksBadgeCountModel.class, new SnacksBadgeQueriesModels$SnacksBadgeCountModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SnacksBadgeQueriesParsers$SnacksBadgeCountParser.parseFromJson(jp);
    SnacksBadgeQueriesModels$SnacksBadgeCountModel model = new SnacksBadgeQueriesModels$SnacksBadgeCountModel();
    // The root position locates the top-level object, and the model reads its unseen count from
    // there.
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return model;
  }
}
