/*
 * Reads and writes the source model, whose only field is text. parseFromJson builds a model and,
 * for each field name, lets parseField set text when the name matches. serialize writes text back
 * only when it is non-null. The text field is reported to FieldAccessQueryTracker under index 0
 * when it is parsed.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_SourceModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel sourceModel = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel();
        // Anything that is not an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The same per-field steps run for every key, known or not: j() for the name, c() before
        // parseField, f() after it.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(sourceModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return sourceModel;
    }

    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel sourceModel, String fieldName, JsonParser jsonParser) {
        // Any name other than text returns false at once, so other keys leave the model unchanged
        // and are not recorded.
        if (!"text".equals(fieldName)) {
            return false;
        }
        // The two null checks test the same condition, so text becomes null for a JSON null and
        // the result of p() otherwise.
        sourceModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null);
        FieldAccessQueryTracker.recordField(jsonParser, sourceModel, "text", sourceModel.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel sourceModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null text writes no key at all.
        if (sourceModel.getText() != null) {
            jsonGenerator.a("text", sourceModel.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
