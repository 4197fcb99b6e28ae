/*
 * Reads a review feed item from the parser's current object by walking its keys, and writes one
 * back under the same keys. Five keys are read, and three fill a field whose name differs from the
 * key: profile fills page, rating_context_string fills description and tracking fills caption.
 * Each key it reads is reported to FieldAccessQueryTracker with its slot index, 0 to 4 in key
 * order, and with whether it holds a nested model.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the PlaceReviewFeedUnitItem model as JSON, under the method names its callers use.
 */
public final class GraphQLPlaceReviewFeedUnitItem__JsonHelper {

    /**
     * Private so the helper is used only through its static methods.
     */
    private GraphQLPlaceReviewFeedUnitItem__JsonHelper() {
    }

    public static GraphQLPlaceReviewFeedUnitItem parseFromJson(JsonParser jsonParser) {
        // Any value other than an object yields null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        GraphQLPlaceReviewFeedUnitItem model = new GraphQLPlaceReviewFeedUnitItem();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Worked out once per key, after c() has moved on to the value; a JSON null stores
            // null in the field, but the field is still reported to the tracker.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("title".equals(fieldName)) {
                model.title = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldTrackingContext(), 0, false);
            } else if ("profile".equals(fieldName)) {
                // Nested models are parsed through a parser wrapped with their key and recorded
                // with true; plain strings such as title are recorded with false.
                model.page = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "profile", model.getFieldTrackingContext(), 1, true);
            } else if ("rating_context_string".equals(fieldName)) {
                model.description = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_context_string"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "rating_context_string", model.getFieldTrackingContext(), 2, true);
            } else if ("image".equals(fieldName)) {
                model.image = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
                FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getFieldTrackingContext(), 3, true);
            } else if ("tracking".equals(fieldName)) {
                model.caption = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordField(jsonParser, model, "tracking", model.getFieldTrackingContext(), 4, false);
            }
            // Runs for every key, matched or not, before the loop reads the next token.
            jsonParser.f();
        }
        return model;
    }

    /**
     * A key is written only when its getter returns non-null, so a model with no fields set writes
     * no keys at all; nested models pass true so each is written as its own object.
     */
    public static void writeJson(JsonGenerator jsonGenerator, GraphQLPlaceReviewFeedUnitItem model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (model.getPage() != null) {
            jsonGenerator.a("profile");
            GraphQLPage__JsonHelper.serializeToJson(jsonGenerator, model.getPage(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("rating_context_string");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getDescription(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getImage(), true);
        }
        if (model.getTrackingInfo() != null) {
            jsonGenerator.a("tracking", model.getTrackingInfo());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
