package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson helper class for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel
 * This class has a public method to parse JSON input into a model object.
 * This class has a public method to serialize model objects into JSON.
 */
public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel__JsonHelper {
    /**
     * A non-object value is skipped and yields null.
     */
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel parseModel(JsonParser jp) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel __result = new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel();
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
    private static boolean __parseField(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel __result, String fieldName, JsonParser jp) {
    boolean __isParsed_Already = true;
    if ("__type__".equals(fieldName)) {
        // The __type__ value is converted by GraphQLObjectType.fromJson. A JSON null leaves
        // objectType null.
        __result.objectType = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.graphql.enums.GraphQLObjectType.fromJson(jp);
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "__type__", __result.getFieldAccessContext(), 0, false);
    } else if ("groups".equals(fieldName)) {
        __result.groups = jp.h() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel__JsonHelper.parseModel( com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "groups"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, __result, "groups", __result.getFieldAccessContext(), 1, true);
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
    public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel model, boolean writeWrapper) {
        if (writeWrapper) jg.g();
        // The object type is written as an object holding only its name, {"name": ...}, which is
        // not the raw token that fromJson read.
        if (model.getObjectType() != null) {
                jg.a("__type__");
            // This nested object is opened and closed here, apart from the outer wrapper, so that
            // the braces stay balanced whatever writeWrapper is.
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getGroups() != null) {
                jg.a("groups");
            com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel__JsonHelper.serializeModel(jg, model.getGroups(), true);
        }
        if (writeWrapper) jg.h();
    }

}
