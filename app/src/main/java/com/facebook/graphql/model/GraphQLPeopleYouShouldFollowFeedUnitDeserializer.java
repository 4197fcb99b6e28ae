/*
 * Jackson deserializer named by the feed unit's JsonDeserialize annotation. It registers itself in
 * the global deserializer cache when the class loads, records the model class in its constructor,
 * and hands all parsing to the unit's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouShouldFollowFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouShouldFollowFeedUnit.class, new GraphQLPeopleYouShouldFollowFeedUnitDeserializer());
    }

    public GraphQLPeopleYouShouldFollowFeedUnitDeserializer() {
        // Done in the constructor, so the instance registered in the static block already knows
        // its model class.
        setModelClass(GraphQLPeopleYouShouldFollowFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPeopleYouShouldFollowFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
