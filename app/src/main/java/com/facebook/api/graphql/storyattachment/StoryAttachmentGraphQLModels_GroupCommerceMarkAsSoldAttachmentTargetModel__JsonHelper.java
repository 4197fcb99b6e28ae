/*
 * Converts the mark-as-sold attachment target model to and from JSON, with two boolean fields.
 * parse creates a model and passes each name/value entry of an object to parseField. parseField
 * sets the matching boolean and records it with FieldAccessQueryTracker under a fixed index.
 * serialize writes both booleans back.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_GroupCommerceMarkAsSoldAttachmentTargetModel__JsonHelper {

    public static StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel model = new StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel();
        // When h reports anything other than START_OBJECT, the model just built is dropped and
        // null is returned, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name and then moves to its value. Names that parseField does
            // not match leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_GroupCommerceMarkAsSoldAttachmentTargetModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("should_intercept_delete_post".equals(str)) {
            // A JSON null is stored as false, so after parsing a null and an explicit false look
            // the same. The same holds for show_mark_as_sold_button below.
            model.shouldInterceptDeletePost = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "should_intercept_delete_post", model.getFieldTracker(), 0, false);
        } else if ("show_mark_as_sold_button".equals(str)) {
            model.showMarkAsSoldButton = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "show_mark_as_sold_button", model.getFieldTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject true this method writes the enclosing object itself. With false, a caller
     * that already opened an object gets the two fields added to it.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GroupCommerceMarkAsSoldAttachmentTargetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.writeBooleanField("should_intercept_delete_post", model.getShouldInterceptDeletePost());
        jsonGenerator.writeBooleanField("show_mark_as_sold_button", model.getShowMarkAsSoldButton());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
