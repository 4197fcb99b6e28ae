/*
 * Jackson deserializer for the OpenGraphComposerPreview model nested in the
 * AttendingInlineActivity object; all parsing goes to the matching JsonHelper.parseFromJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelDeserializer extends FbJsonDeserializer {
    static {
        // A single instance registers with the global deserializer cache when the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelDeserializer());
    }

    public EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModelDeserializer() {
        // init ties this deserializer to the preview model class in the FbJsonDeserializer base.
        init(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel$OpenGraphComposerPreviewModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel_OpenGraphComposerPreviewModel__JsonHelper.parseFromJson(jp);
    }
}
