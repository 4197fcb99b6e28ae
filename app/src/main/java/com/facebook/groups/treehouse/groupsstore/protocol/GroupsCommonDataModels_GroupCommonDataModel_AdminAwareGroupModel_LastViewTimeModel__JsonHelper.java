/*
 * Converts the last-view-time model to and from a JSON object with the single key last_view_time.
 * deserialize walks the object's fields and passes each name to deserializeField. That method
 * fills the time field and records the access with FieldAccessQueryTracker. serialize writes the
 * value back under the same key, optionally inside the object bounds.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel deserialize(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTimeModel = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel();
        // If the parser is not at START_OBJECT, the fresh model is dropped and null is returned,
        // so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            lastViewTimeModel = null;
        } else {
            // Each pass takes a field name, makes a second c() call before decoding, and calls f()
            // after decoding whether or not the name was recognised.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(lastViewTimeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return lastViewTimeModel;
    }

    private static boolean deserializeField(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTimeModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        // Any other name leaves the model untouched and returns false.
        if ("last_view_time".equals(fieldName)) {
            long value;
            // A JSON null stores 0 instead of failing; for example, {"last_view_time": null} gives
            // time 0.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.G();
            }
            lastViewTimeModel.time = value;
            // The field index passed here is 0. The parent group helper uses 0, 1 and 2 for its
            // three fields.
            FieldAccessQueryTracker.track(jsonParser, lastViewTimeModel, "last_view_time", lastViewTimeModel.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTimeModel, boolean writeObjectBounds) {
        // When writeObjectBounds is false, only the field entry is written, with no bracketing
        // calls around it.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The time is always written, even when it is 0. The parent group helper, by contrast,
        // skips null fields.
        jsonGenerator.a("last_view_time", lastViewTimeModel.getTime());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
