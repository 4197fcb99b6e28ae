/*
 * Reads and writes the roles model, whose only field is team_sport_game. parse walks the object's
 * fields and sends each to parseField. parseField hands a non-null value to the team sport game
 * helper and records the field with FieldAccessQueryTracker under index 0. serialize writes that
 * field through the same helper when it is set.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel parse(JsonParser parser) {
        StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel INSTANCE = new StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel();
        // When the value does not start with START_OBJECT, f() is called and null is returned.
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

    private static boolean parseField(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel INSTANCE, String fieldName, JsonParser jsonParser) {
        // Any name other than team_sport_game returns false, which parse ignores, leaving
        // teamSportGame untouched.
        if (!"team_sport_game".equals(fieldName)) {
            return false;
        }
        // For example, {"team_sport_game": null} sets teamSportGame to null without calling the
        // nested helper, and serialize then omits the key altogether.
        StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel$TeamSportGameModel teamSportGame = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "team_sport_game"));
        INSTANCE.teamSportGame = teamSportGame;
        FieldAccessQueryTracker.recordField(jsonParser, INSTANCE, "team_sport_game", INSTANCE.getFieldAccessState(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$RolesModel rolesModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (rolesModel.getTeamSportGame() != null) {
            jsonGenerator.a("team_sport_game");
            StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_RolesModel_TeamSportGameModel__JsonHelper.serialize(jsonGenerator, rolesModel.getTeamSportGame(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
