/*
 * Writes an address model as JSON. Loading the class registers an instance with
 * FbSerializerProvider. a casts its value and calls writeModel, which prepares the provider,
 * handles a null model on its own, and otherwise wraps writeFields between jgen.g() and jgen.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedAddressModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel.class, new SuggestEditsModels_CrowdsourcedAddressModelSerializer());
  }

  public final void a(Object value, JsonGenerator jgen, SerializerProvider serializerProvider)  {
    // The cast is unchecked, so a value of another type raises ClassCastException.
    writeModel((SuggestEditsModels$CrowdsourcedAddressModel) value, jgen, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$CrowdsourcedAddressModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model only jgen.i() is called and no fields are written.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(SuggestEditsModels$CrowdsourcedAddressModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Output order is street, zip, city. Only city goes through writeObjectField with the
    // provider, because it holds an object rather than a string.
    AutoGenJsonHelper.writeStringField(jgen, "street", model.street);
    AutoGenJsonHelper.writeStringField(jgen, "zip", model.zip);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "city", model.city);
  }
}
