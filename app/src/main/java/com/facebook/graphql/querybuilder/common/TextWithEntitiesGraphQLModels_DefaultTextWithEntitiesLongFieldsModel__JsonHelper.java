/*
 * Parses a JSON object with a text and a list of ranges into the long text model and writes it
 * back. Reading steps through the "ranges" array element by element, hands each to the range
 * helper, keeps only non-null results and then freezes the list; writing emits the ranges array
 * first, one object per range, then the text when non-null. The other public methods are alternate
 * names that forward to parse or serialize.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the text-with-entities model with its ranges as JSON. The parse and the write job each stand under the several names that their callers use.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper {

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel parse(JsonParser jsonParser) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel();
        // A value that does not open an object returns null, and the new model is thrown away.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            // isNull is not consulted for this key; the array check below covers a JSON null as
            // well.
            if ("ranges".equals(fieldName)) {
                List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges = null;
                // Anything but an array, a JSON null included, leaves ranges null, so the model
                // field ends up null, not an empty list.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    ranges = new ArrayList<>();
                    // c() steps onto each element in turn and the loop ends at the closing
                    // bracket, so an empty array [] gives an empty list.
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                        // Elements that are not objects parse to null and are left out. Example:
                        // [{"offset":0,"length":5},null] gives a list of one range.
                        if (range != null) {
                            ranges.add(range);
                        }
                    }
                }
                // Nulls were filtered above, which ImmutableList.copyOf needs since it rejects
                // null elements; the copy also keeps later changes to the working list away from
                // the model.
                model.ranges = ranges == null ? null : ImmutableList.copyOf(ranges);
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "ranges", model.getTrackingState(), 0, true);
            } else if ("text".equals(fieldName)) {
                model.text = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getTrackingState(), 1, false);
            }
            // f() runs on every value before the next key is fetched.
            jsonParser.f();
        }
        return model;
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel parseTextWithEntitiesLongModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * With writeFieldInfo the fields are wrapped in an object of their own.
     */
    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // The ranges key and its array are written every time, so an empty list still gives
        // "ranges":[]; the text below is written only when non-null.
        jsonGenerator.a("ranges");
        jsonGenerator.e();
        for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel range : model.getRanges()) {
            // Each range goes out wrapped in its own object, so the array holds one object per
            // range.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serialize(jsonGenerator, range, true);
        }
        // Example: one range at offset 0, length 5 and text "Hello", with writeFieldInfo true,
        // give {"ranges":[{"offset":0,"length":5}],"text":"Hello"}.
        jsonGenerator.f();
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    /**
     * This and the methods below pass writeFieldInfo through to serialize unchanged.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeTextWithEntitiesLongFields(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void write(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void serializeModel(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeModel(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
