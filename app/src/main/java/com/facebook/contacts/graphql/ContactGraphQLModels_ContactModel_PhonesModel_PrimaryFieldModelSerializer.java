/*
 * Serializes a primary-field model to JSON with four keys in a fixed order: __type__, id, label
 * and phone. Loading the class registers an instance with FbSerializerProvider. serialize casts
 * the value and forwards it to serializeModel, which checks the serializer provider, handles a
 * null model with one generator call, and otherwise writes the fields between two generator calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelSerializer  extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    serializeModel((ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    // Returning here keeps serializeFields from dereferencing a null model.
    if(model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    // The fields appear in the output in the order serializeFields writes them.
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // __type__ takes its value from graphqlObjectType and, like phone, is written through the
    // serializer provider. id and label are written as plain strings.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "label", model.label);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "phone", model.phone);
  }
}
