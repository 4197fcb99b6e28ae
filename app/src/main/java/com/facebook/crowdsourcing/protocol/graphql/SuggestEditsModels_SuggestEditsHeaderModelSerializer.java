/*
 * Writes a header model as JSON under three keys. Loading the class registers an instance for the
 * model type, and serialize casts its argument and delegates. serializeModel checks the provider,
 * takes a separate branch for a null model, and otherwise writes the fields between two generator
 * calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsHeaderModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsHeaderModel.class, new SuggestEditsModels_SuggestEditsHeaderModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((SuggestEditsModels$SuggestEditsHeaderModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsHeaderModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      SuggestEditsModels$SuggestEditsHeaderModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This value is written with writeField, which takes no provider. The two nested fields below
    // instead go to writeObjectField with the provider, and the keys appear in the output in the
    // order of these calls.
    AutoGenJsonHelper.writeField(jsonGenerator, "pending_claims_count", model.getHeaderType());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "crowdsourcedName", model.getPrimaryCrowdsourcedField());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "crowdsourcedPhoto", model.getSecondaryCrowdsourcedField());
  }
}
