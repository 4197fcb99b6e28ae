/*
 * Jackson deserializer for GraphQLTeamSportGamePageRole. Loading the class registers one instance
 * with GlobalAutoGenDeserializerCache. deserialize ignores the context and delegates to the
 * generated JSON helper, which returns null for a non-object value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTeamSportGamePageRoleDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTeamSportGamePageRole.class, new GraphQLTeamSportGamePageRoleDeserializer());
    }

    public GraphQLTeamSportGamePageRoleDeserializer() {
        setHandledType(GraphQLTeamSportGamePageRole.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLTeamSportGamePageRole__JsonHelper.parseFromJson(jp);
    }
}
