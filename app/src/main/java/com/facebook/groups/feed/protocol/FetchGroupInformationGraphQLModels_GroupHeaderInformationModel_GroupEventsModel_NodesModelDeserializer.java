/*
 * Registers a deserializer for a single group-event node model in GlobalAutoGenDeserializerCache
 * when the class loads, and delegates each deserialize call to the node JSON helper without using
 * the DeserializationContext.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer() {
        // init receives the same node model class that the static block registers this instance
        // under.
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model when the parser is not at START_OBJECT.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
