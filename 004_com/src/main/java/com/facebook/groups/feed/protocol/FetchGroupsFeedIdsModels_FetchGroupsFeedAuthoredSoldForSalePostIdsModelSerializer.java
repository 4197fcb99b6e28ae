/*
 * Writes an authored sold-for-sale post-ids model as a JSON object with the single key
 * group_owner_authored_stories. Loading the class registers one instance with FbSerializerProvider
 * under that model class. serialize hands off to serializeModel, which writes null for a null
 * model, or opens an object, lets serializeFields write the key and closes it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel> {
  static {
    // Registration runs once, when this class is initialized, and nothing else in the class
    // registers the instance.
    FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelSerializer());
  }

  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel(fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Called before the null check, so the provider is prepared even when only a null is written.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel == null) {
      // A null model becomes the JSON literal null rather than an empty object, and
      // serializeFields is skipped.
      jsonGenerator.writeNull();
      return;
    }
    // The start and end calls must wrap serializeFields, because Jackson rejects a field name
    // written while no object is open.
    jsonGenerator.writeStartObject();
    serializeFields(fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The nested value goes out with the provider, for example {"group_owner_authored_stories":
    // <getGroupOwnerAuthoredStories() value>}.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_owner_authored_stories", fetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel.getGroupOwnerAuthoredStories());
  }
}
