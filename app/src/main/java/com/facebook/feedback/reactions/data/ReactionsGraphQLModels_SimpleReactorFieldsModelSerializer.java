/*
 * Writes a SimpleReactorFieldsModel as JSON with a single count field. The static block registers
 * an instance with FbSerializerProvider. serialize casts the value and delegates to
 * serializeModel, which writes a non-null model's count between the generator's g() and h() calls.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$SimpleReactorFieldsModel.class, new ReactionsGraphQLModels_SimpleReactorFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((ReactionsGraphQLModels$SimpleReactorFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$SimpleReactorFieldsModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);

    // For a null model only the generator's i() call runs and writeFields is skipped.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(model, jsonGenerator);

    jsonGenerator.h();
  }

  private static void writeFields(ReactionsGraphQLModels$SimpleReactorFieldsModel model, JsonGenerator jsonGenerator) {
    // count is a primitive int boxed with Integer.valueOf, so this overload needs no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
  }
}
