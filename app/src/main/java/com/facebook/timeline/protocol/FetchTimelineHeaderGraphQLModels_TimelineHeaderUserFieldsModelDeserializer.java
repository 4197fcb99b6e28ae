/*
 * Connects the user-fields JSON helper to FbJsonDeserializer. A static block registers one
 * instance in GlobalAutoGenDeserializerCache for the user-fields model. The constructor binds each
 * instance to that class, and deserialize hands the parser to the helper's parse.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelDeserializer() {
        // Binds each instance, including the registered one, to the user-fields model class.
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and the helper's result is returned as is.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModel__JsonHelper.parse(jsonParser);
    }
}
