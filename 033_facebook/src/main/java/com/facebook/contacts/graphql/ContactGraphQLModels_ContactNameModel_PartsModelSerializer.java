/*
 * Emits a PartsModel as a JSON object with offset, length and part keys, or as JSON null. The
 * static initializer registers a shared instance with FbSerializerProvider. serialize delegates to
 * writeModel, which guards against null, opens the object, calls writeFields and closes it.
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

    @Override
    public final void serialize(ContactGraphQLModels$ContactNameModel$PartsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactNameModel$PartsModel contactGraphQLModels$ContactNameModel$PartsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before any output, including in the null case.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (contactGraphQLModels$ContactNameModel$PartsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The provider is forwarded because part is written through the overload that takes it.
        writeFields(contactGraphQLModels$ContactNameModel$PartsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactNameModel$PartsModel contactGraphQLModels$ContactNameModel$PartsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // offset and length come from int getters boxed to Integer. For a part with offset 6 and
        // length 5, those two values are written first and part comes last.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(contactGraphQLModels$ContactNameModel$PartsModel.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(contactGraphQLModels$ContactNameModel$PartsModel.getLength()));
        // part uses the provider-taking overload, unlike the two integers above. All three keys
        // match those the PartsModel deserializer maps back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "part", contactGraphQLModels$ContactNameModel$PartsModel.getPart());
    }
}
