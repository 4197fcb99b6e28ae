/*
 * Writes an event details model as a JSON object with the keys name, parent_group and
 * privacy_scope, the same keys the deserializer reads. Loading the class registers an instance
 * with the shared serializer provider, and serialize delegates to a helper that handles a null
 * model.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchEventDetailsGraphQLModels_EventDetailsModelSerializer extends JsonSerializer<FetchEventDetailsGraphQLModels$EventDetailsModel> {
    static {
        FbSerializerProvider.register(FetchEventDetailsGraphQLModels$EventDetailsModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModelSerializer());
    }

    @Override
    public final void serialize(FetchEventDetailsGraphQLModels$EventDetailsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    /**
     * The provider is initialized before the null check. A null model becomes a JSON null instead
     * of an empty object.
     */
    private static void serializeModel(FetchEventDetailsGraphQLModels$EventDetailsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * The name is written as a string field, and the two nested models are written as object
     * fields through the provider.
     */
    private static void serializeFields(FetchEventDetailsGraphQLModels$EventDetailsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_group", model.parentGroup);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "privacy_scope", model.privacyScope);
    }
}
