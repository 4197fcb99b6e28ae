/*
 * Reads and writes the remove-from-favorites model as a JSON object whose single known key is
 * client_mutation_id. parseModel steps through the object's fields and hands each to parseField,
 * which sets the model field. writeModel writes the object back and drops the key when the id is
 * null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModel__JsonHelper {

    public static PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel parseModel(
            JsonParser jp) {
        PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel results = new
                PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel();
        // Anything other than an object, such as null or an array, is skipped with its contents
        // and returns null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            results = null;
        } else {
            // Each pass begins on a field name, and the next token is its value. With
            // {"client_mutation_id":"r7","z":[1,2]} the id is set to r7, and skipChildren skips
            // z's array before the next name.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.getCurrentName();
                jp.nextToken();
                parseField(results, field, jp);
                jp.skipChildren();
            }
        }

        return results;
    }

    private static boolean parseField(PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel results,
                                      String field, JsonParser jp) {
        String value = null;
        boolean success = false;
        // Other keys change nothing. A JSON null stores null, and any other scalar value is stored
        // as its getText text.
        if ("client_mutation_id".equals(field)) {
            results.clientMutationId = jp.getCurrentToken() != JsonToken.VALUE_NULL
                    && jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getText() : value;
            FieldAccessQueryTracker.assignHelper(jp,results,"clientMutationId"
                    ,results.getFieldTracker(),0,false);
            success = true;
        }
        return success;
    }

    public static void writeModel(JsonGenerator jsonGenerator,
                                  PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel model) {
        jsonGenerator.writeStartObject();
        // Example: id r7 gives {"client_mutation_id":"r7"}, while a null id gives {}.
        if (model.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", model.getClientMutationId());
        }
        jsonGenerator.writeEndObject();
    }
}
