/*
 * Converts an ActiveBotsModel to and from JSON whose single key, "nodes", is an array of
 * BotMessagingActorInfoModel entries. parse walks the object's fields through parseField, which
 * stores the array in the model's bots field and does not store other keys. serialize reads
 * getBots() and writes it back under "nodes", handing each element to the
 * BotMessagingActorInfoModel helper, so the JSON key and the Java field name differ by design of
 * this mapping.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBotsModel = new ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel();
        // If h() reports anything but START_OBJECT, such as VALUE_NULL, the result is null and the
        // model created above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            activeBotsModel = null;
        } else {
            // Each pass reads the name with j() and calls c() once before parseField reads the
            // value. f() follows every field, handled or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(activeBotsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return activeBotsModel;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBotsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(str)) {
            List list;
            // A value that is not an array leaves bots null, while [] gives an empty
            // ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    BotInfoModels$BotMessagingActorInfoModel node = BotInfoModels_BotMessagingActorInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements that parse to null are dropped, which keeps them out of
                    // ImmutableList.copyOf, since copyOf rejects null elements. For example, [a,
                    // null] stores one bot.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            ImmutableList copyOf;
            if (list != null) {
                copyOf = ImmutableList.copyOf(list);
            } else {
                copyOf = null;
            }
            activeBotsModel.bots = copyOf;
            // Tracked under the JSON key "nodes" with index 0, not under the Java field name.
            FieldAccessQueryTracker.trackField(jsonParser, activeBotsModel, "nodes", activeBotsModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, no g() or h() call is made around the "nodes" field, so the caller
     * supplies the enclosing structure.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBotsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A null bots list takes the i() branch instead of writing an array.
        if (activeBotsModel.getBots() != null) {
            jsonGenerator.e();
            for (BotInfoModels$BotMessagingActorInfoModel botModel : activeBotsModel.getBots()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (botModel != null) {
                    BotInfoModels_BotMessagingActorInfoModel__JsonHelper.serialize(jsonGenerator, botModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
