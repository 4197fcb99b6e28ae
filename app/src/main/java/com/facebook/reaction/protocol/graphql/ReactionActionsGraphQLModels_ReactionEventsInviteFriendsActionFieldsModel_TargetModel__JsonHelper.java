/*
 * Reads and writes the invite target model, which has two fields: __type__ goes into objectType
 * and id into name. parse accepts only an object, returning null otherwise, and passes each key to
 * parseField. parseField decodes the type through GraphQLObjectType.fromJson, reads id as a
 * string, and records them at positions 0 and 1 with FieldAccessQueryTracker. serialize emits the
 * same two keys in that order, each only when non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel model = new ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel();
        // A token other than START_OBJECT produces null instead of a model, so the target
        // deserializer can return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for __type__ and id and false for anything else; parse discards the result, so
     * unrecognized keys leave the model as it was constructed. Both branches start from the null
     * default and overwrite it only when the token is not VALUE_NULL, which means a JSON null
     * stores null.
     */
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType nullType = null;
        boolean handled = true;
        String nullId = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType type = nullType;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                type = GraphQLObjectType.fromJson(jsonParser);
            }
            model.objectType = type;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldUsageTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id = nullId;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                id = jsonParser.p();
            }
            model.name = id;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldUsageTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object with one name entry taken from
        // getObjectType().getName(), and it is omitted when objectType is null.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // name is written under the id key, the reverse of the mapping in parseField.
        if (model.getName() != null) {
            jsonGenerator.a("id", model.getName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
