/*
 * Writes a group icon model as JSON and is registered with the serializer provider when the class
 * loads. serialize casts the object, and writeModel checks the provider, handles null with the
 * generator's i call, and otherwise wraps writeFields in the generator's g and h calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIconModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // The provider is checked before this test, so it is checked even for a null model.
        if (groupIconModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupIconModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel groupIconModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only dark_icon is written, as an object with the provider; its key matches the icon
        // deserializer's single mapped key.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "dark_icon", groupIconModel.getDarkIcon());
    }
}
