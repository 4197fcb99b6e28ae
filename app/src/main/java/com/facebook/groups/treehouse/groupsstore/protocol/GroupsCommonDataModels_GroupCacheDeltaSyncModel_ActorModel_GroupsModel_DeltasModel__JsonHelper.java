package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson helper class for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel
 * This class has a public method to parse JSON input into a model object.
 * This class has a public method to serialize model objects into JSON.
 */
public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel__JsonHelper {
    /**
     * A non-object value is skipped and yields null. Nested arrays are read in __parseField.
     */
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel parseModel(JsonParser jp) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel __result = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel();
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
    private static boolean __parseField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel __result, String fieldName, JsonParser jp) {
    boolean __isParsed_Already = true;
    if ("nodes".equals(fieldName)) {
        // The list stays null unless the value is an array, so a JSON null or a scalar gives null
        // nodes rather than an empty list.
        List<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> nodes_array = null;
        
        if (jp.h() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        nodes_array = new ArrayList<>();
        while (jp.c() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel value = com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel__JsonHelper.parseModel( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "nodes"));
        // Elements that are not objects parse to null and are dropped. For example, [{...}, 5,
        // {...}] yields two nodes.
        if (value != null) {
        nodes_array.add(value);
        }
        }
        }
        // The collected nodes are stored as an ImmutableList, so later additions to the parsing
        // list cannot reach the model.
        __result.nodes = (nodes_array != null ? ImmutableList.copyOf(nodes_array) : null);
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "nodes", __result.getFieldAccessContext(), 0, true);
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
    public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel model, boolean writeWrapper) {
        if (writeWrapper) jg.g();
        
        // "nodes" is always written, even when the list is null. In that case its value becomes
        // JSON null through jg.i().
        jg.a("nodes");
    if (model.getNodes() != null) {
        jg.e();
    for (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel _item : model.getNodes()) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (_item != null) {
                com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel__JsonHelper.serializeModel(jg, _item, true);
        }
        }
        jg.f();
        } else {
        jg.i();
        }
        if (writeWrapper) jg.h();
    }

}
