/*
 * Writes the actor's ProfilePictureModel as JSON through serializeModel in its JSON helper,
 * registering an instance with FbSerializerProvider at class load. The output is wrapped in an
 * object because true is passed for wrapInObject.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel
 */
public class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel.class, new FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel model = (FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel) modelObject;
    // Passing true makes serializeModel call jgen.g() before and jgen.h() after the uri field. A
    // model with a null uri still gets this wrapping but no uri entry.
    FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModel__JsonHelper.serializeModel(jsonGen, model, true);
  }
}
