/*
 * Lets the shared deserializer cache build the nested SingleMostRecentTopLevelCommentModel, and
 * sends every read to that model's JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block registers the model class with a new instance of this deserializer, but
    // only once this class has been initialized.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModelDeserializer());
  }

  public NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModelDeserializer() {
    init(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument is not consulted. When the input is not an object, parse yields null
    // and that null is returned.
    return NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModel__JsonHelper.parse(jsonParser);
  }
}
