/*
 * Converts the top-level groups query model, which holds one actor, between JSON and objects.
 * Parsing descends from query to actor, then to groups and nodes, and each level calls the next
 * helper through FieldAccessQueryTracker.wrapParser with its key. Writing follows the same chain
 * through writeActorModel and then writeGroupsModel.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupsQueryModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupsQueryModel parseGroupsQueryModel(JsonParser jp) {
        FetchGroupGraphQLModels$GroupsQueryModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupGraphQLModels$GroupsQueryModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseGroupsQueryModelField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseGroupsQueryModelField(FetchGroupGraphQLModels$GroupsQueryModel model, String fieldName, JsonParser jp) {
        // Only actor is read; any other key returns false and changes nothing.
        if (!"actor".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null without calling the actor helper. The actor is tracked at index
        // 0.
        model.actor = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupGraphQLModels_GroupsQueryModel_ActorModel__JsonHelper.parseActorModel(FieldAccessQueryTracker.wrapParser(jp, "actor"));
        FieldAccessQueryTracker.trackField(jp, model, "actor", model.getTrackingState(), 0, true);
        return true;
    }

    public static void writeGroupsQueryModel(JsonGenerator jg, FetchGroupGraphQLModels$GroupsQueryModel model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jg.g();
        }
        // A null actor writes no actor key, so nothing is emitted between the bracketing calls.
        if (model.getActor() != null) {
            jg.a("actor");
            FetchGroupGraphQLModels_GroupsQueryModel_ActorModel__JsonHelper.writeActorModel(jg, model.getActor(), true);
        }
        if (serializeDefaultValues) {
            jg.h();
        }
    }
}
