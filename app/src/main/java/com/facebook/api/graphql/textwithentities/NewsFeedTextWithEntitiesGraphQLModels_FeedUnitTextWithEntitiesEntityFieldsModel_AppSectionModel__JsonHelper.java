/*
 * Reads and writes the app-section model as a JSON object with a single "id" key, stored in and
 * read from the model's name field. parse walks the object and lets parseField claim the one key
 * it knows; the value of every other key is skipped.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModel__JsonHelper {
    /**
     * Non-object input, including JSON null, returns null after its value is skipped.
     */
    public static NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel parse(JsonParser parser) throws IOException {
        NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel model = new NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModel__JsonHelper.parseField(model, fieldName, parser);
                // Skips nested objects or arrays under keys parseField did not take, keeping the
                // loop on field names.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel model, String fieldName, JsonParser parser) throws IOException {
        if ("id".equals(fieldName)) {
            // The JSON key is id but the value lands in name; serialize reads getName back under
            // the same key, so the pair round-trips. A JSON null stores null.
            model.name = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "id", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator generator, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            generator.writeStartObject();
        }
        // A null name writes nothing, so a wrapped object comes out as {}.
        if (model.getName() != null) {
            generator.writeStringField("id", model.getName());
        }
        if (wrapInObject) {
            generator.writeEndObject();
        }
    }
}
