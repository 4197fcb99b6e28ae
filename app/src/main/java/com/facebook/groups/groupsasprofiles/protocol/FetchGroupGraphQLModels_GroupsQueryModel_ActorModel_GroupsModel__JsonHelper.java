/*
 * Converts the groups model, whose only content is a list of basic group models under the nodes
 * key, between JSON and objects. parseGroupsModel walks an object's fields and passes each name to
 * parseGroupsModelField, and writeGroupsModel emits the same key back. Each list element is read
 * and written by the basic group helper, so the element format lives there.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel parseGroupsModel(JsonParser jp) {
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model = null;
        // Any token but START_OBJECT, including a JSON null, yields a null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // The boolean from the field parser is not checked, so unknown keys do not stop
                // the loop.
                jp.c();
                parseGroupsModelField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseGroupsModelField(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model, String fieldName, JsonParser jp) {
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        List<FetchGroupGraphQLModels$GroupBasicModel> groupBasicsArray;
        // A non-array value leaves groupBasics null, which differs from the empty list that []
        // produces.
        if (jp.h() == JsonToken.START_ARRAY) {
            groupBasicsArray = new ArrayList<>();
            while (jp.c() != JsonToken.END_ARRAY) {
                FetchGroupGraphQLModels$GroupBasicModel groupbasicsGroupBasicModel = FetchGroupGraphQLModels_GroupBasicModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                // Null results from the helper are dropped, so the list can be shorter than the
                // JSON array.
                if (groupbasicsGroupBasicModel != null) {
                    groupBasicsArray.add(groupbasicsGroupBasicModel);
                }
            }
        } else {
            groupBasicsArray = null;
        }
        // ImmutableList.copyOf rejects null elements, and the filter above keeps them out.
        model.groupBasics = groupBasicsArray != null ? ImmutableList.copyOf(groupBasicsArray) : null;
        FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingState(), 0, true);
        return true;
    }

    public static void writeGroupsModel(JsonGenerator jg, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model, boolean serializeDefaultValues) {
        // Every caller shown passes true, so the bracketing calls always run.
        if (serializeDefaultValues) {
            jg.g();
        }
        jg.a("nodes");
        if (model.getGroupBasics() != null) {
            jg.e();
            for (FetchGroupGraphQLModels$GroupBasicModel groupbasics : model.getGroupBasics()) {
                if (groupbasics != null) {
                    FetchGroupGraphQLModels_GroupBasicModel__JsonHelper.serialize(jg, groupbasics, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (serializeDefaultValues) {
            jg.h();
        }
    }
}
