/*
 * Converts an AllParticipantIdsModel to and from JSON whose single key, "nodes", is an array of
 * MessagingActorIdModel entries. parse walks the object's fields through parseField, which stores
 * that array in participantIds and does not store other keys. serialize reads getParticipantIds()
 * and writes it back under "nodes", handing each element to the MessagingActorIdModel helper. The
 * same helper parses each element on the way in, so both directions share one element format.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIdsModel = new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel();
        // If h() reports anything but START_OBJECT, such as VALUE_NULL, the result is null rather
        // than an empty model, and the model created above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            allParticipantIdsModel = null;
        } else {
            // The order inside the loop matters: j() reads the field name, then one c() call runs
            // before parseField reads the value. f() runs after every field, including keys that
            // parseField ignores.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(allParticipantIdsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return allParticipantIdsModel;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIdsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(str)) {
            List list;
            // A value that is not an array leaves participantIds null, while [] gives an empty
            // ImmutableList, so callers must treat null and empty as distinct cases.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserInfoModels$MessagingActorIdModel node = UserInfoModels_MessagingActorIdModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements that parse to null are dropped, which keeps them out of
                    // ImmutableList.copyOf, since copyOf rejects null elements. For example, three
                    // elements with one null store two ids.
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
            allParticipantIdsModel.participantIds = copyOf;
            // Recorded with FieldAccessQueryTracker under "nodes" with index 0 and the model's
            // tracking context.
            FieldAccessQueryTracker.trackField(jsonParser, allParticipantIdsModel, "nodes", allParticipantIdsModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, no g() or h() call is made, so only the "nodes" name and its value
     * are written and the caller supplies the enclosing structure.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIdsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A null list takes the i() branch instead of writing an array.
        if (allParticipantIdsModel.getParticipantIds() != null) {
            jsonGenerator.e();
            for (UserInfoModels$MessagingActorIdModel messagingActorIdModel : allParticipantIdsModel.getParticipantIds()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (messagingActorIdModel != null) {
                    UserInfoModels_MessagingActorIdModel__JsonHelper.serialize(jsonGenerator, messagingActorIdModel, true);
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
