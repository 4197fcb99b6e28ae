/*
 * Registers a deserializer for the located-in model with GlobalAutoGenDeserializerCache and
 * delegates parsing to the located-in helper's deserialize method.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedLocatedInModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer());
  }

  public SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer() {
    // The static block calls this constructor, so the model class is set before registration.
    setModelClass(SuggestEditsModels$CrowdsourcedLocatedInModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is not passed on; whatever the helper returns, null included, goes straight back to the
    // caller.
    return SuggestEditsModels_CrowdsourcedLocatedInModel__JsonHelper.deserialize(jp);
  }
}
