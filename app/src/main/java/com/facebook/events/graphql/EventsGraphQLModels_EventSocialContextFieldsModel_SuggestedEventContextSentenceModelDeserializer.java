/*
 * Registers a Jackson deserializer for the suggested-event context sentence model and forwards
 * parsing to its JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelDeserializer extends FbJsonDeserializer {
    static {
        // On class load, a single instance is stored in GlobalAutoGenDeserializerCache under the
        // sentence model class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelDeserializer() {
        init(EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result directly, which is null when the value is not a JSON object.
        return EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModel__JsonHelper.parse(jsonParser);
    }
}
