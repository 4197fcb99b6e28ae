package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventCreationMutationsModels_EditEventCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventCreationMutationsModels$EditEventCoreMutationFieldsModel.class, new EventCreationMutationsModels_EditEventCoreMutationFieldsModelDeserializer());
    }

    public EventCreationMutationsModels_EditEventCoreMutationFieldsModelDeserializer() {
        // setModelClass ties this instance to the edit result model class it builds.
        setModelClass(EventCreationMutationsModels$EditEventCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventCreationMutationsModels_EditEventCoreMutationFieldsModel__JsonHelper.parse(jsonParser);
    }
}
