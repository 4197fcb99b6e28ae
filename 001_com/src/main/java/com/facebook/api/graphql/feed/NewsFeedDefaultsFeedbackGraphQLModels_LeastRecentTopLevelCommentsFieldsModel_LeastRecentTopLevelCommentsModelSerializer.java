/*
 * Registers a Jackson serializer for the least-recent top-level comments model and turns each
 * serialize call into a call to that model's JSON helper with incrementLevel set to true.
 * Registration runs in the static initializer, so it happens once, when the class is first
 * initialized. It maps the model class to one shared instance.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel
 */
public class NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is any other type, and the provider argument is
    // not used.
    writeModel((NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel) obj, jg);
  }

  private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel obj, JsonGenerator jg) {
    NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.writeToJson(jg, obj, true);
  }
}
