package com.facebook.reaction.protocol.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for MenuInfoModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_MenuInfoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel.class, new ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_MenuInfoModelDeserializer());
  }

  public ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_MenuInfoModelDeserializer() {
    init(ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$MenuInfoModel.class);
  }
}
