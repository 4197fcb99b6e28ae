/*
 * Jackson serializer for GraphQLTeamSportGamePageRole, registered with FbSerializerProvider when
 * the class loads. serialize casts the value, which throws ClassCastException for another type,
 * and calls the JSON helper with includeHeader true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTeamSportGamePageRoleSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLTeamSportGamePageRole.class, new GraphQLTeamSportGamePageRoleSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        GraphQLTeamSportGamePageRole graphQLTeamSportGamePageRole = (GraphQLTeamSportGamePageRole) value;
        GraphQLTeamSportGamePageRole__JsonHelper.serializeToJson(jgen, graphQLTeamSportGamePageRole, true);
    }
}
