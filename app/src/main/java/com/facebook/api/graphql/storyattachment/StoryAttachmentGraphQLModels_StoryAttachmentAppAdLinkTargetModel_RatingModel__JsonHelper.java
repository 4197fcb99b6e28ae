/*
 * Converts the rating model to and from JSON for the fields scale and value. parse walks one
 * object token by token and hands each field name with its value to parseField. parseField stores
 * the fields it recognizes on the model and reports each one to FieldAccessQueryTracker with a
 * fixed index. serialize writes the same two names back and wraps them in braces only when asked.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel parse(JsonParser jp) throws IOException {
        StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel ratingModel = null;
        // Any token other than an object start, including an explicit JSON null, is skipped whole
        // and yields null rather than a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            ratingModel = new StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel();
            // The parser must sit on START_OBJECT here; each pass reads a field name, advances to
            // its value, and the loop ends at the matching END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                parseField(ratingModel, fieldName, jp);
                // Skip whatever part of the value the field parser left unread
                jp.skipChildren();
            }
        }
        return ratingModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel ratingModel, String fieldName, JsonParser jp) throws IOException {
        // A JSON null for scale leaves count at 0 instead of failing, so after parsing a null and
        // a real 0 look the same.
        int i = 0;
        if ("scale".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                i = jp.F();
            }
            ratingModel.count = i;
            // scale uses index 0 and value uses index 1; both pass false, as every scalar field in
            // this document does, while nested-model fields pass true.
            FieldAccessQueryTracker.trackField(jp, ratingModel, "scale", ratingModel.getFieldAccessContext(), 0, false);
            return true;
        } else if (!"value".equals(fieldName)) {
            return false;
        } else {
            // A null value likewise stores 0.0 as the average.
            double d = 0.0d;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                d = jp.H();
            }
            ratingModel.average = d;
            FieldAccessQueryTracker.trackField(jp, ratingModel, "value", ratingModel.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jg.writeStartObject();
        }
        // Both numbers are written on every call, even when they still hold the 0 defaults; when
        // includeHeader is false the caller must already have an object open.
        jg.writeNumberField("scale", model.getCount());
        jg.writeNumberField("value", model.getAverage());
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
