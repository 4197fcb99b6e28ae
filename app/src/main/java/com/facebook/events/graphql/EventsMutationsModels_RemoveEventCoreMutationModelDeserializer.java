/*
 * Turns JSON into a RemoveEventCoreMutationModel by handing the parser to the model's JSON helper.
 * It also supplies the field map that the model reports as its GraphQL-to-JSON mapping.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsMutationsModels_RemoveEventCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in the global cache when the class loads, so lookups by this
        // model class find it.
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$RemoveEventCoreMutationModel.class, new EventsMutationsModels_RemoveEventCoreMutationModelDeserializer());
    }

    public EventsMutationsModels_RemoveEventCoreMutationModelDeserializer() {
        init(EventsMutationsModels$RemoveEventCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsMutationsModels_RemoveEventCoreMutationModel__JsonHelper.deserialize(jp);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        // The map is built from the model class itself.
        return FbJsonField.fieldMap(EventsMutationsModels$RemoveEventCoreMutationModel.class);
    }
}
