/*
 * Registers a JSON deserializer for the actor model with the global cache when the class is
 * initialized. Parsing is handed to the actor JSON helper, whose parse returns null when the input
 * does not start an object.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel.class,
      new HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelDeserializer());
  }
  public HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModelDeserializer() {
    // The instance is bound to the actor model class, the same class the static block registers it
    // under.
    init(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel_ActorsModel__JsonHelper.parse(jp);}
}
