/*
 * Writes a TaggableActivityIconModel as a JSON object with the single key imageLarge, and
 * registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelSerializer extends
    JsonSerializer<PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel> {
  
  
  static {
    FbSerializerProvider.registerSerializer(
      PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel.class,
      new PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModel_TaggableActivityIconModelSerializer());
  }

  @Override
  public final void serialize(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel value, JsonGenerator jgen,
      SerializerProvider provider)
    throws IOException, JsonProcessingException {
    // All of the work passes to the static serializeModel, which uses no instance state.
    serializeModel(value,jgen,provider);
  }

  private static void serializeModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.initialize(provider);
    // For a null model only jgen.i() runs; otherwise jgen.g() and jgen.h() enclose the single
    // field.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value,jgen,provider);
    jgen.h();
  }

  private static void writeFields(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel$TaggableActivityIconModel value, JsonGenerator jgen,
      SerializerProvider provider) throws IOException {

    // imageLarge goes through writeObjectField with the provider, under the same imageLarge key
    // the deserializer maps.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "imageLarge", value.getImageLarge());
  }
}
