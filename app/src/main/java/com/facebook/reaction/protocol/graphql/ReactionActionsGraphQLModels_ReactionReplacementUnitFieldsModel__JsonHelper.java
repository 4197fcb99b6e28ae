/*
 * Turns a JSON object with "replacement_unit" and "title" keys into a two-slot flat-buffer table
 * wrapped in the model, and writes that table back out as JSON. parse collects each field's offset
 * while it streams through the object, then builds the table once the object has ended. serialize
 * reads the slots in a fixed order, so the output always lists replacement_unit before title,
 * whatever order the input used.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

/**
 * Reads the replacement unit fields (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel:
 * slot 0 "replacement_unit", slot 1 "title") from JSON into the model's flat-buffer table and writes
 * them back; the unit itself goes through its parser. Callers: the model's deserializer and serializer.
 */
public final class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel__JsonHelper {
    private ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel__JsonHelper() {
    }

    /** The model at the parser's current object; null (and the value skipped) for anything else. */
    @Nullable
    public static ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel parse(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Nested units and strings go into this builder first. The table that points at them is
        // started only after the loop, because a flat-buffer table can't be open while other
        // objects are being built.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // An offset of 0 marks a field that was missing or null, and serialize treats a 0
        // reference as absent.
        int replacementUnit = 0;
        int title = 0;
        // Each pass lands on a key, and the nextToken below moves onto its value. A repeated key
        // overwrites the earlier offset, so the last one wins.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value is a single token, so no skip is needed and the slot keeps 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("replacement_unit")) {
                replacementUnit = ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.parse(jp, builder);
            } else if (field.equals("title")) {
                title = builder.createString(jp.getText());
            } else {
                // An unknown key's object or array value is skipped to its matching end. A scalar
                // value needs no skipping.
                jp.skipChildren();
            }
        }
        builder.startObject(2);
        builder.addReference(0, replacementUnit);
        builder.addReference(1, title);
        // Example: {"title":"Hi","extra":[1,2]} leaves slot 0 empty and puts "Hi" in slot 1, and
        // serialize writes back {"title":"Hi"}.
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel model = new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel();
        model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
        return model;
    }

    /** Writes the model as a JSON object; a null model is written as null. */
    public static void serialize(JsonGenerator jg, @Nullable ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel model, boolean writeEnclosingObject) {
        if (model == null) {
            jg.writeNull();
            return;
        }
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        MutableFlatBuffer buffer = flatBufferAndPosition.flatBuffer;
        int position = flatBufferAndPosition.position;
        jg.writeStartObject();
        // When slot 0 is empty the key is left out entirely rather than written as null.
        int replacementUnit = buffer.getReference(position, 0);
        if (replacementUnit != 0) {
            jg.writeFieldName("replacement_unit");
            ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.serialize(buffer, replacementUnit, jg);
        }
        String title = buffer.getString(position, 1);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        jg.writeEndObject();
    }
}
