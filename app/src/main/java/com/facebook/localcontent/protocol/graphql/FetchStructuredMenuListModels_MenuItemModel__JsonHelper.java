/*
 * Parses a menu item object key by key into its model and writes it back in a fixed key order; the
 * two sentence objects go to their own helpers, and the output can be written bare when the caller
 * owns the surrounding braces.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the menu item model: its id, like flag, subtitle, description and the two like
 * sentences (through their own helpers). Written from its callers: no file holds it; the keys are
 * the snake case of the model's fields, "id" for the item id and "does_viewer_like" as the model's
 * consistency field names it.
 */
public final class FetchStructuredMenuListModels_MenuItemModel__JsonHelper {
    public static FetchStructuredMenuListModels$MenuItemModel fromJson(JsonParser parser) {
        FetchStructuredMenuListModels$MenuItemModel object = new FetchStructuredMenuListModels$MenuItemModel();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = parser.getCurrentName();
            parser.nextToken();
            parseField(object, key, parser);
            // Steps over whole objects or arrays under keys parseField did not read; after a
            // sentence helper has run the parser already sits on that object's end, so this does
            // nothing.
            parser.skipChildren();
        }
        return object;
    }

    private static boolean parseField(FetchStructuredMenuListModels$MenuItemModel object, String key, JsonParser parser) {
        // Computed once per value so every branch treats JSON null alike: strings become null, the
        // sentence models become null, and the like flag becomes false.
        boolean isNull = parser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(key)) {
            object.itemId = isNull ? null : parser.getText();
        } else if ("does_viewer_like".equals(key)) {
            // getValueAsBoolean also coerces other scalars, e.g. 1 gives true, 0 gives false, and
            // the string "true" gives true, while anything it cannot read as a boolean gives
            // false.
            object.viewerDoesLike = !isNull && parser.getValueAsBoolean();
        } else if ("subtitle".equals(key)) {
            object.subtitle = isNull ? null : parser.getText();
        } else if ("description".equals(key)) {
            object.description = isNull ? null : parser.getText();
        } else if ("viewer_does_not_like_sentence".equals(key)) {
            object.viewerDoesNotLikeSentence = isNull ? null : FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModel__JsonHelper.fromJson(parser);
        } else if ("viewer_likes_sentence".equals(key)) {
            object.viewerLikesSentence = isNull ? null : FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModel__JsonHelper.fromJson(parser);
        } else {
            // Unknown keys return false and leave the model unchanged.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jgen, FetchStructuredMenuListModels$MenuItemModel object, boolean wrapInObject) {
        if (wrapInObject) {
            jgen.writeStartObject();
        }
        if (object.getItemId() != null) {
            jgen.writeStringField("id", object.getItemId());
        }
        // Written every time, even when false, unlike the nullable fields around it, so the output
        // always carries "does_viewer_like".
        jgen.writeBooleanField("does_viewer_like", object.getViewerDoesLike());
        if (object.getSubtitle() != null) {
            jgen.writeStringField("subtitle", object.getSubtitle());
        }
        if (object.getDescription() != null) {
            jgen.writeStringField("description", object.getDescription());
        }
        if (object.getViewerDoesNotLikeSentence() != null) {
            jgen.writeFieldName("viewer_does_not_like_sentence");
            // Nested sentences always get their own braces (true), while this item's braces depend
            // on the caller's flag.
            FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModel__JsonHelper.serialize(jgen, object.getViewerDoesNotLikeSentence(), true);
        }
        if (object.getViewerLikesSentence() != null) {
            jgen.writeFieldName("viewer_likes_sentence");
            FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModel__JsonHelper.serialize(jgen, object.getViewerLikesSentence(), true);
        }
        // Must mirror the opening check above, or a wrapped item would leave its object unclosed.
        if (wrapInObject) {
            jgen.writeEndObject();
        }
    }
}
