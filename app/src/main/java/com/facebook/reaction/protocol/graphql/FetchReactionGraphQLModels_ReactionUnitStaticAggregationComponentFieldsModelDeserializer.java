/*
 * Registers a deserializer for the static aggregation component fields model in
 * GlobalAutoGenDeserializerCache at class initialization. deserialize passes the parser to that
 * model's JsonHelper parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized.
    GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The return value is null whenever the helper finds no object at the parser's position.
    return FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModel__JsonHelper.parse(jsonParser);
  }
}
