/*
 * Writes the defaults save-info item model to JSON and registers itself with FbSerializerProvider
 * when the class loads. serialize casts the incoming object and passes it to writeModel.
 * writeModel checks the provider, handles null, and places writeFields between the generator's g()
 * and h() calls. Only the object field is written.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException at this cast, while null passes the cast and
        // reaches the null branch in writeModel.
        writeModel((SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel defaultStorySaveInfoItemFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so even a null model goes through it.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model makes the generator's i() call and returns before g() and
        // writeFields.
        if (defaultStorySaveInfoItemFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(defaultStorySaveInfoItemFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel defaultStorySaveInfoItemFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "object" matches the one key the deserializer maps, so written output can be
        // read back by it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "object", defaultStorySaveInfoItemFieldsModel.getObject());
    }
}
