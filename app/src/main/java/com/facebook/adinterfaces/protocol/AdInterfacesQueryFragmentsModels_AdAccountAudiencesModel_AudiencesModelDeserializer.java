/*
 * Connects the AudiencesModel parser to the deserializer framework: a static block registers one
 * instance under the model class when this class initializes, and deserialize passes the parser
 * straight to the __JsonHelper parseModel.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for AdInterfacesQueryFragmentsModels.AdAccountAudiencesModel.AudiencesModel
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The parser must sit on the object's START_OBJECT token; on any other token the helper skips
    // the value and returns null.
    return AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel__JsonHelper.parseModel(jsonParser);
  }
}
