/*
 * Registers a Jackson serializer for the suggested-event context sentence model that writes
 * through its JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelSerializer extends JsonSerializer {
    static {
        // On class load, FbSerializerProvider gets one instance of this serializer, keyed by the
        // sentence model class.
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not a sentence model.
        write((EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel) obj, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggestedEventContextSentenceModel, JsonGenerator jsonGenerator) {
        // The true argument makes the helper wrap the text field with its opening and closing
        // generator calls.
        EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModel__JsonHelper.serialize(jsonGenerator, suggestedEventContextSentenceModel, true);
    }
}
