/*
 * Maps the parent group model to and from a JSON object with the string fields id, name and url.
 * deserialize loops over the object's fields and lets deserializeField store each recognised one,
 * logging the access with FieldAccessQueryTracker under that field's index. serialize writes back
 * only the fields whose getters return non-null. The JSON key url is stored in the uri field, so
 * both directions must keep that pairing.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel deserialize(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroupModel = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel();
        // A value that is not at START_OBJECT yields null rather than a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            parentGroupModel = null;
        } else {
            // Fields are handled in the order they arrive. A repeated name overwrites the earlier
            // value, because each match simply assigns the field again.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(parentGroupModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return parentGroupModel;
    }

    private static boolean deserializeField(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroupModel, String fieldName, JsonParser jsonParser) {
        String value;
        boolean handled = false;
        // Names other than id, name and url return false and leave the model unchanged.
        if ("id".equals(fieldName)) {
            // A JSON null stores null in the field, and any other token is read through p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            parentGroupModel.id = value;
            FieldAccessQueryTracker.track(jsonParser, parentGroupModel, "id", parentGroupModel.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            parentGroupModel.name = value;
            // The tracker indexes follow the field order: id is 0, name is 1 and url is 2.
            FieldAccessQueryTracker.track(jsonParser, parentGroupModel, "name", parentGroupModel.getFieldAccessTracker(), 1, false);
            handled = true;
        } else if ("url".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The url key fills the uri field, not a field named url.
            parentGroupModel.uri = value;
            FieldAccessQueryTracker.track(jsonParser, parentGroupModel, "url", parentGroupModel.getFieldAccessTracker(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroupModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null. For example, a model with
        // only id set produces a single id entry.
        if (parentGroupModel.getId() != null) {
            jsonGenerator.a("id", parentGroupModel.getId());
        }
        if (parentGroupModel.getName() != null) {
            jsonGenerator.a("name", parentGroupModel.getName());
        }
        if (parentGroupModel.getUri() != null) {
            // getUri is written under the key url, matching the key that deserializeField reads
            // back.
            jsonGenerator.a("url", parentGroupModel.getUri());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
