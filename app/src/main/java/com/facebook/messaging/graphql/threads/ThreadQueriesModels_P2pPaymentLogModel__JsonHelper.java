/*
 * Reads and writes the two fields of ThreadQueriesModels$P2pPaymentLogModel. parse walks an
 * object's field names and hands each to parseField, which assigns the matching field and reports
 * it to FieldAccessQueryTracker. serialize writes back only the fields that are non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_P2pPaymentLogModel__JsonHelper {
    /**
     * Returns null, after calling f(), when h() is not START_OBJECT. Otherwise a new model is
     * filled field by field.
     */
    public static ThreadQueriesModels$P2pPaymentLogModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$P2pPaymentLogModel threadQueriesModels$P2pPaymentLogModel = new ThreadQueriesModels$P2pPaymentLogModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            threadQueriesModels$P2pPaymentLogModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is ignored, so an unknown name leaves the model
                // unchanged and the loop continues.
                ThreadQueriesModels_P2pPaymentLogModel__JsonHelper.parseField(threadQueriesModels$P2pPaymentLogModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$P2pPaymentLogModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$P2pPaymentLogModel threadQueriesModels$P2pPaymentLogModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("p2p_log_message_type".equals(str)) {
            // The tracker gets index 0 here and 1 below, in the order serialize writes them. Both
            // get false, as scalar fields.
            threadQueriesModels$P2pPaymentLogModel.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$P2pPaymentLogModel, "p2p_log_message_type", threadQueriesModels$P2pPaymentLogModel.getTrackingContext(), 0, false);
        } else if ("p2p_transfer_id".equals(str)) {
            // A JSON null stores null. Any other value is stored as the string from p().
            threadQueriesModels$P2pPaymentLogModel.p2pTransferId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, threadQueriesModels$P2pPaymentLogModel, "p2p_transfer_id", threadQueriesModels$P2pPaymentLogModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Leaves out each field whose value is null. A model with neither field set becomes just the
     * g() and h() pair when wrapInObject is true, or nothing when it is false.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$P2pPaymentLogModel threadQueriesModels$P2pPaymentLogModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (threadQueriesModels$P2pPaymentLogModel.getP2pLogMessageType() != null) {
            jsonGenerator.writeStringField("p2p_log_message_type", threadQueriesModels$P2pPaymentLogModel.getP2pLogMessageType().toString());
        }
        if (threadQueriesModels$P2pPaymentLogModel.getP2pTransferId() != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", threadQueriesModels$P2pPaymentLogModel.getP2pTransferId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
