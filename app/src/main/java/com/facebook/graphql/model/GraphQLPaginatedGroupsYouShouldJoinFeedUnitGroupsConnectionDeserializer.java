/*
 * Jackson deserializer that reads JSON straight into the connection's fields. It registers itself
 * for the connection class when the class loads, records the model class in its constructor, and
 * hands parsing to the JSON helper, which yields null when the input is not a JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer());
    }

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer() {
        setModelClass(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper.parseConnection(jsonParser);
    }
}
