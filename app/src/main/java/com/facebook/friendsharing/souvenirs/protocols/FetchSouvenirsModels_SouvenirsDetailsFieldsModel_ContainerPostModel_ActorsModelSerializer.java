/*
 * Serializes the ActorsModel within ContainerPostModel by casting it and delegating to its JSON
 * helper. A single instance goes to FbSerializerProvider.register when the class initializes.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel
 */
public class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel.class, new FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Any object that is not an ActorsModel makes this cast throw ClassCastException;
    // serializerProvider is ignored and true is passed on.
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel model = (FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel) modelObject;
    FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel__JsonHelper.a(jsonGen, model, true);
  }
}
