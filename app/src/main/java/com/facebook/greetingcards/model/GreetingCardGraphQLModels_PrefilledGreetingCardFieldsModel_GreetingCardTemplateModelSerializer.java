/*
 * Serializes the greeting card template model to JSON, and its static block registers one instance
 * with FbSerializerProvider when the class is loaded. serialize casts the incoming object and
 * passes it to writeModel. writeModel prepares the helper from the provider. For a null model it
 * calls i() and returns; otherwise it writes a single field between g() and h().
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not this template model type.
    writeModel((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Preparation runs before the null check, so null models get it too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // g() and h() bracket the field write, so nothing may be written between them except through
    // writeId.
    jsonGenerator.g();
    writeId(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeId(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getTitle());
  }
}
