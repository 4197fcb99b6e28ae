/*
 * Registers a Jackson serializer for the comment-parent model with FbSerializerProvider and passes
 * each serialize call to the comment-parent JSON helper. The static initializer adds a single
 * shared instance, keyed by the model class, when this class is first initialized. The provider
 * argument to serialize is not used.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel
 */
public class NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object other than a comment-parent model makes this cast throw ClassCastException.
    writeModel((NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel) obj, jg);
  }

  private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel obj, JsonGenerator jg) {
    // True means the helper brackets created_time and id with jg.g() and jg.h().
    NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.writeToJson(jg, obj, true);
  }
}
