/*
 * Converts a block of rich document text between JSON and its model. parse steps through an
 * object's keys and gives each value to parseField, which reads the block type, depth and text
 * plus two lists. List items are parsed by the entity range and inline style range helpers and
 * gathered into immutable lists. serialize writes the same keys in a fixed order and reuses those
 * helpers for each list item, asking them to wrap every item in its own object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for RichDocumentText, with the keys the text parser uses: "block_type", "depth", "entity_ranges", "inline_style_ranges", "text".
 */
public final class RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentTextModel parse(JsonParser jsonParser) {
        // A non-object value is skipped with its children and gives null, which lets a list caller
        // drop it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentTextModel model = new RichDocumentGraphQlModels$RichDocumentTextModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips any object or array left unread, such as an unknown key's value, so the loop
            // resumes on the next key. After a list the parser already sits on END_ARRAY, and this
            // does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static RichDocumentGraphQlModels$RichDocumentTextModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentTextModel model, String fieldName, JsonParser jsonParser) {
        // Checked once before any branch, so each branch can store its empty value without reading
        // a null token.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("block_type".equals(fieldName)) {
            model.blockType = isNull ? null : GraphQLComposedBlockType.fromString(jsonParser.getText());
        } else if ("depth".equals(fieldName)) {
            // The "depth" key is stored in revision and written back from getRevision, so the two
            // sides must change together. A null depth becomes 0.
            model.revision = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("entity_ranges".equals(fieldName)) {
            // A fresh builder is made per occurrence, so if the key appears twice the later list
            // replaces the earlier one.
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel> items = ImmutableList.builder();
            // A null or any non-array value leaves the builder empty. For example,
            // "entity_ranges": null gives an empty list, not null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel item = RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel__JsonHelper.parse(jsonParser);
                    // Elements that are not objects come back null from the helper and are left
                    // out, so [{...}, 5, {...}] gives two ranges.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.entityRanges = items.build();
        } else if ("inline_style_ranges".equals(fieldName)) {
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel> items = ImmutableList.builder();
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel item = RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModel__JsonHelper.parse(jsonParser);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.inlineStyleRanges = items.build();
        } else if ("text".equals(fieldName)) {
            // getText on a number returns its textual form, so "text": 12 is stored as "12".
            model.text = isNull ? null : jsonParser.getText();
        } else {
            // Unknown keys report false, and skipChildren in parse then discards their value.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentTextModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getBlockType() != null) {
            jsonGenerator.writeStringField("block_type", model.getBlockType().toString());
        }
        // Depth is always written, as 0 when it was absent or null in the input.
        jsonGenerator.writeNumberField("depth", model.getRevision());
        // A null list is left out entirely, while an empty one is written as []. Lists set by
        // parseField are never null.
        if (model.getEntityRanges() != null) {
            jsonGenerator.writeFieldName("entity_ranges");
            jsonGenerator.writeStartArray();
            for (RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel item : model.getEntityRanges()) {
                RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getInlineStyleRanges() != null) {
            jsonGenerator.writeFieldName("inline_style_ranges");
            jsonGenerator.writeStartArray();
            // Each item is wrapped so the array holds whole objects that the range helper's parse
            // can read back.
            for (RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel item : model.getInlineStyleRanges()) {
                RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
