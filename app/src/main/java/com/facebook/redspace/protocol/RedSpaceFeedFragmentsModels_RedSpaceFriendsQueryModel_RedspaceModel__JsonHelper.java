/*
 * Converts the object that holds the friends entry between JSON and its model, one level above the
 * friends helper. parseRedspaceModel hands each field to readField, which acts only on friends and
 * passes its value, through a wrapped parser, to parseFriendsModel. writeRedspaceModel mirrors
 * this and writes friends only when it is present.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel parseRedspaceModel(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel redspaceModel = new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel();
        // A token other than START_OBJECT gives null after f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            redspaceModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(redspaceModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return redspaceModel;
    }

    private static boolean readField(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel redspaceModel, String fieldName, JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel friendsModel = null;
        // Every other name returns false and is not stored; the caller's f() call still runs
        // afterwards.
        if (!"friends".equals(fieldName)) {
            return false;
        }
        // A JSON null leaves friends null without calling the nested parser. A non-object value
        // also ends up null, because parseFriendsModel returns null for it.
        if (jsonParser.h() != JsonToken.VALUE_NULL) {
            friendsModel = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.parseFriendsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "friends"));
        }
        redspaceModel.friends = friendsModel;
        FieldAccessQueryTracker.trackField(jsonParser, redspaceModel, "friends", redspaceModel.getQueryTracker(), 0, true);
        return true;
    }

    public static void writeRedspaceModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel redspaceModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null friends is left out entirely rather than written as null, so parsing the output
        // gives a null friends again.
        if (redspaceModel.getFriends() != null) {
            jsonGenerator.a("friends");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.writeFriendsModel(jsonGenerator, redspaceModel.getFriends(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
