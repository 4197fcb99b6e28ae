/*
 * Jackson deserializer for the TargetModel inside an open-graph composer preview; parsing is
 * delegated entirely to the TargetModel JsonHelper.parseFromJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelDeserializer extends FbJsonDeserializer {
    static {
        // A shared instance is put into GlobalAutoGenDeserializerCache once, when the class first
        // loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModelDeserializer() {
        // init binds this deserializer to the TargetModel class in the FbJsonDeserializer base.
        init(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel$TargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel_TargetModel__JsonHelper.parseFromJson(jp);
    }
}
