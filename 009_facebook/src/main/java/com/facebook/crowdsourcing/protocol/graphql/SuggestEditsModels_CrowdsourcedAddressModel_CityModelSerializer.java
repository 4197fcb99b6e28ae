/*
 * Writes a city model as a JSON object. Registration with FbSerializerProvider happens once, when
 * the class loads. a casts the value and hands it to writeModel, which prepares the provider,
 * treats null separately, and otherwise brackets the fields between jgen.g() and jgen.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer());
  }

  public final void a(Object value, JsonGenerator jgen, SerializerProvider serializerProvider)  {
    // An argument of the wrong type fails here with ClassCastException.
    writeModel((SuggestEditsModels$CrowdsourcedAddressModel$CityModel) value, jgen, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null city yields only the jgen.i() call, so writeFields never sees null.
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(SuggestEditsModels$CrowdsourcedAddressModel$CityModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // id and name are written as strings and location as an object, in that order. location is the
    // only field that needs the provider.
    AutoGenJsonHelper.writeStringField(jgen, "id", model.id);
    AutoGenJsonHelper.writeStringField(jgen, "name", model.name);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "location", model.location);
  }
}
