/*
 * Deserializer for the facepile model. Its static initializer registers an instance in
 * GlobalAutoGenDeserializerCache under that model class when this class is initialized. a() then
 * hands the parser to the facepile JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer() {
        setTargetClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class);
    }

    /**
     * The DeserializationContext is unused. The result is null when the parser is not at
     * START_OBJECT, as the helper's parseFromJson returns in that case.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
