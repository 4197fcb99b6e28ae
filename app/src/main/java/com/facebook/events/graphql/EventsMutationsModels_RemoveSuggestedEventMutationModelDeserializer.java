/*
 * Produces a RemoveSuggestedEventMutationModel from JSON through that model's JSON helper,
 * ignoring the context. It also builds the model's field map from its class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // When the class loads, this block registers a single instance in the global cache, keyed
        // by this model class.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$RemoveSuggestedEventMutationModel.class, new EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer());
    }

    public EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer() {
        init(EventsMutationsModels$RemoveSuggestedEventMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_RemoveSuggestedEventMutationModel__JsonHelper.deserialize(jp);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        // Built from the model class each time it is asked for.
        return FbJsonField.fieldMap(EventsMutationsModels$RemoveSuggestedEventMutationModel.class);
    }
}
