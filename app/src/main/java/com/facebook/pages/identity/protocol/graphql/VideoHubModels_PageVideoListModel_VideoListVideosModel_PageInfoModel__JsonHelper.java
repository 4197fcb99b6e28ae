/*
 * Converts the video-list page-info model to and from a JSON object with end_cursor and
 * has_next_page. parseModel steps through the object's keys and passes each value to readField,
 * which sets the matching field and reports the access to FieldAccessQueryTracker. writeModel
 * writes has_next_page on every call but leaves out end_cursor when it is null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModel__JsonHelper {

    public static VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel parseModel(JsonParser p) {
        VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel model = new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel();

        // A non-object value, including a JSON null, is skipped and yields null instead of a
        // model.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        // The name is read before nextToken advances to the value; skipChildren afterward steps
        // over any nested object or array that readField left unread.
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();

            readField(model, fieldName, p);
            // skip whatever is left of the field's value
            p.skipChildren();
        }

        return model;
    }

    private static boolean readField(
        VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel model, String fieldName, JsonParser p) {
        if ("end_cursor".equals(fieldName)) {
            // A JSON null keeps endCursor null; other tokens are read through the parser's l
            // method.
            model.endCursor = p.getCurrentToken() == JsonToken.VALUE_NULL ? null :
                p.getCurrentToken() == JsonToken.VALUE_NULL ? null : p.l();
            FieldAccessQueryTracker.trackField(p, model, "endCursor", model.getTrackingId(), 0, false);
            return true;
        }
        if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so a null has_next_page cannot be told apart from an
            // explicit false; other tokens go through the parser's L method.
            model.hasNextPage = p.getCurrentToken() == JsonToken.VALUE_NULL ? false : p.L();
            FieldAccessQueryTracker.trackField(p, model, "hasNextPage", model.getTrackingId(), 1, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel model) {
        jsonGenerator.writeStartObject();

        // An absent or null cursor is not written, so parsing the output leaves endCursor
        // unassigned.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }

        // has_next_page is passed even when false, so the key is present in every written object.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}
