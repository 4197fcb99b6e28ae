package com.facebook.reaction.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a ReactionPlaceTipsPageFieldsModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel.class, new ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
