/*
 * Writes a FetchSuggestionsForForCutTypeModel as a JSON object with the keys "__type__" and
 * "suggested_event_cuts". A static block registers the serializer with FbSerializerProvider.
 * serialize calls writeModel, which prepares the provider, turns a null model into JSON null, and
 * otherwise wraps writeFields in object start and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel> {
    static {
        // Registration happens once, when the class is initialized.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForForCutTypeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(fetchSuggestionsForForCutTypeModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForForCutTypeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchSuggestionsForForCutTypeModel == null) {
            // Null input yields JSON null, and no getter is touched.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(fetchSuggestionsForForCutTypeModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForForCutTypeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // graphqlObjectType is read from the field directly.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", fetchSuggestionsForForCutTypeModel.graphqlObjectType);
        // The nested cuts value comes from getSuggestedEventCuts() and is written with the
        // provider overload.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_event_cuts", fetchSuggestionsForForCutTypeModel.getSuggestedEventCuts());
    }
}
