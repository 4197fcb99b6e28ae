package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of FeedbackModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it.
 */
public final class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel parse(JsonParser jsonParser) {
    return (FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }

  /** {@link #parse}, under the name its callers use. */
  public static FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel deserialize(JsonParser jsonParser) {
    return parse(jsonParser);
  }
}
