/*
 * Serves as the Jackson deserializer for the profile picture model by delegating to the generated
 * JSON helper's parseFromJson. A static block registers an instance in the global deserializer
 * cache, keyed by the model class, when this class is initialised.
 */
package com.facebook.feed.ui;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel.class, new PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer());
  }

  public PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModelDeserializer() {
    // Records the model class this deserializer produces, the same class the static block
    // registers it under.
    setModelClass(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used; all input comes from the parser.
    return PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(jp);
  }
}
