/*
 * Writes one group purpose model as a JSON object with the four keys its deserializer reads. The
 * static block registers an instance through FbSerializerProvider.registerSerializer at class
 * initialization. serialize writes the object directly, taking the typed model without a cast.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes one group purpose as JSON under the keys its deserializer reads.
 */
public class FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Happens ahead of the null check, so the provider is initialized on both paths.
    AutoGenJsonHelper.initialize(provider);
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Output order follows these calls: purpose_type, purpose_name, default_group_name,
    // visibility; a key changed here must also change in the deserializer's map to be read back.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "purpose_type", value.getPurposeType());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "purpose_name", value.getPurposeName());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "default_group_name", value.getDefaultGroupName());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "visibility", value.getVisibility());
    jgen.writeEndObject();
  }
}
