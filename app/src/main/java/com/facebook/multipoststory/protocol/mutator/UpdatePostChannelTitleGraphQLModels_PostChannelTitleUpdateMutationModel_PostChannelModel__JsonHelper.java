/*
 * Reads and writes the post channel model, whose only handled JSON field is "title", a nested
 * object delegated to the title model helper. Deserialization walks the object's fields in order,
 * stores the nested title and records the access with FieldAccessQueryTracker. Serialization
 * writes the title under the "title" key only when it is non-null, and lets the nested helper
 * write its contents.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel__JsonHelper {
    public static UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel deserialize(JsonParser jsonParser) {
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel model = new UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel();
        // If the h() token is not START_OBJECT, f() is called and null is returned instead of an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields other than "title" are passed over: readField returns false for them, and the f()
        // call follows every field whether or not it was handled.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean readField(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel model, String fieldName, JsonParser jsonParser) {
        if ("title".equals(fieldName)) {
            // A JSON null sets title to null without calling the nested helper. Otherwise the
            // nested helper reads from a parser wrapped by FieldAccessQueryTracker under the
            // "title" name. That helper can still return null if the value is not an object.
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            // This call records the field even when the stored title is null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getTitle() != null) {
            // The key goes out before the nested helper runs with wrapping on, so the title's text
            // entry sits inside the nested helper's own g() and h() calls.
            jsonGenerator.a("title");
            UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
