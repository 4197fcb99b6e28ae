/*
 * Writes a page-role set as a JSON object whose keys match the deserializer's map. The serializer
 * registers itself with the provider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageRoleSetSerializer extends JsonSerializer<GraphQLPageRoleSet> {
    static {
        FbSerializerProvider.register(GraphQLPageRoleSet.class, new GraphQLPageRoleSetSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLPageRoleSet graphQLPageRoleSet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeSet(graphQLPageRoleSet, jsonGenerator, serializerProvider);
    }

    private static void serializeSet(GraphQLPageRoleSet graphQLPageRoleSet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this happens even for a null set. A
        // null set then takes the short branch and no fields are written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (graphQLPageRoleSet == null) {
            jsonGenerator.i();
            return;
        }
        // The field writes sit between the two generator calls that bracket them.
        jsonGenerator.g();
        writeFields(graphQLPageRoleSet, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLPageRoleSet graphQLPageRoleSet, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in the order movie, team_sport_game, tv_airable, tv_program,
        // tv_series_episode. Each key must equal the one in the deserializer's map, for example
        // tvAirable under tv_airable, or a round trip loses that field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "movie", graphQLPageRoleSet.movie);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "team_sport_game", graphQLPageRoleSet.teamSportGame);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tv_airable", graphQLPageRoleSet.tvAirable);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tv_program", graphQLPageRoleSet.tvProgram);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tv_series_episode", graphQLPageRoleSet.tvSeriesEpisode);
    }
}
