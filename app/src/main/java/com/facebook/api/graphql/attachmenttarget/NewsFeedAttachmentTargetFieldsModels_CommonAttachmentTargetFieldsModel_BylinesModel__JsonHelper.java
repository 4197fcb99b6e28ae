/*
 * Converts the bylines model to and from JSON. It reads and writes one nested "concise_text"
 * object by delegating to the concise-text helper. parseFromJson walks the object's fields and
 * passes each one to parseField. serializeToJson writes the nested object under its key only when
 * the model holds one. Both directions rely on the parser or generator already being positioned at
 * the right token.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel parseFromJson(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel bylinesModel = new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel();
        // A value that is not an object, such as an array or a string, returns null, and an
        // array's contents are skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            bylinesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(bylinesModel, fieldName, jsonParser);
                // Discards any unread object or array value under a key that parseField does not
                // handle.
                jsonParser.skipChildren();
            }
        }
        return bylinesModel;
    }

    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel bylinesModel, String str, JsonParser jsonParser) {
        if ("concise_text".equals(str)) {
            // A JSON null leaves conciseText null. Any other value is parsed by the concise-text
            // helper through the parser that FieldAccessQueryTracker.wrapParser returns, and that
            // helper also yields null for values that are not objects.
            bylinesModel.conciseText = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "concise_text"));
            // Runs for null values as well; unlike the scalar case in the concise-text helper, the
            // last argument here is true.
            FieldAccessQueryTracker.trackField(jsonParser, bylinesModel, "concise_text", bylinesModel.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel bylinesModel, boolean writeObjectBounds) {
        // Passing false writes the key straight into an object the caller already has open.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // An absent nested object writes nothing, not "concise_text":null.
        if (bylinesModel.getConciseText() != null) {
            jsonGenerator.writeFieldName("concise_text");
            NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModel__JsonHelper.serializeToJson(jsonGenerator, bylinesModel.getConciseText(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
