/*
 * Writes a group-owner authored stories model as a JSON object with one key, nodes. Class
 * initialization registers an instance with FbSerializerProvider for that model type. serialize
 * passes through serializeModel, which handles null and the object brackets, to serializeFields,
 * which writes the key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel> {
  static {
    // Takes effect only once this class has been initialized. Until then, the registration made
    // here does not exist.
    FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer());
  }

  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel(groupOwnerAuthoredStoriesModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the model is checked, so a null model still reaches this call.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (groupOwnerAuthoredStoriesModel == null) {
      // With a null model the output is just null, and no braces or keys are written.
      jsonGenerator.writeNull();
      return;
    }
    // Opening before serializeFields and closing after it keeps the nodes key inside this object,
    // since Jackson will not write a field name outside one.
    jsonGenerator.writeStartObject();
    serializeFields(groupOwnerAuthoredStoriesModel, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The list from getNodes() is handed on with the provider, giving output such as {"nodes":
    // <getNodes() value>}.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", groupOwnerAuthoredStoriesModel.getNodes());
  }
}
