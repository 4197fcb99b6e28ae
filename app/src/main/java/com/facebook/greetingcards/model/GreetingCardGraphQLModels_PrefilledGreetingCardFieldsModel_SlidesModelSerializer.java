/*
 * Serializes the slides model to JSON, and its static block registers one instance with
 * FbSerializerProvider when the class is loaded. serialize casts the object and passes it to
 * writeModel. writeModel prepares the helper and calls i() and stops for a null model. Otherwise
 * it writes the "nodes" field between g() and h().
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException for any object that is not a SlidesModel.
    writeModel((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeNodes(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeNodes(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike the template serializer's writeField call, serializeField also receives the provider,
    // and it is used here for the nested nodes value.
    AutoGenJsonHelper.serializeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }
}
