/*
 * Reads one JSON object into a team sport game model and writes such a model back out, using the
 * fields away_team, home_team and sports_event. parse creates the instance, then for each field
 * name moves to its value and hands it to parseField. parseField delegates nested objects to the
 * sports team and sports event helpers, reads them through a parser wrapped with the field name,
 * and reports each field to FieldAccessQueryTracker. serialize mirrors this by calling the same
 * nested helpers for each non-null member.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel parse(JsonParser parser) {
        StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel INSTANCE = new StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel();
        // If the current token is not START_OBJECT, f() is called and null is returned in place of
        // the pre-built instance, so callers must handle a null result.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            INSTANCE = null;
        } else {
            // Each pass reads a field name with j(), advances with c(), and calls f() after
            // parseField. The boolean from parseField is ignored, so an unrecognised name leaves
            // the instance unchanged.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(INSTANCE, fieldName, parser);
                parser.f();
            }
        }
        return INSTANCE;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel INSTANCE, String fieldName, JsonParser jsonParser) {
        if ("away_team".equals(fieldName)) {
            // A JSON null sets awayTeam to null without calling the nested parser; any other value
            // is read by the sports team helper through a parser wrapped with the field name.
            StoryAttachmentGraphQLModels$SportsTeamModel awayTeam = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_SportsTeamModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "away_team")) : null;
            INSTANCE.awayTeam = awayTeam;
            // Each field name is paired with a fixed index for recordField: 0 here, 1 for
            // home_team and 2 for sports_event.
            FieldAccessQueryTracker.recordField(jsonParser, INSTANCE, "away_team", INSTANCE.getFieldAccessState(), 0, true);
            return true;
        } else if ("home_team".equals(fieldName)) {
            StoryAttachmentGraphQLModels$SportsTeamModel homeTeam = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_SportsTeamModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "home_team")) : null;
            INSTANCE.homeTeam = homeTeam;
            FieldAccessQueryTracker.recordField(jsonParser, INSTANCE, "home_team", INSTANCE.getFieldAccessState(), 1, true);
            return true;
        } else if (!"sports_event".equals(fieldName)) {
            return false;
        } else {
            StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel$SportsEventModel sportsEvent = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sports_event")) : null;
            INSTANCE.sportsEvent = sportsEvent;
            FieldAccessQueryTracker.recordField(jsonParser, INSTANCE, "sports_event", INSTANCE.getFieldAccessState(), 2, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel teamSportGameModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Null members are skipped, so a field parsed from a JSON null comes back out as an absent
        // key. The model itself must be non-null, since its getters are called directly.
        if (teamSportGameModel.getAwayTeam() != null) {
            jsonGenerator.a("away_team");
            StoryAttachmentGraphQLModels_SportsTeamModel__JsonHelper.serialize(jsonGenerator, teamSportGameModel.getAwayTeam(), true);
        }
        if (teamSportGameModel.getHomeTeam() != null) {
            jsonGenerator.a("home_team");
            StoryAttachmentGraphQLModels_SportsTeamModel__JsonHelper.serialize(jsonGenerator, teamSportGameModel.getHomeTeam(), true);
        }
        if (teamSportGameModel.getSportsEvent() != null) {
            jsonGenerator.a("sports_event");
            StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel_SportsEventModel__JsonHelper.serialize(jsonGenerator, teamSportGameModel.getSportsEvent(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
