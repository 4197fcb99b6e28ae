/*
 * Registers a JSON serializer for the feed unit with FbSerializerProvider and passes each unit,
 * with its generator, to GraphQLPaginatedPeopleYouMayKnowFeedUnit__JsonHelper for writing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this unit fails the cast with a ClassCastException.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) obj;
        // The serializer provider is not used, and the third argument is passed as true.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit__JsonHelper.serializeToJson(jsonGenerator, graphQLPaginatedPeopleYouMayKnowFeedUnit, true);
    }
}
