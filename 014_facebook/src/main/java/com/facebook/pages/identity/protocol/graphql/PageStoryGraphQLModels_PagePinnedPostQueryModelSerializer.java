/*
 * Serializes the pinned post query model through a Jackson JsonGenerator, after the static block
 * registers an instance with FbSerializerProvider. Method a casts the argument and calls
 * serializeModel. That method runs initProvider, stops after the generator's i() call when the
 * model is null, and otherwise writes the fields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PageStoryGraphQLModels$PagePinnedPostQueryModel}
 */
public class PageStoryGraphQLModels_PagePinnedPostQueryModelSerializer
    extends
      JsonSerializer {

  static {
    FbSerializerProvider
        .registerSerializer(
            PageStoryGraphQLModels$PagePinnedPostQueryModel.class,
            new PageStoryGraphQLModels_PagePinnedPostQueryModelSerializer());
  }

  public final void a(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(
        (PageStoryGraphQLModels$PagePinnedPostQueryModel) obj,
        jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageStoryGraphQLModels$PagePinnedPostQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // The null check sits after initProvider, so the provider is set up even when no fields are
    // written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      PageStoryGraphQLModels$PagePinnedPostQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Keys come out in call order, __type__ before timeline_pinned_unit, and use the same names
    // the matching deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(
        jsonGenerator, serializerProvider, "timeline_pinned_unit", model.timelinePinnedUnit);
  }
}
