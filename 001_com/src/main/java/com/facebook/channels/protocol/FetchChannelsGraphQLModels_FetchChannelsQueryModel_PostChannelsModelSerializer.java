/*
 * Writes a PostChannels model as a JSON object holding "nodes" and then "page_info". Loading the
 * class registers an instance with FbSerializerProvider. serialize casts the incoming object and
 * passes it to serializeModel. That method prepares the provider, writes JSON null for a null
 * model, and otherwise brackets serializeFields with object start and end markers.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not a PostChannelsModel throws ClassCastException before output
        // starts.
        serializeModel((FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Called before the null test, so preparation happens even for a null model.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Both the node list and the page info go to writeObjectField along with the provider, in
        // this order.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
    }
}
