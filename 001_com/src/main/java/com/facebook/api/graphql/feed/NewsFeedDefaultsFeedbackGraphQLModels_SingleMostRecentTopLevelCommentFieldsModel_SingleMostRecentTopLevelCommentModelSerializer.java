/*
 * Writes the nested SingleMostRecentTopLevelCommentModel through its JsonHelper. It registers
 * itself with FbSerializerProvider in a static block when the class initializes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModelSerializer extends JsonSerializer {
  static {
    // The registration happens only once this class has been loaded, because it runs in the static
    // initializer.
    FbSerializerProvider.register(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast fails with ClassCastException if an object of another class arrives here.
    // The SerializerProvider is ignored.
    writeModel((NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$SingleMostRecentTopLevelCommentFieldsModel$SingleMostRecentTopLevelCommentModel model, JsonGenerator jsonGenerator) {
    // Passing true asks the helper to wrap the fields itself, so callers get a self-contained
    // object rather than bare fields.
    NewsFeedDefaultsFeedbackGraphQLModels_SingleMostRecentTopLevelCommentFieldsModel_SingleMostRecentTopLevelCommentModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
