/*
 * Reads and writes the top-level result of the post channel title update mutation, whose only
 * handled JSON field is "post_channel". Each level hands its nested object to the next helper:
 * this one to the post channel helper, which hands "title" to the title helper. Null nested values
 * are stored as null on reading and omitted on writing.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel__JsonHelper {
    public static UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel deserialize(JsonParser jsonParser) {
        UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel model = new UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel();
        // A top-level value that is not START_OBJECT according to h() yields null after f(), so
        // callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop ends only when c() reports END_OBJECT. Fields are read in whatever order the
        // JSON gives, and a repeated "post_channel" overwrites the earlier value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean readField(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("post_channel".equals(fieldName)) {
            // The nested parser is wrapped with the "post_channel" name before the post channel
            // helper reads it. A JSON null skips that helper entirely.
            model.postChannel = jsonParser.h() == JsonToken.VALUE_NULL ? null : UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "post_channel"));
            // The access is recorded after the assignment, using the model's field access state.
            FieldAccessQueryTracker.recordField(jsonParser, model, "post_channel", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the post channel is null, nothing is written for it, so the output lacks the key
        // instead of carrying a null value.
        if (model.getPostChannel() != null) {
            jsonGenerator.a("post_channel");
            UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel__JsonHelper.serialize(jsonGenerator, model.getPostChannel(), true);
        }
        if (wrapInObject) {
            // With wrapInObject false, only the post_channel entry is written, leaving the
            // enclosing g() and h() calls to the caller.
            jsonGenerator.h();
        }
    }
}
