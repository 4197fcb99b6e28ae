/*
 * JSON deserializer named by the connection model's annotation. Loading the class registers an
 * instance in the global cache, and the constructor records the handled class. deserialize hands
 * the parser straight to the JSON helper's field-by-field reader.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer());
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer() {
        setHandledClass(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The result is null unless the helper's START_OBJECT check passes.
        return GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.parseFromJson(jsonParser);
    }
}
