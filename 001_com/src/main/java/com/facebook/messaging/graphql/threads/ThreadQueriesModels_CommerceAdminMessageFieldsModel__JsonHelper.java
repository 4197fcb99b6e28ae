/*
 * Converts ThreadQueriesModels$CommerceAdminMessageFieldsModel to and from JSON, and its only key
 * is reply_type. parseModel loops over the input object's keys and hands each name, with the
 * parser, to parseField, which fills replyType and reports the read to FieldAccessQueryTracker.
 * serializeModel writes the same key back when it is set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_CommerceAdminMessageFieldsModel__JsonHelper {
    public static ThreadQueriesModels$CommerceAdminMessageFieldsModel parseModel(JsonParser jsonParser) {
        ThreadQueriesModels$CommerceAdminMessageFieldsModel model = new ThreadQueriesModels$CommerceAdminMessageFieldsModel();
        // If the checked token is not START_OBJECT, the method returns null and the model created
        // above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // parseField's result is not checked, so an unrecognised key leaves the model
            // unchanged and the loop moves on to the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$CommerceAdminMessageFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("reply_type".equals(fieldName)) {
            // The string is turned into the enum with GraphQLPageAdminReplyType.fromString. The 0
            // passed to trackField is this key's position, matching how the other helpers number
            // their keys 0, 1, 2 in the order they are checked.
            model.replyType = GraphQLPageAdminReplyType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "reply_type", model.getFieldAccessState(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when writeObjectBounds is set.
    public static void serializeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$CommerceAdminMessageFieldsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            // When writeObjectBounds is false the caller must already have an object open, because
            // only the field itself is written.
            jsonGenerator.g();
        }
        // A null reply type leaves the key out entirely; otherwise the enum's toString form is
        // written.
        if (model.getReplyType() != null) {
            jsonGenerator.writeStringField("reply_type", model.getReplyType().toString());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
