package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a CoverPhotoModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class, new FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
