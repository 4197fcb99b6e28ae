/*
 * Writes a group event node model as a JSON object of four string fields, id, url, name and
 * start_time_sentence, in that order. The instance registered with FbSerializerProvider handles
 * serialize by casting and passing the value to writeModel. writeModel prepares the provider, then
 * either brackets writeFields with generator calls or, for null, makes a single generator call.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel) value, jsonGen, provider);
  }

  private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(value, jsonGen);
    jsonGen.h();
  }

  private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel value, JsonGenerator jsonGen) {
    // These keys match those in the node deserializer's table, including the snake_case
    // start_time_sentence, and the order of these calls fixes the key order in the output.
    AutoGenJsonHelper.writeStringField(jsonGen, "id", value.getId());
    AutoGenJsonHelper.writeStringField(jsonGen, "url", value.getUrl());
    AutoGenJsonHelper.writeStringField(jsonGen, "name", value.getName());
    AutoGenJsonHelper.writeStringField(jsonGen, "start_time_sentence", value.getStartTimeSentence());
  }
}
