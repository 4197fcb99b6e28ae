package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ProfilePictureModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel.class, new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel_ProfilePictureModelDeserializer());
  }

  public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels_DispatchAvatarClickGraphQLModel_ActorsModel_ProfilePictureModelDeserializer() {
    init(DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel.class);
  }
}
