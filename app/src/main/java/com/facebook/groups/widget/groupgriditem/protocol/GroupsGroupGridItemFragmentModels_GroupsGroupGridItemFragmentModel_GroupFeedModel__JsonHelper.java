/*
 * Converts the GroupFeed model to and from JSON: parse builds a model and routes each entry to
 * processField, which only recognizes unseen_count, and serialize writes that one field back out.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper {
    public static GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel parse(JsonParser jsonParser) {
        GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeedModel = new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel();
        // If the parser is not at START_OBJECT, the prepared model is dropped and null is returned
        // after one more parser call.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupFeedModel = null;
        } else {
            // Loops until END_OBJECT; each pass reads a name, makes a parser call, lets
            // processField handle the value, then makes another parser call before checking for
            // the next entry.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.processField(groupFeedModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupFeedModel;
    }

    private static boolean processField(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeedModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("unseen_count".equals(str)) {
            // A JSON null becomes 0, so {"unseen_count": null} and {"unseen_count": 0} produce the
            // same model.
            groupFeedModel.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Registers the read with FieldAccessQueryTracker under the field name unseen_count.
            FieldAccessQueryTracker.track(jsonParser, groupFeedModel, "unseen_count", null, 0, false);
        } else {
            // parse ignores this result, so an unknown field leaves the model as it was
            // constructed.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeedModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Written whatever the flag; with wrapInObject false only this field is emitted.
        jsonGenerator.a("unseen_count", groupFeedModel.getUnseenCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
