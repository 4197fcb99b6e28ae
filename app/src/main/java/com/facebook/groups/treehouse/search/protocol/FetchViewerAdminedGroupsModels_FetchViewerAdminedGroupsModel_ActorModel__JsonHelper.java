/*
 * Converts the actor model to and from JSON. The actor has two fields, __type__ and
 * admined_groups. parseFromJson runs the same object loop as the other helpers and dispatches
 * names to parseField. __type__ is handled by GraphQLObjectType.deserialize. admined_groups is
 * handed to the admined-groups helper. serialize writes back only the fields that are non-null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel__JsonHelper {
    /**
     * Returns null when the START_OBJECT check fails. Unknown field names are skipped because
     * parseField returns false for them.
     */
    public static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel parseFromJson(JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel model = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel model, String fieldName, JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel adminedGroups = null;
        GraphQLObjectType graphQLObjectType = null;
        // __type__ is tracked at index 0 with a final argument of false. admined_groups uses index
        // 1 with true.
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
            return true;
        } else if ("admined_groups".equals(fieldName)) {
            // A JSON null stores null and skips the nested parser. Otherwise the admined-groups
            // helper may itself return null if the value is not an object.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                adminedGroups = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "admined_groups"));
            }
            model.adminedGroups = adminedGroups;
            FieldAccessQueryTracker.trackField(jsonParser, model, "admined_groups", model.getFieldAccessState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested block made of g(), a("name", getName()) and h(). Only
        // its name goes out, which is the single entry the __type__ branch in parseField reads
        // back through deserialize.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // The nested helper is called with writeEnclosingObject true, so it wraps its own edges
        // and page_info output.
        if (model.getAdminedGroups() != null) {
            jsonGenerator.a("admined_groups");
            FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel__JsonHelper.serialize(jsonGenerator, model.getAdminedGroups(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
