/*
 * Lets the shared deserializer cache build SingleMostRecentTopLevelCommentFieldsModel instances,
 * and forwards every read to that model's JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs when the class is initialized, so this registration exists only after
    // this class has been loaded.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModelDeserializer());
  }

  public NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModelDeserializer() {
    init(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument is unused. A null from parse, returned when the input is not an object,
    // is passed back unchanged.
    return NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel__JsonHelper.parse(jsonParser);
  }
}
