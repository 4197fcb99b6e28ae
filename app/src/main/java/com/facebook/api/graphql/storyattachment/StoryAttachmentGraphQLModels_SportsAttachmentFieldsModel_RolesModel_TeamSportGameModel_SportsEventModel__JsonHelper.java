/*
 * Reads and writes the two integer scores of a sports event. parse walks the object's fields and
 * passes each to parseField, which stores away_team_score or home_team_score and records the
 * access with FieldAccessQueryTracker under index 0 or 1. Unlike the nested-object helpers, it
 * passes false as the last recordField argument and reads values with getValueAsInt. serialize
 * writes both scores on every call.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel parse(JsonParser parser) {
        StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel INSTANCE = new StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel();
        // As in the other model helpers, f() is called and null is returned when the value is not
        // an object.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            INSTANCE = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(INSTANCE, fieldName, parser);
                parser.f();
            }
        }
        return INSTANCE;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel INSTANCE, String fieldName, JsonParser jsonParser) {
        if ("away_team_score".equals(fieldName)) {
            // A JSON null becomes 0, so {"away_team_score": null, "home_team_score": 3} gives
            // scores 0 and 3.
            int awayTeamScore = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            INSTANCE.awayTeamScore = awayTeamScore;
            FieldAccessQueryTracker.recordField(jsonParser, INSTANCE, "away_team_score", INSTANCE.getFieldAccessState(), 0, false);
            return true;
        } else if (!"home_team_score".equals(fieldName)) {
            return false;
        } else {
            int homeTeamScore = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            INSTANCE.homeTeamScore = homeTeamScore;
            FieldAccessQueryTracker.recordField(jsonParser, INSTANCE, "home_team_score", INSTANCE.getFieldAccessState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel sportsEventModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The scores are passed on with no null check, so a score parsed from null goes out as 0
        // rather than being dropped; the example above writes back away_team_score 0 and
        // home_team_score 3.
        jsonGenerator.a("away_team_score", sportsEventModel.getAwayTeamScore());
        jsonGenerator.a("home_team_score", sportsEventModel.getHomeTeamScore());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
