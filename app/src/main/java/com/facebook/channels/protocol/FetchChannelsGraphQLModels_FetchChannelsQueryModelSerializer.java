/*
 * Writes the fetch-channels query model to JSON and registers an instance with
 * FbSerializerProvider when the class initializes. serialize deals with the null case first.
 * serializeFields then writes "__type__" followed by "post_channels", the same names the matching
 * deserializer maps.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$FetchChannelsQueryModel> {
  static {
    FbSerializerProvider.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer());
  }

  @Override
  public final void serialize(FetchChannelsGraphQLModels$FetchChannelsQueryModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // prepare runs first even for a null model, and a null model gets jsonGen.i() instead of any
    // fields.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    serializeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void serializeFields(FetchChannelsGraphQLModels$FetchChannelsQueryModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The order of these calls sets the order in the output, so the type is written before the
    // channel list.
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "post_channels", model.postChannels);
  }
}
