/*
 * Connects Jackson deserialization of the actor's ProfilePictureModel to deserializeModel in its
 * JSON helper. An instance is registered with GlobalAutoGenDeserializerCache when the class loads.
 * Input that does not start an object yields null rather than an empty model.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel
 */
public class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class initialization and registers an instance distinct from any created later.
    GlobalAutoGenDeserializerCache.register(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel.class, new FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelDeserializer());
  }

  public FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModelDeserializer() {
    init(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel$ProfilePictureModel.class);
  }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The DeserializationContext is not passed on; deserializeModel returns null unless the parser
    // is on START_OBJECT.
    return FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel_ProfilePictureModel__JsonHelper.deserializeModel(p);
   }
}
