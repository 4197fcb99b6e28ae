/*
 * Writes a PageOfferPostQueryModel as JSON under the keys "__type__" and "coupons", and registers
 * itself with FbSerializerProvider for that class when loaded. serialize casts the value and hands
 * off to writeObject, which handles null and places the writes from writeFields between two
 * generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageStoryGraphQLModels_PageOfferPostQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageStoryGraphQLModels$PageOfferPostQueryModel.class, new PageStoryGraphQLModels_PageOfferPostQueryModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a different type is passed in.
    writeObject((PageStoryGraphQLModels$PageOfferPostQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(PageStoryGraphQLModels$PageOfferPostQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets one generator call instead of the g(), writeFields, h() sequence, so no
    // fields are written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageStoryGraphQLModels$PageOfferPostQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in this fixed order: "__type__" first, then "coupons".
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "coupons", model.coupons);
  }
}
