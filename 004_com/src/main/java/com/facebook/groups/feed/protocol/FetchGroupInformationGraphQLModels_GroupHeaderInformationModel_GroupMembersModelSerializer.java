/*
 * Writes the group members model as a JSON object with an integer count followed by an
 * object-valued nodes field resolved through the SerializerProvider. An instance is registered
 * with FbSerializerProvider during class initialization. serialize casts its argument to the
 * members model, so passing any other type throws ClassCastException.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    writeModel((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) value, jsonGen, provider);
  }

  private static void writeModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model is handled before writeFields, so neither getter runs on null.
    if (value == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(value, jsonGen, serializerProvider);
    jsonGen.h();
  }

  private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Integer.valueOf converts the count for writeIntegerField, so count is written for every
    // non-null model, ahead of nodes.
    AutoGenJsonHelper.writeIntegerField(jsonGen, "count", Integer.valueOf(value.getCount()));
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "nodes", value.getNodes());
  }
}
