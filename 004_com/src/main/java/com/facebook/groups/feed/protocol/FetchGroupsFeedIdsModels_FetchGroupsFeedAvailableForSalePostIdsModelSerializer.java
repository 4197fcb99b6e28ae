/*
 * Writes an available-for-sale post-ids model as a JSON object with the single key
 * group_forsale_available_stories. Loading the class registers an instance with
 * FbSerializerProvider. serialize goes through serializeModel, which writes null or the object
 * brackets, to serializeFields, which writes the one key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel> {
  static {
    // Registration happens at class initialization, keyed by the available-for-sale model class.
    FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelSerializer());
  }

  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel(fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs ahead of the null check, so even a null model reaches this call.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel == null) {
      // A null model produces the literal null, not {}, and no key is written.
      jsonGenerator.writeNull();
      return;
    }
    // The object must be open before serializeFields runs and closed after it, or Jackson rejects
    // the field name.
    jsonGenerator.writeStartObject();
    serializeFields(fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The JSON key is snake_case while the getter is camelCase. Output looks like
    // {"group_forsale_available_stories": <getGroupForsaleAvailableStories() value>}, with the
    // value passed on with the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_forsale_available_stories", fetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel.getGroupForsaleAvailableStories());
  }
}
