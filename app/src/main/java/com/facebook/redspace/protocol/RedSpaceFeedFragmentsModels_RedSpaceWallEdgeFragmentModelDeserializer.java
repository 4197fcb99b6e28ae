/*
 * Lets the JSON databinding layer deserialize wall-edge fragment models. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class is initialized, and the
 * constructor binds it to the model class through init. deserialize ignores the context and hands
 * the parser straight to the model's JSON helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelDeserializer());
  }

  public RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelDeserializer() {
    init(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel__JsonHelper.parse(jsonParser);
  }
}
