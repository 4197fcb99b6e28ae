/*
 * Registers a deserializer for OptimisticRsvpEventModel with GlobalAutoGenDeserializerCache at
 * class initialization. a(...) returns the result of the model helper's deserialize method, not
 * parseModel as the sibling deserializers do.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_OptimisticRsvpEventModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance built here runs the constructor, which sets the target class.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$OptimisticRsvpEventModel.class, new EventsMutationsModels_OptimisticRsvpEventModelDeserializer());
    }

    public EventsMutationsModels_OptimisticRsvpEventModelDeserializer() {
        setTargetClass(EventsMutationsModels$OptimisticRsvpEventModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper.deserialize(jp);
    }
}
