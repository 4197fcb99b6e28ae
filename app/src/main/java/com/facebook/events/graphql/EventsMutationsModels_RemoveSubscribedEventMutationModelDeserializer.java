/*
 * Reads a RemoveSubscribedEventMutationModel from JSON by passing the parser to that model's JSON
 * helper. It also builds the field map the model hands out when asked for its GraphQL-to-JSON
 * mapping.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading the class puts one instance into the global deserializer cache under this model
        // class.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$RemoveSubscribedEventMutationModel.class, new EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer());
    }

    public EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer() {
        init(EventsMutationsModels$RemoveSubscribedEventMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_RemoveSubscribedEventMutationModel__JsonHelper.deserialize(jp);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        // Derived from the model class on each call.
        return FbJsonField.fieldMap(EventsMutationsModels$RemoveSubscribedEventMutationModel.class);
    }
}
