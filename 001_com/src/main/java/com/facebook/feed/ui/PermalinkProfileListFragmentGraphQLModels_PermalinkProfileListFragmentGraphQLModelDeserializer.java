/*
 * Serves as the Jackson deserializer for the profile-list entry model, turning JSON into that
 * model by delegating to the generated JSON helper's parseFromJson. A static block registers an
 * instance in the global deserializer cache when the class is initialised.
 */
package com.facebook.feed.ui;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, on class initialisation, and stores an instance keyed by the model class.
    GlobalAutoGenDeserializerCache.register(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel.class, new PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModelDeserializer());
  }

  public PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModelDeserializer() {
    setModelClass(PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used; all input comes from the parser.
    return PermalinkProfileListFragmentGraphQLModels_PermalinkProfileListFragmentGraphQLModel__JsonHelper.parseFromJson(jp);
  }
}
