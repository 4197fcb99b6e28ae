/*
 * Connects the NodesModel parser to the deserializer framework: a static block registers one
 * instance under the model class when this class initializes, and deserialize hands the parser to
 * the NodesModel __JsonHelper, which reads id, name, targeting sentences and the target spec.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for AdInterfacesQueryFragmentsModels.AdAccountAudiencesModel.AudiencesModel.NodesModel
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // Returns null, after skipping the value, when the current token is not START_OBJECT.
    return AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel__JsonHelper.parseModel(jsonParser);
  }
}
