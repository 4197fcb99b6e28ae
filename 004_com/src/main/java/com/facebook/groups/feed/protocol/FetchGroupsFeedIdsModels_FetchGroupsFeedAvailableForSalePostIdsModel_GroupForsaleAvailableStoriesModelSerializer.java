/*
 * Writes an available-for-sale stories model as a JSON object with one key, nodes. The static
 * block registers an instance with FbSerializerProvider when the class initializes. serialize
 * passes through serializeModel, which handles null and the brackets, to serializeFields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel> {
  static {
    // Runs once at class initialization, keyed by the available-for-sale stories model class.
    FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelSerializer());
  }

  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel(groupForsaleAvailableStoriesModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Called before the model is checked, so it runs for null input as well.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (groupForsaleAvailableStoriesModel == null) {
      // A null model becomes the literal null, and serializeFields is skipped.
      jsonGenerator.writeNull();
      return;
    }
    // Opening and closing around serializeFields keeps nodes inside this object, since Jackson
    // rejects a field name with no object open.
    jsonGenerator.writeStartObject();
    serializeFields(groupForsaleAvailableStoriesModel, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Hands the getNodes() value to writeObjectField with the provider, giving output such as
    // {"nodes": <getNodes() value>}.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", groupForsaleAvailableStoriesModel.getNodes());
  }
}
