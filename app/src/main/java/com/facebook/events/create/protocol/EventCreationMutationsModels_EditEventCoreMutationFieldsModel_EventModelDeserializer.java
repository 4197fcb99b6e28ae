package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class, new EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer());
    }

    public EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer() {
        // The model class set here names what this deserializer produces.
        setModelClass(EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper.parse(jsonParser);
    }
}
