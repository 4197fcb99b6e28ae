/*
 * Writes a group purposes model as a JSON object whose one key, nodes, is the key its deserializer
 * reads. An instance goes to FbSerializerProvider.registerSerializer when the class initializes.
 * The generic type lets serialize take the model directly, with no cast.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a group's purposes as JSON under the keys its deserializer reads.
 */
public class FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class, new FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Runs before the null check, so a null value still initializes the provider.
    AutoGenJsonHelper.initialize(provider);
    if (value == null) {
      // Returning here keeps writeStartObject from running, so the output is a bare null.
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jgen, provider, "nodes", value.getNodes());
    jgen.writeEndObject();
  }
}
