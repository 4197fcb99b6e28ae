package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for CoverPhotoModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class, new FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelDeserializer() {
    init(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class);
  }

  private static Map<String, FbJsonField> fieldMap;

  /** The model's fields by JSON key (its @JsonProperty marks). */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      Map<String, FbJsonField> map = new HashMap<>();
      try {
      map.put("photo", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel.class.getDeclaredField("photo")));
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      fieldMap = Collections.unmodifiableMap(map);
    }
    return fieldMap;
  }
}
