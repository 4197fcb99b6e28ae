/*
 * Turns JSON into profile picture models, the nested model held in the picture field of a profile
 * list entry. Loading the class registers one instance for the picture model in the global
 * deserializer cache, and deserialize passes the parser straight to the picture model's JSON
 * helper.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
  GlobalAutoGenDeserializerCache.register(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel.class, new UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer());
  }
  public UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer() {
    setModelClass(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument goes unused.
    return UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(jp);
  }
}
