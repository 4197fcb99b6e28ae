package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of PhoneNumberModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_PhoneNumberModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$PhoneNumberModel.class, new AdInterfacesQueryFragmentsModels_PhoneNumberModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    AdInterfacesQueryFragmentsModels_PhoneNumberModel__JsonHelper.writeModel(generator, (AdInterfacesQueryFragmentsModels$PhoneNumberModel) value, true);
  }
}
