/*
 * Writes a phone-entry model as a JSON object with `is_verified` and `primary_field` keys, or as
 * JSON null when the model is null. The static block registers a shared instance with
 * `FbSerializerProvider` when the class loads. From then on, `serialize` casts the object and
 * passes it through `serializeValue` to `serializeFields`.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_PhoneEntriesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once per class load and maps the phone-entry model class to this
        // serializer.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$PhoneEntriesModel.class, new ContactGraphQLModels_ContactModel_PhoneEntriesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeValue((ContactGraphQLModels$ContactModel$PhoneEntriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeValue(ContactGraphQLModels$ContactModel$PhoneEntriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so it happens for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end markers wrap the fields, so `serializeFields` writes only key-value pairs.
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactModel$PhoneEntriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_verified", Boolean.valueOf(model.isVerified));
        // The nested primary field is written as an object through the serializer provider rather
        // than as a string.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "primary_field", model.primaryField);
    }
}
