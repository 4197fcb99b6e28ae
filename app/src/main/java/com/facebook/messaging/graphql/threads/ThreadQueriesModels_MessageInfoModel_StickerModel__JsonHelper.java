/*
 * Reads and writes the sticker model as a JSON object with one optional "id" string. parse builds
 * a model and passes each key to parseField, which fills stickerId only for "id". serialize writes
 * "id" only when the id is non-null, with g() before it and h() after it when z is true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper {
    public static ThreadQueriesModels$MessageInfoModel$StickerModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageInfoModel$StickerModel model = new ThreadQueriesModels$MessageInfoModel$StickerModel();
        // Any value that is not START_OBJECT, including a JSON null, gives null after f(), so the
        // caller gets null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$MessageInfoModel$StickerModel model, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // VALUE_NULL keeps stickerId null, and serialize then leaves out the key.
            model.stickerId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 0, false);
            return true;
        }
        // Any other key returns false and leaves the model unchanged; parse still calls f() after
        // it.
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$StickerModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (model.getStickerId() != null) {
            jsonGenerator.writeStringField("id", model.getStickerId());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
