/*
 * Reads and writes the JSON form of a timeline prompt with url, label and approximate_count keys
 * without reflection. parseModel walks the keys of one object and hands each value to parseField,
 * which sets the model's fields directly. writeModel emits only the non-null fields and nests the
 * count through its own helper.
 */
package com.facebook.timeline.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper {
    public static FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel parseModel(JsonParser jp) {
        FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel model = new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel();
        // The parser must sit on the object's start token; any other value, scalar or array, is
        // skipped and the result is null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the key to its value before parseField reads it.
            jp.nextToken();
            parseField(model, fieldName, jp);
            // Steps past any nested object or array left unread, for example one under an unknown
            // key, so the loop resumes at the next key; on a scalar this does nothing.
            jp.skipChildren();
        }
        return model;
    }
    private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel model, String fieldName, JsonParser jp) {
        if ("url".equals(fieldName)) {
            // An explicit JSON null leaves the field null instead of being read as a value.
            model.url = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
            return true;
        } else if ("label".equals(fieldName)) {
            model.label = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
            return true;
        } else if ("approximate_count".equals(fieldName)) {
            // The nested count object is parsed by its own helper, which starts on this value's
            // token.
            model.approximateCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModel__JsonHelper.parseFromJson(jp);
            return true;
        } else {
            // Unknown keys leave the model unchanged, and the caller ignores the boolean.
            return false;
        }
    }
    public static void writeModel(JsonGenerator g, FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel model) {
        g.g();
        // Null fields are omitted rather than written as JSON null, so a missing key and an
        // explicit null in the input write back the same way.
        if (model.getUrl() != null) {
            g.writeStringField("url", model.getUrl());
        }
        if (model.getLabel() != null) {
            g.writeStringField("label", model.getLabel());
        }
        if (model.getApproximateCount() != null) {
            g.a("approximate_count");
            FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModel__JsonHelper.serializeToJson(g, model.getApproximateCount());
        }
        g.h();
    }
}
