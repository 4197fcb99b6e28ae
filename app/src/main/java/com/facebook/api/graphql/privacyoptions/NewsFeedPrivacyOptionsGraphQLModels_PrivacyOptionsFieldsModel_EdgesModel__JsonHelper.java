package com.facebook.api.graphql.privacyoptions;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;

/**
 * Reads and writes one privacy option edge (is_currently_selected, node) through the edge's own
 * deserializer and serializer, so the keys stay those of the PrivacyOptionsFields query. Written
 * from its callers: no file holds it.
 */
public final class NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper {
  private NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper() {
  }

  /** Gives null when the current value is not an object. */
  public static NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel parseFromJson(JsonParser jsonParser) {
    try {
      return (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel)
          new NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModelDeserializer().deserialize(jsonParser, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel model) {
    new NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModelSerializer().serialize(model, jsonGenerator, null);
  }

  public static NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel deserialize(JsonParser jsonParser) {
    return parseFromJson(jsonParser);
  }

  public static void serialize(JsonGenerator jsonGenerator, NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel model) {
    serializeToJson(jsonGenerator, model);
  }
}
