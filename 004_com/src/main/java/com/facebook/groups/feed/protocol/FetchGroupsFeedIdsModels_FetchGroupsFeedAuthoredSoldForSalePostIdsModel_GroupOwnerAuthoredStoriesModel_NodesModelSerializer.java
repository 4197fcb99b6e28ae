/*
 * Writes an authored stories node model as a JSON object holding just its id. An instance is
 * registered with FbSerializerProvider when the class initializes. serialize passes through
 * serializeModel, which handles null and brackets, to serializeFields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> {
  static {
    // Done once, at class initialization, keyed by the nodes model class.
    FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer());
  }

  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeModel(nodesModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Prepares the provider even though serializeFields never receives it.
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (nodesModel == null) {
      // A null node is written as null, with no braces and no id key.
      jsonGenerator.writeNull();
      return;
    }
    // Brackets must surround the id write, because Jackson refuses a field name outside an open
    // object.
    jsonGenerator.writeStartObject();
    serializeFields(nodesModel, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel nodesModel, JsonGenerator jsonGenerator) throws IOException {
    // Uses writeField without the provider, unlike the object-valued keys elsewhere. For example,
    // it gives {"id": <getId() value>}.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", nodesModel.getId());
  }
}
