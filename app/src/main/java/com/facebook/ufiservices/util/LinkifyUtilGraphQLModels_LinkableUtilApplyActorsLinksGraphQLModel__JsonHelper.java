/*
 * Converts the top-level linked-text model, a text string with a list of ranges, between JSON and
 * its model. parseFromJson walks the keys and lets parseField fill ranges and text, parsing each
 * range element through the range helper. serializeToJson writes the list back element by element
 * through the same helper, then writes the text. The ranges, their entities and the page inside an
 * entity use the same walk-the-keys pattern, so these helpers calling one another read and write
 * the whole tree.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys "ranges" and "text", the snake case of the model's fields.
 */
public final class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel__JsonHelper {
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel model = new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static String parseString(JsonParser jsonParser) {
        return jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
    }

    /**
     * ranges reports index 0 to trackField with the flag true, and text reports index 1 with it
     * false. Other keys return false and change nothing.
     */
    private static boolean parseField(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("ranges".equals(fieldName)) {
            List<LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel> items = null;
            // Only an array fills the list; any other value, null included, leaves ranges null.
            // Elements that parse to null, such as non-objects, are skipped before
            // ImmutableList.copyOf, which does not accept null elements.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel item = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel__JsonHelper.parseFromJson(jsonParser);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.ranges = items == null ? null : ImmutableList.copyOf(items);
            FieldAccessQueryTracker.trackField(jsonParser, model, "ranges", model.getFieldTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            model.text = parseString(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldTrackingContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes ranges before text, and only the fields that are non-null. Each range is written as
     * its own object because wrapInObject is true. Null entries in the list are left out, so [r1,
     * null] writes one object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getRanges() != null) {
            jsonGenerator.writeFieldName("ranges");
            jsonGenerator.writeStartArray();
            for (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel item : model.getRanges()) {
                if (item != null) {
                    LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, item, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
