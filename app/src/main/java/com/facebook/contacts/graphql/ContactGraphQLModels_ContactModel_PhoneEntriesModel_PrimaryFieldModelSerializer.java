/*
 * Writes a phone-entry primary-field model as a JSON object or, when the model is null, as JSON
 * null. The static block registers a shared instance with `FbSerializerProvider` when the class
 * loads. The `__type__`, `id`, `label` and `phone` keys it writes are the same four keys the
 * matching deserializer maps back onto the model's fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeValue((ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeValue(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so even a null model goes through
        // preparation.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object type goes under `__type__` rather than its field name, to match the key the
        // deserializer expects.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // `id` and `label` are written as plain strings, while `phone` is a nested object written
        // through the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "label", model.label);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "phone", model.phone);
    }
}
