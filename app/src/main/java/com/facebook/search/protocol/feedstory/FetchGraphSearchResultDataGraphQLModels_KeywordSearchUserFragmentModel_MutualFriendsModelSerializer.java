/*
 * Writes the mutual friends model as JSON under its single count key, and registers one shared
 * instance with FbSerializerProvider when the class loads. serialize casts and delegates to
 * serializeModel, which prepares the provider and handles null early. Otherwise it runs
 * writeFields between the g() and h() calls.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelSerializer
          extends JsonSerializer {
  static {
    FbSerializerProvider.put(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class,
      new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelSerializer()
    );
  }
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    // Passing any other type fails here with ClassCastException.
    serializeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel) object, jsonGen, provider);
  }
  private static void serializeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // Runs before the null check, so it applies even when nothing but i() follows.
    AutoGenJsonHelper.prepare(serializerProvider);
    // Only i() is emitted for a null model.
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();

    writeFields(model, jsonGen);

    jsonGen.h();
  }

  private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel model, JsonGenerator jsonGen) {
    // Uses the same count key that the deserializer's map reads, so the value round-trips into the
    // same field.
    AutoGenJsonHelper.writeField(jsonGen, "count", model.getCount());
  }
}
