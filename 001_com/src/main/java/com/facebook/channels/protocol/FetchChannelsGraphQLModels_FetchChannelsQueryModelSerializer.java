/*
 * Writes a FetchChannelsQuery model as a JSON object with the keys "__type__" and "post_channels".
 * Loading the class registers an instance with FbSerializerProvider. serialize casts its argument
 * and hands it to serializeModel, which prepares the provider and writes JSON null for a null
 * model. Otherwise serializeModel wraps serializeFields between the start-object and end-object
 * markers.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An object of any other type fails here with ClassCastException, before anything is
        // written.
        serializeModel((FetchChannelsGraphQLModels$FetchChannelsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs ahead of the null check, so the provider is prepared even when only null is
        // emitted.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchChannelsGraphQLModels_FetchChannelsQueryModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchChannelsGraphQLModels$FetchChannelsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fields appear in call order, "__type__" first and then "post_channels". Both values go
        // to writeObjectField together with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "post_channels", model.postChannels);
    }
}
