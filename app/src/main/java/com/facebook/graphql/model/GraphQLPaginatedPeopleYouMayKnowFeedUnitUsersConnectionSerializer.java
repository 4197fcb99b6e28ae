/*
 * Jackson serializer for the connection model. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument to the connection type and has the JSON
 * helper write every field inside an enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other object type fails here with a ClassCastException.
        writeConnection((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) obj, jsonGenerator);
    }

    private static void writeConnection(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, JsonGenerator jsonGenerator) {
        // true asks the helper to add the calls that enclose the fields in an object.
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, true);
    }
}
