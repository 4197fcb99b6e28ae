package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson helper class for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel
 * This class has a public method to parse JSON input into a model object.
 * This class has a public method to serialize model objects into JSON.
 */
public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel__JsonHelper {
    /**
     * A non-object value is skipped and yields null.
     */
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel parseModel(JsonParser jp) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel __result = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel();
        if (jp.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
        jp.f();
        return null;
        }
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
    private static boolean __parseField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel __result, String fieldName, JsonParser jp) {
    boolean __isParsed_Already = true;
    if ("count".equals(fieldName)) {
        // totalCount cannot hold null, so a JSON null becomes 0 and a missing "count" field keeps
        // the model's default.
        __result.totalCount = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? 0 : jp.F();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "count", __result.getFieldAccessContext(), 0, false);
    } else if ("deltas".equals(fieldName)) {
        // deltas and page_info are each parsed by their own helper. A JSON null, or a value that
        // is not an object, leaves them null.
        __result.deltas = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel__JsonHelper.parseModel( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "deltas"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "deltas", __result.getFieldAccessContext(), 1, true);
    } else if ("page_info".equals(fieldName)) {
        __result.pageInfo = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.parseModel( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "page_info", __result.getFieldAccessContext(), 2, true);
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
    public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel model, boolean writeWrapper) {
        if (writeWrapper) jg.g();
        // count is always written, so a parsed JSON null comes back out as 0.
        jg.a("count", model.getTotalCount());
        if (model.getDeltas() != null) {
                jg.a("deltas");
            com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel__JsonHelper.serializeModel(jg, model.getDeltas(), true);
        }
        if (model.getPageInfo() != null) {
                jg.a("page_info");
            com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.serializeModel(jg, model.getPageInfo(), true);
        }
        if (writeWrapper) jg.h();
    }

}
