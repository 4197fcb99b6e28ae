/*
 * Writes a PlacesGraphQLModels$CheckinEventModel as JSON, with its node value under the key node;
 * loading the class registers an instance with FbSerializerProvider.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinEventModelSerializer extends
    JsonSerializer<PlacesGraphQLModels$CheckinEventModel> {
  
  
  static {
    FbSerializerProvider.registerSerializer(
      PlacesGraphQLModels$CheckinEventModel.class,
      new PlacesGraphQLModels_CheckinEventModelSerializer());
  }

  @Override
  public final void serialize(PlacesGraphQLModels$CheckinEventModel value, JsonGenerator jgen,
      SerializerProvider provider)
    throws IOException, JsonProcessingException {
    serializeModel(value,jgen,provider);
  }

  private static void serializeModel(PlacesGraphQLModels$CheckinEventModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    // Runs before the null check, so the helper is initialized with the provider on every call,
    // whether or not the value is null.
    AutoGenJsonHelper.initialize(provider);
    // A null model ends after jgen.i() with no fields written; otherwise jgen.g() and jgen.h()
    // bracket the fields.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value,jgen,provider);
    jgen.h();
  }

  private static void writeFields(PlacesGraphQLModels$CheckinEventModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {

    AutoGenJsonHelper.writeObjectField(jgen, provider, "node", value.getNode());
  }
}
