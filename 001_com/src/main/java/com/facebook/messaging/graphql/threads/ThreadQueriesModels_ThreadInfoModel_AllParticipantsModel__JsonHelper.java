/*
 * Converts an AllParticipantsModel to and from JSON that has a single key, "nodes", an array of
 * MessagingActorInfoModel entries. parse creates a model, walks its fields and hands each one to
 * parseField, which fills only "nodes" and does not store other keys. Each array element is handed
 * to the MessagingActorInfoModel helper. serialize writes "nodes" back through the same helper, so
 * unknown keys do not survive a parse-then-serialize round trip.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipantsModel = new ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel();
        // If h() reports anything but START_OBJECT, such as VALUE_NULL, the result is null rather
        // than an empty model, and the model created above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            allParticipantsModel = null;
        } else {
            // The order inside the loop matters: j() reads the field name, then one c() call runs
            // before parseField does its own reads. f() runs after every field, whether parseField
            // handled it or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(allParticipantsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return allParticipantsModel;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipantsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(str)) {
            List list;
            // A value that is not an array, such as null, leaves the field null. An empty array []
            // gives an empty ImmutableList, so null and empty stay distinct.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserInfoModels$MessagingActorInfoModel node = UserInfoModels_MessagingActorInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements that the node helper returns as null are dropped. A three-element
                    // array whose middle entry parses to null stores two nodes, and
                    // ImmutableList.copyOf, which rejects null elements, never sees a null.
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
            allParticipantsModel.nodes = copyOf;
            // Records the assignment with FieldAccessQueryTracker under "nodes" with index 0 and
            // the model's tracking context.
            FieldAccessQueryTracker.trackField(jsonParser, allParticipantsModel, "nodes", allParticipantsModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, only the field name and its value are written, between no g() and
     * h() calls, so the caller must supply the enclosing structure.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipantsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A null list takes the i() branch instead of writing an array.
        if (allParticipantsModel.getNodes() != null) {
            jsonGenerator.e();
            for (UserInfoModels$MessagingActorInfoModel messagingActorInfoModel : allParticipantsModel.getNodes()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (messagingActorInfoModel != null) {
                    UserInfoModels_MessagingActorInfoModel__JsonHelper.serialize(jsonGenerator, messagingActorInfoModel, true);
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
