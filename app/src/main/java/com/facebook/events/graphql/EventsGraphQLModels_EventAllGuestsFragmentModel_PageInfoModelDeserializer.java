/*
 * Adds a deserializer for the guest list's paging-info model to GlobalAutoGenDeserializerCache
 * during static initialization, so lookups by that model class find this instance. Parsing is
 * handed to the paging-info JSON helper, which returns null when the input does not start with
 * START_OBJECT.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelDeserializer());
    }

    public EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelDeserializer() {
        // init receives the model class this deserializer produces. The constructor runs before
        // the instance is registered in the static block.
        init(EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is never consulted; the result comes only from the parser.
        return EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
