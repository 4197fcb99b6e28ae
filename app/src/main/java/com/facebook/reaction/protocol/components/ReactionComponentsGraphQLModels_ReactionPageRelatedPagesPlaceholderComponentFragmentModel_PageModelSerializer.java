package com.facebook.reaction.protocol.components;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a PageModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel.class, new ReactionComponentsGraphQLModels_ReactionPageRelatedPagesPlaceholderComponentFragmentModel_PageModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
