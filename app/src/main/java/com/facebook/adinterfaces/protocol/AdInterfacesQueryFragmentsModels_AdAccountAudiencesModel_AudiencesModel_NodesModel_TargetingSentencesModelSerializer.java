/*
 * Writes a TargetingSentencesModel as JSON: a static block registers one instance under the model
 * class when this class initializes, and serialize casts the value and routes it through
 * serializeModel to the TargetingSentencesModel __JsonHelper, which leaves out a null category but
 * always emits the values part.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for AdInterfacesQueryFragmentsModels.AdAccountAudiencesModel.AudiencesModel.NodesModel.TargetingSentencesModel
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here, and a null value fails inside the helper at
    // its first getter call.
    serializeModel((AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel) value, jg);
  }

  private static void serializeModel(
      AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel getModel,
      JsonGenerator jg) {
    AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModel__JsonHelper.serialize(jg, getModel);
  }
}
