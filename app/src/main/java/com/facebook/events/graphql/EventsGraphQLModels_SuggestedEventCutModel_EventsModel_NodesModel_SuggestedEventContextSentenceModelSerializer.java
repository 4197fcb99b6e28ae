/*
 * Writes a suggested-event context sentence model to a JSON generator as an object holding a
 * single "text" field. A static initializer registers an instance with FbSerializerProvider when
 * the class loads. serialize casts its argument and hands it to writeModel, which frames the
 * object and delegates the field to writeFields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelSerializer extends JsonSerializer {
    static {
        // Registration runs once per class load, so the provider knows about this model type only
        // after this class has been initialized.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if an object of any other type is passed.
        writeModel((EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model is written as a JSON null rather than an empty object.
        if (suggestedEventContextSentenceModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields writes only keys and values, so the start and end of the object must bracket
        // it here.
        jsonGenerator.writeStartObject();
        writeFields(suggestedEventContextSentenceModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", suggestedEventContextSentenceModel.getText());
    }
}
