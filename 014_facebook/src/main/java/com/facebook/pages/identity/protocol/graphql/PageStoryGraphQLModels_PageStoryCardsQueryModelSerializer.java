/*
 * Writes the story cards query model to a Jackson JsonGenerator; the static block registers one
 * instance with FbSerializerProvider for that class. Method a casts its argument and delegates to
 * serializeModel. That method runs initProvider, makes only the generator's i() call for a null
 * model, and otherwise surrounds serializeFields with g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PageStoryGraphQLModels$PageStoryCardsQueryModel}
 */
public class PageStoryGraphQLModels_PageStoryCardsQueryModelSerializer
    extends
      JsonSerializer {

  static {
    FbSerializerProvider
        .registerSerializer(
            PageStoryGraphQLModels$PageStoryCardsQueryModel.class,
            new PageStoryGraphQLModels_PageStoryCardsQueryModelSerializer());
  }

  public final void a(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(
        (PageStoryGraphQLModels$PageStoryCardsQueryModel) obj,
        jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageStoryGraphQLModels$PageStoryCardsQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // Null input ends here after the i() call, with no keys written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      PageStoryGraphQLModels$PageStoryCardsQueryModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Writes three keys in the order __type__, timeline_pinned_unit, coupons, matching the key
    // names in the cards deserializer's map; the coupons value is handed to writeField with the
    // provider rather than written inline.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(
        jsonGenerator, serializerProvider, "timeline_pinned_unit", model.timelinePinnedUnit);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "coupons", model.coupons);
  }
}
