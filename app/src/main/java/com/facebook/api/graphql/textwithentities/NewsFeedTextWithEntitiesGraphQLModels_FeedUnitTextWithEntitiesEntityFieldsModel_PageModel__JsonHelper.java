/*
 * Reads and writes the page model as a JSON object with "id" and "url" string keys, where id maps
 * to the model's name field. parse loops over the object's fields and parseField stores the two
 * known keys, reporting each to FieldAccessQueryTracker. parse skips the value of any other key.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_PageModel__JsonHelper {
    /**
     * The parser must sit on the value; anything but START_OBJECT, JSON null included, is skipped
     * and yields null.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel parse(JsonParser parser) throws IOException {
        NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel model = new NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_PageModel__JsonHelper.parseField(model, fieldName, parser);
                // Needed for unknown keys whose value is an object or array, so the next nextToken
                // reaches the following field name rather than a token inside that value.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel model, String fieldName, JsonParser parser) throws IOException {
        if ("id".equals(fieldName)) {
            model.name = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "id", model.getTrackingState(), 0, false);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            // A JSON null stores null in url, the same rule as for id above; other scalars are
            // stored as their text.
            model.url = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "url", model.getTrackingState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator generator, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            generator.writeStartObject();
        }
        // Null fields are omitted, so a page with a null name and url "x" serializes as
        // {"url":"x"} when wrapped.
        if (model.getName() != null) {
            generator.writeStringField("id", model.getName());
        }
        if (model.getUrl() != null) {
            generator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            generator.writeEndObject();
        }
    }
}
