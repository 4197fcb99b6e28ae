/*
 * Turns the entity model of a title range into a JSON object, following the same serialize,
 * serializeModel, serializeFields path as the other serializers here. It writes two keys, __type__
 * and url, the same keys the entity deserializer maps.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel> {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    serializeModel(value, jsonGenerator, provider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null takes the i() branch alone, so neither field is read.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // Reads the graphqlObjectType field directly instead of through a getter, and passes the
    // provider, unlike the url line, so the provider takes part in writing it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", value.graphqlObjectType);
    // url comes from getUrl and goes through writeField, which takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrl());
  }
}
