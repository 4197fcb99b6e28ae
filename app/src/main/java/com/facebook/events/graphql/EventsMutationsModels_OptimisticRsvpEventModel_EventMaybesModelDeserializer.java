/*
 * Registers a deserializer for the EventMaybesModel nested in OptimisticRsvpEventModel with
 * GlobalAutoGenDeserializerCache when the class is initialized. a(...) returns the
 * EventMaybesModel helper's parseModel result for the parser.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModelDeserializer extends FbJsonDeserializer {
    static {
        // Because this instance is built by the constructor, setTargetClass has run on it before
        // registration.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModelDeserializer());
    }

    public EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModelDeserializer() {
        setTargetClass(EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModel__JsonHelper.parseModel(jp);
    }
}
