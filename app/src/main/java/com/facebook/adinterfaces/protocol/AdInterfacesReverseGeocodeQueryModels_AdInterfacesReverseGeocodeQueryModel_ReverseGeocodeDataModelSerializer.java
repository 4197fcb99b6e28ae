package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel.class, new AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel_ReverseGeocodeDataModel__JsonHelper.writeModel(generator, (AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel) value, true);
  }
}
