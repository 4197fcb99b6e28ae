/*
 * Deserializer for CreateEventCoreMutationFieldsModel. When the class is initialized it registers
 * an instance in GlobalAutoGenDeserializerCache, keyed by that model class. deserialize ignores
 * the context and passes parsing to the model's JsonHelper.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventCreationMutationsModels_CreateEventCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, and puts a new instance in the cache
        // under the model class.
        GlobalAutoGenDeserializerCache.register(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel.class, new EventCreationMutationsModels_CreateEventCoreMutationFieldsModelDeserializer());
    }

    public EventCreationMutationsModels_CreateEventCoreMutationFieldsModelDeserializer() {
        setModelClass(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; all parsing is done by the JsonHelper on the parser as given.
        return EventCreationMutationsModels_CreateEventCoreMutationFieldsModel__JsonHelper.parse(jsonParser);
    }
}
