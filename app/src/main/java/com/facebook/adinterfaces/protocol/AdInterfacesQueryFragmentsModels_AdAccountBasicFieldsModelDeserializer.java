/*
 * Connects the AdAccountBasicFieldsModel parser to the deserializer framework: a static block
 * registers one instance under the model class when this class initializes, the constructor passes
 * that class to init, and deserialize hands the parser directly to the AdAccountBasicFieldsModel
 * __JsonHelper parseModel.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for AdInterfacesQueryFragmentsModels.AdAccountBasicFieldsModel
 */
public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel__JsonHelper.parseModel(jsonParser);
  }
}
