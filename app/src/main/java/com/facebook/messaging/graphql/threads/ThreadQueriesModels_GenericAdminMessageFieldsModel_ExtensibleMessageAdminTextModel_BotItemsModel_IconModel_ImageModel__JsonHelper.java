/*
 * Reads and writes the image model of a bot item's icon, whose only field is the string "uri".
 * deserialize walks the object's fields, passes each name to parseField and ignores names it does
 * not know. serialize writes "uri" back only when it is non-null, so a null uri produces only the
 * g() and h() calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModel__JsonHelper {
    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel imageModel = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel();
        // Input that is not at START_OBJECT yields null rather than an empty model, after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads one field name, moves to its value, lets parseField store it, then calls
        // f() before the next name. The loop ends at END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(imageModel, j, jsonParser);
            jsonParser.f();
        }
        return imageModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel imageModel, String str, JsonParser jsonParser) {
        if (!"uri".equals(str)) {
            return false;
        }
        String str2 = null;
        // A JSON null stores null; any other value is taken from p().
        imageModel.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : str2;
        // Records uri at index 0 with the flag false, whereas the nested object fields in the
        // other helpers pass true.
        FieldAccessQueryTracker.recordField(jsonParser, imageModel, "uri", imageModel.getFieldTrackingState(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel imageModel, boolean z) {
        // z decides whether g() and h() surround the fields. Parent helpers also pass true after
        // writing the field name.
        if (z) {
            jsonGenerator.g();
        }
        // A null uri is left out rather than written as a JSON null.
        if (imageModel.getUri() != null) {
            jsonGenerator.a("uri", imageModel.getUri());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
