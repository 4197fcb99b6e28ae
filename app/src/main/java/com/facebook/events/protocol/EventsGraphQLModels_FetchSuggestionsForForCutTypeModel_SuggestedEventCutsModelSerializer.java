/*
 * Writes a SuggestedEventCutsModel as a JSON object whose one key is "nodes". A static block
 * registers the serializer. serialize delegates to writeModel, which prepares the provider, writes
 * null for a null model, and otherwise surrounds writeFields with object start and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel> {
    static {
        // Registered once, during class initialization.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCutsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(suggestedEventCutsModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCutsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Prepared before the null check, so a null model also passes through this call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (suggestedEventCutsModel == null) {
            // Null becomes JSON null rather than {} or an object with a null "nodes".
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(suggestedEventCutsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCutsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The value is taken from getNodes() and written with the provider overload. The key
        // "nodes" matches the key its deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", suggestedEventCutsModel.getNodes());
    }
}
