/*
 * Turns a JSON object into the plain text model, keeping only its "text" key, and writes the model
 * back. One parse and one three-argument serialize hold the logic; every other public method
 * forwards to one of them unchanged, so a change to the format is made in those two alone.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the default text-with-entities model (its text) as JSON. The parse and the
 * write job each stand under the several names that their callers use.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper {

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parse(JsonParser jsonParser) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel();
        // Anything other than an object, a JSON null included, returns null, and the model built
        // above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys other than "text" fall through and are ignored, so extra fields in the input do not
        // stop the parse.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("text".equals(fieldName)) {
                // A JSON null gives a null text; any other value is read through p().
                model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                // Each read of text is noted with the tracker under this model's tracking state.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "text", model.getTrackingState(), 0, false);
            }
            // f() runs on every value before the loop reads the next token.
            jsonParser.f();
        }
        return model;
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseDefaultTextWithEntitiesFields(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseTextWithEntitiesModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseTextWithEntities(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * The text is written only when it is non-null. With writeFieldInfo the field is wrapped in
     * an object of its own.
     */
    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        // Example: text "hi" with writeFieldInfo true gives {"text":"hi"}; with false only the
        // "text" entry is written, into an object the caller has already opened. A null text with
        // true gives an empty object {}.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model) {
        // The two-argument form always wraps the field in its own object.
        serialize(jsonGenerator, model, true);
    }

    /**
     * This and the methods below are alternate names that pass writeFieldInfo straight through.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeModel(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeDefaultTextWithEntitiesFields(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void write(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeTextWithEntitiesFields(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeFields(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void serializeModel(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    public static void writeTextWithEntities(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
