/*
 * Writes a PlacesGraphQLModels$CheckinEventModel$NodeModel as a JSON object; loading the class
 * registers an instance with FbSerializerProvider for that type.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinEventModel_NodeModelSerializer extends
    JsonSerializer<PlacesGraphQLModels$CheckinEventModel$NodeModel> {
  
  
  static {
    FbSerializerProvider.registerSerializer(
      PlacesGraphQLModels$CheckinEventModel$NodeModel.class,
      new PlacesGraphQLModels_CheckinEventModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(PlacesGraphQLModels$CheckinEventModel$NodeModel value, JsonGenerator jgen,
      SerializerProvider provider)
    throws IOException, JsonProcessingException {
    serializeModel(value,jgen,provider);
  }

  private static void serializeModel(PlacesGraphQLModels$CheckinEventModel$NodeModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.initialize(provider);
    // A null node stops after jgen.i() and writes none of the four fields.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value,jgen,provider);
    jgen.h();
  }

  private static void writeFields(PlacesGraphQLModels$CheckinEventModel$NodeModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {

    // Keys come out in call order, using the same keys the NodeModel deserializer reads. id and
    // name go through writeField without the provider, while the two nested models go through
    // writeObjectField with it.
    AutoGenJsonHelper.writeField(jgen, "id", value.getId());
    AutoGenJsonHelper.writeField(jgen, "name", value.getName());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "profile_picture", value.getProfilePicture());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "inline_activity", value.getInlineActivity());
  }
}
