/*
 * Converts JSON to and from the actor of the initial-sync model, which holds a GraphQL object type
 * under "__type__" and a groups connection under "groups". Parsing follows the same key loop as
 * the sibling helpers. processSingleField reads the type through GraphQLObjectType.fromJsonParser
 * and hands groups to the GroupsModel helper. Serializing writes the type as a small object that
 * carries only its name, followed by the groups object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel parseFromJson(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel model = new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel();
        // Input that does not start with an object gives null, and the top-level helper stores
        // that null as its actor.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        // Both locals start as null, so a JSON null for either key stores null in the model.
        GraphQLObjectType graphQLObjectType = null;
        GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groupsModel = null;
        if ("__type__".equals(str)) {
            GraphQLObjectType objectType = graphQLObjectType;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The type is read from the same parser, not through a parser wrapped by
                // FieldAccessQueryTracker as the groups value is.
                objectType = GraphQLObjectType.fromJsonParser(jsonParser);
            }
            model.objectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingKey(), 0, false);
        } else if ("groups".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                groupsModel = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "groups"));
            }
            model.groups = groupsModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "groups", model.getFieldTrackingKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When writeEnclosingObject is false, only the inner entries are written and the calls that
     * surround them are skipped.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as its own nested object whose one "name" entry comes from
            // getName(); nothing else about the type is written.
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // groups is left out when null and otherwise written by the GroupsModel helper with its
        // enclosing calls enabled.
        if (model.getGroups() != null) {
            jsonGenerator.a("groups");
            GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroups(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
