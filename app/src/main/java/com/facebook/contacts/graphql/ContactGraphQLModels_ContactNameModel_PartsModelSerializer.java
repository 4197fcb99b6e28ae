/*
 * Writes one name part as a JSON object with an integer offset and length and a part value. A
 * static block registers an instance with FbSerializerProvider at class load. serialize checks the
 * provider, and serializeModel writes JSON null for a null model or brackets serializeFields with
 * object start and end markers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactNameModel_PartsModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactNameModel$PartsModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactNameModel$PartsModel.class, new ContactGraphQLModels_ContactNameModel_PartsModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$ContactNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        ContactGraphQLModels_ContactNameModel_PartsModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model writes null and skips the getters.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ContactGraphQLModels_ContactNameModel_PartsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The integers are boxed before writing; offset 0 and length 4 give "offset":0,"length":4,
        // written before part.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
        // Of the three fields, only part goes through the writeField form that also receives the
        // provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "part", model.getPart());
    }
}
