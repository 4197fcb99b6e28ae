/*
 * Top level of the friends query's JSON handling. parseFriendsQueryModel reads an object field by
 * field, and readField keeps only redspace, passing it to the redspace helper, which reaches the
 * friends helper, so one call parses the whole tree. writeFriendsQueryModel walks the same chain
 * in the other direction.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel parseFriendsQueryModel(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel friendsQueryModel = new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel();
        // Non-object input gives null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            friendsQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(friendsQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return friendsQueryModel;
    }

    private static boolean readField(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel friendsQueryModel, String fieldName, JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel redspaceModel = null;
        // redspace is the only field read here; any other name returns false and is not stored.
        if (!"redspace".equals(fieldName)) {
            return false;
        }
        if (jsonParser.h() != JsonToken.VALUE_NULL) {
            redspaceModel = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel__JsonHelper.parseRedspaceModel(FieldAccessQueryTracker.wrapParser(jsonParser, "redspace"));
        }
        friendsQueryModel.redspace = redspaceModel;
        // The field is tracked even when redspace is null, with index 0 since it is the only
        // field.
        FieldAccessQueryTracker.trackField(jsonParser, friendsQueryModel, "redspace", friendsQueryModel.getQueryTracker(), 0, true);
        return true;
    }

    public static void writeFriendsQueryModel(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel friendsQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null redspace writes nothing, so with wrapInObject true the output holds only what g()
        // and h() emit.
        if (friendsQueryModel.getRedspace() != null) {
            jsonGenerator.a("redspace");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel__JsonHelper.writeRedspaceModel(jsonGenerator, friendsQueryModel.getRedspace(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
