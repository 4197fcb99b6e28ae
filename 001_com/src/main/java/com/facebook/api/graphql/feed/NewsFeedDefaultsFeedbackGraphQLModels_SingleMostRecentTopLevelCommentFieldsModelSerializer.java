/*
 * Writes SingleMostRecentTopLevelCommentFieldsModel by delegating to its JsonHelper. It registers
 * with FbSerializerProvider when the class initializes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other type. The provider argument is
    // unused.
    writeModel((NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper emit the surrounding g()/h() pair itself, so the output is one
    // complete object.
    NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
