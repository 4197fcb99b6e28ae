/*
 * Converts the actor model, which holds a type and a nested groups model, between JSON and
 * objects. parseActorModel dispatches each field of an object to parseActorModelField, and
 * writeActorModel writes only the keys whose values are non-null. The groups value goes through
 * the groups helper, which nests its nodes list inside.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupsQueryModel$ActorModel parseActorModel(JsonParser jp) {
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseActorModelField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseActorModelField(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel model, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves actorType null, and any other value goes to
            // GraphQLObjectType.fromJson. __type__ is tracked at index 0 and groups at index 1.
            model.actorType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jp) : null;
            FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if (!"groups".equals(fieldName)) {
            return false;
        } else {
            model.groups = jp.h() != JsonToken.VALUE_NULL ? FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModel__JsonHelper.parseGroupsModel(FieldAccessQueryTracker.wrapParser(jp, "groups")) : null;
            FieldAccessQueryTracker.trackField(jp, model, "groups", model.getTrackingState(), 1, true);
            return true;
        }
    }

    public static void writeActorModel(JsonGenerator jg, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jg.g();
        }
        // The type is written as a nested object that holds only its name, taken from getTypeName.
        if (model.getActorType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getActorType().getTypeName());
            jg.h();
        }
        // Null fields are left out rather than written as null, so a null input value comes back
        // as an absent key.
        if (model.getGroups() != null) {
            jg.a("groups");
            FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModel__JsonHelper.writeGroupsModel(jg, model.getGroups(), true);
        }
        if (serializeDefaultValues) {
            jg.h();
        }
    }
}
