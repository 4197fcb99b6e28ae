package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load, so registration happens only after something
        // loads this class, and a fresh instance is built just for the cache.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModelDeserializer());
    }

    public EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModelDeserializer() {
        init(EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModel__JsonHelper.deserialize(jp);
    }
}
