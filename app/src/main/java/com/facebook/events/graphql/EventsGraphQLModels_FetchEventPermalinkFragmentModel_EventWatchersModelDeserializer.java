/*
 * Lets the JSON framework build event-watchers models: a static block registers an instance with
 * GlobalAutoGenDeserializerCache, and each deserialize call goes to the watchers helper's parse.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry is keyed by the watchers model class and is made once, when this class is
        // initialized.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelDeserializer() {
        init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and all parsing happens in the helper.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModel__JsonHelper.parse(jsonParser);
    }
}
