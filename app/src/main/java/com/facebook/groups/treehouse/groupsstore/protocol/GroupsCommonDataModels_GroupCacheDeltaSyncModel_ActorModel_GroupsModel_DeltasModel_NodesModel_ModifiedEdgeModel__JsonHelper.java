package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson helper class for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel
 * This class has a public method to parse JSON input into a model object.
 * This class has a public method to serialize model objects into JSON.
 */
public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModel__JsonHelper {
    /**
     * Parses one object starting at the parser's current token. If that token is not START_OBJECT
     * the value is skipped and null is returned, so callers must handle a null model. An empty
     * object yields a model with every field unset.
     */
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel parseModel(JsonParser jp) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel __result = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel();
        if (jp.h() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
        jp.f();
        return null;
        }
        // Each pass reads a field name, advances to its value, lets __parseField store it, then
        // skips whatever that value left unread. Unknown fields are thereby skipped whole and
        // never end the loop early.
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
    private static boolean __parseField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel __result, String fieldName, JsonParser jp) {
    boolean __isParsed_Already = true;
    if ("node".equals(fieldName)) {
        // A JSON null leaves node null. Otherwise the nested object is parsed through a wrapped
        // parser so that reads are counted under "node".
        __result.node = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.parseModel( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "node"));
            // The index 0 is this field's slot in the model's field access context and must stay
            // unique within this model.
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "node", __result.getFieldAccessContext(), 0, true);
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
    public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel model, boolean writeWrapper) {
        // With writeWrapper false the caller must already have opened an object, since the fields
        // below are written bare.
        if (writeWrapper) jg.g();
        
        // A null node is left out entirely rather than written as JSON null.
        if (model.getNode() != null) {
                jg.a("node");
            com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel__JsonHelper.serializeModel(jg, model.getNode(), true);
        }
        if (writeWrapper) jg.h();
    }

}
