/*
 * Makes the node model nested in a wall-edge fragment deserializable through the databinding
 * layer. Initializing the class registers a shared instance in GlobalAutoGenDeserializerCache, and
 * the constructor passes the node model class to init. deserialize ignores its context and
 * delegates all parsing to the node model's JSON helper, starting at the parser's current token.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelDeserializer());
  }

  public RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelDeserializer() {
    init(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel__JsonHelper.parse(jsonParser);
  }
}
