/*
 * Writes a dark_icon model as a JSON object holding its uri. The class registers itself with the
 * serializer provider when it loads. serialize handles a null model first, then wraps writeFields
 * in object start and end calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel model = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null input produces a JSON null and skips writeFields, which would otherwise dereference
        // the model.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // uri is a plain value, so writeField is used without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    }
}
