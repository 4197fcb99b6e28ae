/*
 * Reads and writes the add-to-favorites model as a JSON object whose only known key is
 * client_mutation_id. parseModel walks the object's fields and passes each one to parseField,
 * which assigns the model field. writeModel does the reverse and leaves the key out when the id is
 * null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModel__JsonHelper {

    public static PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel parseModel(
            JsonParser jp) {
        PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel results
                = new PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel();

        // A value that is not an object, such as null or an array, is skipped whole and yields
        // null instead of a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            results = null;
        } else {
            // Each pass starts on a field name, and the second nextToken moves onto its value. For
            // {"client_mutation_id":"a1","x":{"y":2}} the id becomes a1, and skipChildren passes
            // over x's nested object so the loop resumes at the next name.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.getCurrentName();
                jp.nextToken();

                parseField(results, field, jp);

                jp.skipChildren();
            }
        }
        return results;
    }

    private static boolean parseField(
            PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel results,
            String field, JsonParser jp) {
        String value = null;

        boolean success = false;
        // Unknown keys leave the model unchanged. A JSON null stores null, and any other scalar is
        // stored as its text from getText.
        if ("client_mutation_id".equals(field)) {
            results.clientMutationId = jp.getCurrentToken() != JsonToken.VALUE_NULL
                    && jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getText() : value;
            FieldAccessQueryTracker.assignHelper(jp, results, "clientMutationId",
                    results.getFieldTracker(), 0, false);
            success = true;
        }
        return success;
    }

    public static void writeModel(JsonGenerator jsonGenerator,
                                  PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel model) {
        jsonGenerator.writeStartObject();
        // Example: a null id writes {}, and id a1 writes {"client_mutation_id":"a1"}.
        if (model.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", model.getClientMutationId());
        }
        jsonGenerator.writeEndObject();
    }
}
