/*
 * Serialises a GraphQLSportsDataMatchDataFact to JSON by handing it to the generated JSON helper;
 * the static block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSportsDataMatchDataFactSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSportsDataMatchDataFact.class, new GraphQLSportsDataMatchDataFactSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means any object that is not a fact model throws ClassCastException here.
        serializeFact((GraphQLSportsDataMatchDataFact) obj, jsonGenerator);
    }

    private static void serializeFact(GraphQLSportsDataMatchDataFact graphQLSportsDataMatchDataFact, JsonGenerator jsonGenerator) {
        // The generated helper writes every field.
        GraphQLSportsDataMatchDataFact__JsonHelper.serializeToJson(jsonGenerator, graphQLSportsDataMatchDataFact, true);
    }
}
