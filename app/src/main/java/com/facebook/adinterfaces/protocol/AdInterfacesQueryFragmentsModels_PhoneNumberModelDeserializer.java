package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of PhoneNumberModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_PhoneNumberModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$PhoneNumberModel.class, new AdInterfacesQueryFragmentsModels_PhoneNumberModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_PhoneNumberModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$PhoneNumberModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return AdInterfacesQueryFragmentsModels_PhoneNumberModel__JsonHelper.parseModel(parser);
  }
}
