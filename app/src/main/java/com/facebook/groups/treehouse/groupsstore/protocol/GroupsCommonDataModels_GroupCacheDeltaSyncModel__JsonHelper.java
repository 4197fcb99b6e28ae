/*
 * Converts JSON to and from GroupsCommonDataModels$GroupCacheDeltaSyncModel, whose only handled
 * key is "actor". parseFromJson creates a model and passes each key it meets to
 * processSingleField, which fills the actor through the ActorModel helper's parseModel.
 * serializeToJson writes the actor back through that helper's serializeModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheDeltaSyncModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCacheDeltaSyncModel parseFromJson(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel model = new GroupsCommonDataModels$GroupCacheDeltaSyncModel();
        // When the token at entry is not START_OBJECT, the result is null rather than an empty
        // model, so callers must handle a null return.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop stops at END_OBJECT; keys other than "actor" leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupsCommonDataModels$GroupCacheDeltaSyncModel model, String str, JsonParser jsonParser) {
        if (!"actor".equals(str)) {
            return false;
        }
        // A JSON null stores null without calling the nested helper; any other value goes to
        // parseModel through a parser wrapped with the "actor" key.
        model.actor = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "actor"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "actor", model.getFieldTrackingKey(), 0, true);
        return true;
    }

    /**
     * When writeEnclosingObject is false, the two calls around the field are skipped and only the
     * actor entry is written.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCacheDeltaSyncModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null actor writes no key at all, so the output never contains "actor": null.
        if (model.getActor() != null) {
            jsonGenerator.a("actor");
            GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel__JsonHelper.serializeModel(jsonGenerator, model.getActor(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
