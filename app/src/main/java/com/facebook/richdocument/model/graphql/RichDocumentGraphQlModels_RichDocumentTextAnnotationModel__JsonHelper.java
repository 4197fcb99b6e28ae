/*
 * Reads and writes the text annotation model as JSON. deserialize accepts only an object and
 * passes each key, with its value, to deserializeField. deserializeField stores the rich text
 * through the text model helper and the plain text as a string, parses three enum values with
 * fromString, and records each field with FieldAccessQueryTracker under indexes 0 to 4. serialize
 * writes the five keys back in the same order and leaves out any whose value is null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLTextAnnotationHorizontalPosition;
import com.facebook.graphql.enums.GraphQLTextAnnotationPresentationStyle;
import com.facebook.graphql.enums.GraphQLTextAnnotationVerticalPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper {
    /**
     * The result is null for non-object input and a new model otherwise. Keys that
     * deserializeField does not know leave the model unchanged.
     */
    public static RichDocumentGraphQlModels$RichDocumentTextAnnotationModel deserialize(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model =
                new RichDocumentGraphQlModels$RichDocumentTextAnnotationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (true) {
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true when fieldName matches one of the five keys. Only annotation_rich_text passes
     * true as the last argument to recordField; the string field and the enum fields pass false.
     */
    private static boolean deserializeField(RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model,
                                            String fieldName, JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentTextModel textModel = null;
        String str = null;
        boolean handled = false;
        if ("annotation_rich_text".equals(fieldName)) {
            model.text = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "annotation_rich_text")) : textModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "annotation_rich_text", model.getTrackingState(), 0, true);
            handled = true;
        } else if ("annotation_text".equals(fieldName)) {
            // A JSON null stores null. Any other value is taken from p().
            model.content = jsonParser.h() == JsonToken.VALUE_NULL ? str : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "annotation_text", model.getTrackingState(), 1, false);
            handled = true;
        } else if ("text_alignment".equals(fieldName)) {
            // These three enum keys have no VALUE_NULL check. Whatever p() gives goes straight to
            // the enum's fromString, so what a null or an unknown string turns into depends on
            // that method.
            model.horizontalPosition = GraphQLTextAnnotationHorizontalPosition.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "text_alignment", model.getTrackingState(), 2, false);
            handled = true;
        } else if ("text_size".equals(fieldName)) {
            model.presentationStyle = GraphQLTextAnnotationPresentationStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "text_size", model.getTrackingState(), 3, false);
            handled = true;
        } else if ("text_slot".equals(fieldName)) {
            model.verticalPosition = GraphQLTextAnnotationVerticalPosition.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "text_slot", model.getTrackingState(), 4, false);
            handled = true;
        }
        return handled;
    }

    /**
     * With wrapInObject true, the fields are enclosed between g() and h(). With false, the
     * caller's already open object receives them.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter returns non-null, so a model with every field
        // null writes no keys at all, just the enclosing object when wrapInObject is true.
        if (model.getTextModel() != null) {
            jsonGenerator.a("annotation_rich_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getTextModel(), true);
        }
        if (model.getColor() != null) {
            jsonGenerator.a("annotation_text", model.getColor());
        }
        if (model.getHorizontalPosition() != null) {
            // Enum values are written as their toString text, and deserializeField passes that
            // text to fromString when reading it back.
            jsonGenerator.a("text_alignment", model.getHorizontalPosition().toString());
        }
        if (model.getPresentationStyle() != null) {
            jsonGenerator.a("text_size", model.getPresentationStyle().toString());
        }

        if (model.getVerticalPosition() != null) {
            jsonGenerator.a("text_slot", model.getVerticalPosition().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
