package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson helper class for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel
 * This class has a public method to parse JSON input into a model object.
 * This class has a public method to serialize model objects into JSON.
 */
public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper {
    /**
     * A non-object value is skipped and yields null. Unknown keys are skipped whole by the loop.
     */
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel parseModel(JsonParser jp) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel __result = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel();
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
    private static boolean __parseField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel __result, String fieldName, JsonParser jp) {
    // Unlike the other helpers, this flag starts false and is set true only when a known key
    // matches.
    boolean __isParsed_Already = false;
    if ("delta_cursor".equals(fieldName)) {
        // The key "delta_cursor" is stored as endCursor. A JSON null gives null and any other
        // value is read as text.
        __result.endCursor = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL || jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "delta_cursor", __result.getFieldAccessContext(), 0, false);
        __isParsed_Already = true;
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
    public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel model, boolean writeWrapper) {
        if (writeWrapper) jg.g();
        
        // A null cursor is left out, so the key is absent from the output instead of being written
        // as null.
        if (model.getEndCursor() != null) {
                jg.a("delta_cursor", model.getEndCursor());
        }
        if (writeWrapper) jg.h();
    }

}
