/*
 * Reads and writes the title model, whose only handled JSON field is "text". deserialize walks the
 * fields of an object, lets readField store the one it knows and report the read to
 * FieldAccessQueryTracker, and skips the rest. serialize writes the text entry only when the title
 * is non-null.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModel__JsonHelper {
    public static UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel deserialize(JsonParser jsonParser) {
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel model = new UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel();
        // A value whose h() token is not START_OBJECT makes the method call f() and return null.
        // The freshly built model is then discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name with j(), calls c() before readField, and calls f()
        // afterwards. Unknown names make readField return false without touching the model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean readField(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel model, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            String text = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                text = jsonParser.p();
            }
            // The JSON "text" value is stored in the model's title field; a JSON null leaves it
            // null.
            model.title = text;
            // The access is recorded after the value is stored, with false as the last flag,
            // unlike the nested-object fields in the other helpers, which pass true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null title is skipped rather than written as null, so reading {"text":null} and
        // writing it back produces no text entry.
        if (model.getTitle() != null) {
            jsonGenerator.a("text", model.getTitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
