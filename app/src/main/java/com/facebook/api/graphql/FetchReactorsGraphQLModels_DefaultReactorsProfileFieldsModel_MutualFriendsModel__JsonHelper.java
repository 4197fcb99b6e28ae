package com.facebook.api.graphql;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel as JSON through ModelFieldsJson (a field's key is its
 * name in snake case or the name its JsonField gives, as the model's other readers use). Written
 * from its callers: no file holds it.
 */
public final class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper {
  /** Reads one MutualFriendsModel object into a new model (null where the value is not an object). */
  public static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel deserialize(JsonParser jp) {
    return (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel) ModelFieldsJson.readModel(jp, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class);
  }

  /** Writes the model as one JSON object. */
  public static void serialize(JsonGenerator jg, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel model) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
