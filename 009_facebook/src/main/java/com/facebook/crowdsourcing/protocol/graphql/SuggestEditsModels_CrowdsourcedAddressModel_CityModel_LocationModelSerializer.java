/*
 * Writes the location model as a JSON object holding two numbers. Loading the class registers an
 * instance with FbSerializerProvider. a casts and forwards to writeModel, which prepares the
 * provider, handles null alone, and otherwise wraps writeFields in jgen.g() and jgen.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelSerializer());
  }

  public final void a(Object value, JsonGenerator jgen, SerializerProvider serializerProvider)  {
    // The cast assumes the value is a location model. Anything else throws ClassCastException.
    writeModel((SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) value, jgen, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // A null location produces just the jgen.i() call and no coordinates.
      jgen.i();
      return;
    }
    jgen.g();
    // Unlike the address and city writers, no provider is passed on, since both fields are plain
    // numbers.
    writeFields(model, jgen);
    jgen.h();
  }

  private static void writeFields(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model, JsonGenerator jgen) {
    // Each coordinate is boxed with Double.valueOf before writeDoubleField, latitude first, then
    // longitude.
    AutoGenJsonHelper.writeDoubleField(jgen, "latitude", Double.valueOf(model.latitude));
    AutoGenJsonHelper.writeDoubleField(jgen, "longitude", Double.valueOf(model.longitude));
  }
}
