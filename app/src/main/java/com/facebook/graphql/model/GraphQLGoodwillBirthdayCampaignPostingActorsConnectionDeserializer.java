/*
 * Jackson deserializer for the posting-actors connection that registers itself with
 * GlobalAutoGenDeserializerCache at class initialization and sets its target class. It passes each
 * call on to the connection's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class, new GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer());
    }

    public GraphQLGoodwillBirthdayCampaignPostingActorsConnectionDeserializer() {
        setTargetClass(GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not at START_OBJECT, as the helper does.
        return GraphQLGoodwillBirthdayCampaignPostingActorsConnection__JsonHelper.deserialize(jsonParser);
    }
}
