/*
 * Writes a phones model as JSON with the keys is_verified and primary_field. A static initializer
 * registers one instance with FbSerializerProvider. serialize casts the value and forwards it to
 * serializeModel, which checks the provider, handles null with a single generator call, and
 * otherwise places serializeFields between two generator calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_PhonesModelSerializer  extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$ContactModel$PhonesModel.class, new ContactGraphQLModels_ContactModel_PhonesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type arrives here.
    serializeModel((ContactGraphQLModels$ContactModel$PhonesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      ContactGraphQLModels$ContactModel$PhonesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    // A null model returns after one generator call, so serializeFields never dereferences it.
    if(model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      ContactGraphQLModels$ContactModel$PhonesModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // is_verified is written as a boolean, while primary_field goes through writeObjectField
    // together with the serializer provider. The output keeps this call order.
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_verified", model.isVerified);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "primary_field", model.primaryField);
  }
}
