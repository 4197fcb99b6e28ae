/*
 * JSON serializer for people-you-may-know feed units, registered with the serializer provider in
 * its static initializer. It casts each value to the unit type and delegates all writing,
 * including the surrounding object bounds, to the unit's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPeopleYouMayKnowFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPeopleYouMayKnowFeedUnit.class, new GraphQLPeopleYouMayKnowFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException at the cast, so nothing is written
        // for it.
        GraphQLPeopleYouMayKnowFeedUnitSerializer.serializeUnit((GraphQLPeopleYouMayKnowFeedUnit) obj, jsonGenerator);
    }

    private static void serializeUnit(GraphQLPeopleYouMayKnowFeedUnit graphQLPeopleYouMayKnowFeedUnit, JsonGenerator jsonGenerator) {
        GraphQLPeopleYouMayKnowFeedUnit__JsonHelper.serialize(jsonGenerator, graphQLPeopleYouMayKnowFeedUnit, true);
    }
}
