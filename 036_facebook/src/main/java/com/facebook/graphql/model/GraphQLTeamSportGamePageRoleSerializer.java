/*
 * Writes a GraphQLTeamSportGamePageRole as a JSON object and registers itself with
 * FbSerializerProvider in a static block when the class loads. serialize casts its argument and
 * calls writeRole. writeRole prepares the provider, handles a null role on a separate branch, and
 * otherwise places writeFields between two generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTeamSportGamePageRoleSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTeamSportGamePageRole.class, new GraphQLTeamSportGamePageRoleSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeRole((GraphQLTeamSportGamePageRole) obj, jsonGenerator, serializerProvider);
  }

  private static void writeRole(GraphQLTeamSportGamePageRole role, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null role gets one generator call and returns before any field is written.
    if (role == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(role, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(GraphQLTeamSportGamePageRole role, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Fields are read through the model's getters, so a buffer-backed role decodes each value as
    // it is written; the keys appear as away_team, home_team, id, sports_event, url.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "away_team", role.getAwayTeam());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "home_team", role.getHomeTeam());
    AutoGenJsonHelper.writeStringField(jg, "id", role.getId());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "sports_event", role.getSportsEvent());
    AutoGenJsonHelper.writeStringField(jg, "url", role.getUrlString());
  }
}
