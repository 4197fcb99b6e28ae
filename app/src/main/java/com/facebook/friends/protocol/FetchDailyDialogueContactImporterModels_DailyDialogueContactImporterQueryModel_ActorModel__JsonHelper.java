/*
 * Converts the actor of the daily dialogue contact importer query between JSON and its model,
 * handling two fields: "__type__" and "friends". parseFromJson walks the object's entries into
 * parseField. parseField reads the type directly and the friends connection through the facepile
 * friends helper, recording each with FieldAccessQueryTracker at positions 0 and 1. writeToJson
 * writes them back in that order and skips null ones.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModel__JsonHelper {
    public static FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel parseFromJson(JsonParser jsonParser) {
        FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel actorModel = new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel();
        // The object case is tested first here, but the outcome matches the other helpers: a
        // non-object value leads to f() and a null model.
        if (jsonParser.h() == JsonToken.START_OBJECT) {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModel__JsonHelper.parseField(actorModel, fieldName, jsonParser);
                jsonParser.f();
            }
        } else {
            jsonParser.f();
            actorModel = null;
        }
        return actorModel;
    }

    private static boolean parseField(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel actorModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // The type is tracked with false and without trackParser, while friends uses
            // trackParser and true. This is the same split as the contextual model uses for its
            // type and its nested fields.
            actorModel.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJsonParser(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, actorModel, "__type__", actorModel.getTrackingContext(), 0, false);
            return true;
        } else if (!"friends".equals(str)) {
            return false;
        } else {
            // A JSON null sets the friends connection to null without consulting the helper.
            actorModel.facepileFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "friends"));
            FieldAccessQueryTracker.trackField(jsonParser, actorModel, "friends", actorModel.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel actorModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (actorModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as an object holding just its "name".
            jsonGenerator.g();
            jsonGenerator.a("name", actorModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // Friends is written only when set, and passing true nests it as its own object.
        if (actorModel.getFacepileFriends() != null) {
            jsonGenerator.a("friends");
            FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModel__JsonHelper.serialize(jsonGenerator, actorModel.getFacepileFriends(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
