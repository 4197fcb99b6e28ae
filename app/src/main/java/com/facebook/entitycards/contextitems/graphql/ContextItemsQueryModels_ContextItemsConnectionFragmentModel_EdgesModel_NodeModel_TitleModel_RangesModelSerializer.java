/*
 * Turns a title range model into a JSON object through Jackson. The framework calls serialize,
 * which hands off to serializeModel; that method prepares the provider, takes a separate branch
 * for null, and otherwise brackets serializeFields between g() and h() calls on the generator.
 * Keys are written in a fixed order: offset, length, then entity.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    serializeModel(value, jsonGenerator, provider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared even when value is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model reaches only i() and returns, so serializeFields never calls a getter on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // The getters yield primitives that are boxed for writeField; a range with offset 4 and length
    // 7 passes Integer 4 under "offset" and Integer 7 under "length".
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(value.getOffset()));
    AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(value.getLength()));
    // The entity goes through writeObjectField with the provider, unlike the two numbers, which
    // use writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "entity", value.getEntity());
  }
}
