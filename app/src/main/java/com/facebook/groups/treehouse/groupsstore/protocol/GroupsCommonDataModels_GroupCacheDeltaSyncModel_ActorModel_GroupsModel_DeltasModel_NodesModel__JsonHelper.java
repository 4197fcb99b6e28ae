/*
 * Turns one JSON object of a group-cache delta node into its model and writes the model back out
 * as JSON. parseModel walks the object's fields and hands each name to __parseField, which fills
 * up to four model fields. The two nested edges go to their own helpers, with the parser wrapped
 * by FieldAccessQueryTracker under the field name. serializeModel writes the same four keys in a
 * fixed order and skips any whose getter returns null, so parsing its output gives back the same
 * non-null fields.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson helper class for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel
 * This class has a public method to parse JSON input into a model object.
 * This class has a public method to serialize model objects into JSON.
 */
public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel__JsonHelper {
    /**
     * Returns null, not an empty model, when the input is not a JSON object; the nodes list in the
     * deltas helper skips such nulls.
     */
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel parseModel(JsonParser jp) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel __result = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel();
        if (jp.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
        jp.f();
        return null;
        }
        // Field names are read until the END_OBJECT token. An unrecognized name assigns nothing,
        // since the boolean from __parseField is not checked here.
        while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName;
        fieldName = jp.j();
        jp.c();
            __parseField(__result, fieldName, jp);
        jp.f();
        }
        return __result;
    }


    /**
     * Return true or false whether the field name is handled by this code base.
     */
    private static boolean __parseField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel __result, String fieldName, JsonParser jp) {
    boolean __isParsed_Already = true;
    if ("added_edge".equals(fieldName)) {
        // added_edge goes through parseFromJson of its helper rather than parseModel. An explicit
        // JSON null leaves addedEdge null without calling the helper.
        __result.addedEdge = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModel__JsonHelper.parseFromJson( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "added_edge"));
            // Each trackField call passes a distinct index, 0 through 3 in the order the fields
            // are checked; nested models pass true as the last argument and strings pass false.
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "added_edge", __result.getFieldAccessContext(), 0, true);
    } else if ("modified_edge".equals(fieldName)) {
        __result.modifiedEdge = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModel__JsonHelper.parseModel( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "modified_edge"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "modified_edge", __result.getFieldAccessContext(), 1, true);
    } else if ("removed".equals(fieldName)) {
        // The JSON key removed is stored in primaryText, and serializeModel writes primaryText
        // back under removed, so the key name survives a round trip.
        __result.primaryText = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL || jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "removed", __result.getFieldAccessContext(), 2, false);
    } else if ("unchanged".equals(fieldName)) {
        // In the same way, unchanged maps to secondaryText in both directions.
        __result.secondaryText = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL || jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "unchanged", __result.getFieldAccessContext(), 3, false);
    } else {
        __isParsed_Already = false;
    }
        return __isParsed_Already;
    }

    /**
     * Serialize and write the whole model.
     * @param jg the JsonGenerator for serialization
     * @param model the model to be serialized
     * @param writeWrapper when we write the whole model,
     *          sometimes we expect a preceding FIELD_NAME to be written,
     *          so writeWrapper=false can make sure we produce legal json.
     */
    public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel model, boolean writeWrapper) {
        if (writeWrapper) jg.g();
        
        // Null fields are left out entirely rather than written as JSON null; for example, a model
        // with only modifiedEdge set produces an object with the single key modified_edge.
        if (model.getAddedEdge() != null) {
                jg.a("added_edge");
            com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModel__JsonHelper.serializeToJson(jg, model.getAddedEdge(), true);
        }
        if (model.getModifiedEdge() != null) {
                jg.a("modified_edge");
            com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModel__JsonHelper.serializeModel(jg, model.getModifiedEdge(), true);
        }
        if (model.getPrimaryText() != null) {
                jg.a("removed", model.getPrimaryText());
        }
        if (model.getSecondaryText() != null) {
                jg.a("unchanged", model.getSecondaryText());
        }
        if (writeWrapper) jg.h();
    }

}
