/*
 * Reads and writes the JSON form of a LinkVideoOverlayIconModel with three fields: width, height
 * and uri. parseModel creates a new model and walks the current JSON object. For each field it
 * passes the name and the value token to parseField, which fills the matching field and reports it
 * to FieldAccessQueryTracker with a fixed index. serializeModel writes the same names back,
 * leaving out uri when it is null.
 */
package com.facebook.api.graphql.feed;

import java.io.IOException;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper {
public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel parseModel(JsonParser jp) throws IOException {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel();
    // Any token other than an object start, including a JSON null, makes the method return null
    // rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.f();
        model = null;
    } else {
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            // Advances onto the value so that parseField reads the value token, not the field
            // name.
            jp.nextToken();
            // Unrecognized names are skipped silently because the boolean result is not checked
            // here.
            parseField(model, fieldName, jp);
            jp.f();
        }
    }
    return model;
}
// Returns whether the field name was recognized.
private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel model, String fieldName, JsonParser jp) throws IOException {
    boolean returnValue = false;
    if ("width".equals(fieldName)) {
        // A JSON null width becomes 0, so {"width":null} and {"width":0} parse to the same model.
        model.width = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getValueAsInt();
        // Each field reports its own index: 0 for width, 1 for height and 2 for uri.
        FieldAccessQueryTracker.trackField(jp, model, "width", model.getTrackingState(), 0, false);
        returnValue = true;
    } else if ("height".equals(fieldName)) {
        model.height = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getValueAsInt();
        FieldAccessQueryTracker.trackField(jp, model, "height", model.getTrackingState(), 1, false);
        returnValue = true;
    } else if ("uri".equals(fieldName)) {
        // A JSON null uri stays null, and serializeModel then omits it.
        model.uri = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.s();
        FieldAccessQueryTracker.trackField(jp, model, "uri", model.getTrackingState(), 2, false);
        returnValue = true;
    }
    return returnValue;
}
public static void serializeModel(JsonGenerator jg, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkVideoOverlayIconModel model) throws IOException {
    jg.writeStartObject();
    // Width and height are always written, so a width that arrived as null is written back out as
    // 0.
    jg.a("width", model.getWidth());
    jg.a("height", model.getHeight());
    // The output has either three fields or two. For example, a model with a null uri produces
    // only width and height.
    if (model.getUri() != null) {
        jg.a("uri", model.getUri());
    }
    jg.writeEndObject();
}
}
