/*
 * Writes a NodesModel as JSON: a static block registers one instance under the model class when
 * this class initializes, and serialize casts the value and routes it through serializeModel to
 * the NodesModel __JsonHelper, which leaves out a null id, name or target spec.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for AdInterfacesQueryFragmentsModels.AdAccountAudiencesModel.AudiencesModel.NodesModel
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and a null value fails inside the
    // helper at its first getter call.
    serializeModel((AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel) value, jg);
  }

  private static void serializeModel(
      AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel getModel,
      JsonGenerator jg) {
    AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel__JsonHelper.serialize(jg, getModel);
  }
}
