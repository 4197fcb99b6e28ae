/*
 * Registers a JSON deserializer for the header model with the global cache when the class is
 * initialized. Each parse request is then handed to the header model's JSON helper.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when this class is first initialized, so registration happens
    // then and not before.
    GlobalAutoGenDeserializerCache.register(
      HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel.class,
      new HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelDeserializer());
  }
  public HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelDeserializer() {
    init(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used; the parser alone drives the helper.
    return HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModel__JsonHelper.parse(jp);}
}
