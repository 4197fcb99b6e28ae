/*
 * Converts the actor-id-only model to and from a JSON object with two keys, __type__ and id. parse
 * drives parseField for each key. __type__ is read through GraphQLObjectType.parse, and the id
 * string is stored in the model's name field; both are recorded with FieldAccessQueryTracker at
 * indexes 0 and 1. serialize writes __type__ as a nested object holding only a name string, and
 * writes id from getName().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper {
    public static UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel parse(JsonParser jsonParser) {
        UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel actorIdOnlyModel = new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.parseField(actorIdOnlyModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return actorIdOnlyModel;
    }

    private static boolean parseField(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel actorIdOnlyModel, String str, JsonParser jsonParser) {
        // Both locals start null, so a JSON null in either branch stores null without any further
        // parsing.
        GraphQLObjectType graphQLObjectType = null;
        boolean notNull;
        String str2 = null;
        if ("__type__".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // GraphQLObjectType.parse is called only for non-null values.
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            }
            actorIdOnlyModel.objectType = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, actorIdOnlyModel, "__type__", actorIdOnlyModel.getAccessTracker(), 0, false);
        } else if ("id".equals(str)) {
            // The id string is read with p() only when the value is not a JSON null.
            notNull = jsonParser.h() != JsonToken.VALUE_NULL;
            if (notNull) {
                notNull = jsonParser.h() != JsonToken.VALUE_NULL;
            }
            if (notNull) {
                str2 = jsonParser.p();
            }
            // The id value is stored in the field named name.
            actorIdOnlyModel.name = str2;
            FieldAccessQueryTracker.recordField(jsonParser, actorIdOnlyModel, "id", actorIdOnlyModel.getAccessTracker(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel actorIdOnlyModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as an object whose single key, "name", holds
        // getObjectType().getName().
        if (actorIdOnlyModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", actorIdOnlyModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // getName() is written back under the "id" key, matching where parseField read it from.
        if (actorIdOnlyModel.getName() != null) {
            jsonGenerator.writeStringField("id", actorIdOnlyModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
