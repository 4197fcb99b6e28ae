/*
 * Serializes the group events model as a JSON object with one field, nodes. nodes is written
 * through writeObjectField with the SerializerProvider, so the nested value goes to whatever
 * serializer the provider resolves for it. Registration with FbSerializerProvider happens in the
 * static block when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) value, jsonGen, provider);
  }

  private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null input gets its own generator call and returns before writeFields, so getNodes is never
    // called on null.
    if (value == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Unlike the string writers, this call takes the provider because nodes is written as an
    // object value.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "nodes", value.getNodes());
  }
}
