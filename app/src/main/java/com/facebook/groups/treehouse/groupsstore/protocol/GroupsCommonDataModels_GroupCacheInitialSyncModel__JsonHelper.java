/*
 * Converts JSON to and from GroupCacheInitialSyncModel, the root of the initial-sync tree. Its
 * single handled key, "actor", goes to the ActorModel helper, which in turn reaches the groups,
 * nodes and page-info helpers. The model's serializer and deserializer both forward here.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCacheInitialSyncModel__JsonHelper {
    public static GroupsCommonDataModels$GroupCacheInitialSyncModel parseFromJson(JsonParser jsonParser) {
        GroupsCommonDataModels$GroupCacheInitialSyncModel model = new GroupsCommonDataModels$GroupCacheInitialSyncModel();
        // A non-object at entry gives null instead of an empty model, and the deserializer returns
        // that null to its caller.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends at END_OBJECT; each key is dispatched once, and unrecognised keys
            // change nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupsCommonDataModels$GroupCacheInitialSyncModel model, String str, JsonParser jsonParser) {
        if (!"actor".equals(str)) {
            return false;
        }
        // A JSON null stores null without calling the actor helper; any other value is parsed
        // through a parser wrapped with the "actor" key.
        model.actor = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "actor"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "actor", model.getFieldTrackingKey(), 0, true);
        return true;
    }

    /**
     * The enclosing calls run only when writeEnclosingObject is true, which is what the registered
     * serializer passes.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCacheInitialSyncModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null actor writes no key, so an initial-sync model with no actor serializes to nothing
        // between the enclosing calls.
        if (model.getActor() != null) {
            jsonGenerator.a("actor");
            GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel__JsonHelper.serializeToJson(jsonGenerator, model.getActor(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
