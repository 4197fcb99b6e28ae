/*
 * Parses and writes GraphQLPageRoleSet JSON whose only recognized key is team_sport_game. In both
 * directions the child goes through GraphQLTeamSportGamePageRole__JsonHelper, and when parsing its
 * parser is wrapped by FieldAccessQueryTracker.wrapParser.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPageRoleSet__JsonHelper {
    public static GraphQLPageRoleSet parseFromJson(JsonParser p) {
        GraphQLPageRoleSet model = new GraphQLPageRoleSet();
        // A non-object token makes the whole result null, and the deserializer returns that null
        // as it is.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                // Keys other than team_sport_game leave the model unchanged.
                processSingleField(model, fieldName, p);
                p.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GraphQLPageRoleSet model, String fieldName, JsonParser jp) {
        boolean fieldFound = true;
        if ("team_sport_game".equals(fieldName)) {
            // A JSON null sets the child to null without calling the child parser.
            model.teamSportGame = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLTeamSportGamePageRole__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "team_sport_game"));
            FieldAccessQueryTracker.trackField(jp, model, "team_sport_game", model.getFieldAccessContext(), 0, true);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPageRoleSet model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // A null child is left out entirely rather than written as a JSON null, so a missing child
        // stays missing after a round trip.
        if (model.getTeamSportGame() != null) {
            jg.a("team_sport_game");
            GraphQLTeamSportGamePageRole__JsonHelper.serializeToJson(jg, model.getTeamSportGame(), true);
        }
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
