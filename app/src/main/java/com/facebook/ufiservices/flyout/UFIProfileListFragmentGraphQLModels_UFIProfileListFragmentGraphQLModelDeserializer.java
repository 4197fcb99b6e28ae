/*
 * Turns JSON into profile list entry models. The static block registers one instance for the model
 * class in the global deserializer cache when the class loads, and deserialize hands the parser to
 * the model's JSON helper.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelDeserializer extends FbJsonDeserializer {
  static {
  GlobalAutoGenDeserializerCache.register(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel.class, new UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelDeserializer());
  }
  public UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModelDeserializer() {
    setModelClass(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The deserialization context is not used.
    return UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel__JsonHelper.parseFromJson(jp);
  }
}
