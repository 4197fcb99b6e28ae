/*
 * Registers one deserializer for the edge model of the first-units connection with
 * GlobalAutoGenDeserializerCache at class load. deserialize returns the edge helper's
 * parseFromJson result for the parser and ignores the context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelDeserializer() {
        // init receives the same edge model class that is used for registration.
        init(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The edge helper returns null when the value does not start an object, so this
        // deserializer can return null.
        return FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
