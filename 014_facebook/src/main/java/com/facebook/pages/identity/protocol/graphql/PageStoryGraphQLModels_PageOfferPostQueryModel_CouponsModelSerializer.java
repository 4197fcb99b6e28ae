/*
 * Serializes a CouponsModel to a JSON object with an int "count" and an object-valued "nodes", and
 * registers with FbSerializerProvider for that class on load. Control passes from serialize to
 * writeObject, which does the null check and bracketing, and then to writeFields for the two keys.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class, new PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject((PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepareProvider runs before any generator call, even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only count goes through writeIntField, which takes no serializerProvider. nodes goes through
    // writeObjectField, which is given the provider.
    AutoGenJsonHelper.writeIntField(jsonGenerator, "count", Integer.valueOf(model.count));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
