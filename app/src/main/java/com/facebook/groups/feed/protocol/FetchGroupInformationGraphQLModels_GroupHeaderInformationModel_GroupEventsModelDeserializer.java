/*
 * Registers a deserializer for the group-events model in GlobalAutoGenDeserializerCache when the
 * class loads, and answers each deserialize call by passing the parser straight to the events JSON
 * helper, without using the DeserializationContext.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result may be null when the parser is not at START_OBJECT.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
