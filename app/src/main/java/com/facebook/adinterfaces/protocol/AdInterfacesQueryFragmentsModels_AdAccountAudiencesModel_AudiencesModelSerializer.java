/*
 * Writes an AudiencesModel as JSON: a static block registers one instance under the model class
 * when this class initializes, and serialize casts the value and passes it through serializeModel
 * to the __JsonHelper serialize, which emits count, then the nodes array, recursing into each
 * node.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for AdInterfacesQueryFragmentsModels.AdAccountAudiencesModel.AudiencesModel
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any value that is not an AudiencesModel fails here with a ClassCastException.
    serializeModel((AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel) value, jg);
  }

  private static void serializeModel(
      AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel getModel,
      JsonGenerator jg) {
    AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel__JsonHelper.serialize(jg, getModel);
  }
}
