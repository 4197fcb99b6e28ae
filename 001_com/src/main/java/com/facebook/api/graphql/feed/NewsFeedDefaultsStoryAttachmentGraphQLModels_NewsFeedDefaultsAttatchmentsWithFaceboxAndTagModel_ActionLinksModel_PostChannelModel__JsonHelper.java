/*
 * Reads a JSON object into a PostChannel model and writes such a model back out as JSON. parse
 * checks that the parser sits on an opening brace, then walks the object key by key and hands each
 * value to parseField. parseField fills title through the Title helper, plus id and
 * can_viewer_edit_contributors, and records each assignment with FieldAccessQueryTracker.
 * serialize writes the same three keys: title and id only when they are non-null, the boolean
 * always.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PostChannelModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PostChannelModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PostChannelModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PostChannelModel();
        // Any other token, such as a JSON null or a string, gives a null result instead of the
        // empty model created above.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads one key, moves the parser onto its value, then dispatches; keys
            // parseField does not know leave the model unchanged.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // parseField reads the current token as the value, so this advance must come
                // before the call.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PostChannelModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PostChannelModel model, String fieldName, JsonParser jsonParser) {
        String s;
        if ("title".equals(fieldName)) {
            // A JSON null leaves title null; otherwise the nested object is read by the Title
            // helper through a parser wrapped by FieldAccessQueryTracker with the name title.
            model.title = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PostChannelModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : null;
            // The integer is the field's slot (0 title, 1 id, 2 canViewerEditContributors); only
            // title, the nested model, passes true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldUsageInfo(), 0, true);
        } else if ("id".equals(fieldName)) {
            s = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            model.id = s;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldUsageInfo(), 1, false);
        } else if (!"can_viewer_edit_contributors".equals(fieldName)) {
            return false;
        } else {
            // A JSON null is stored as false rather than left unset.
            model.canViewerEditContributors = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.recordField(jsonParser, model, "canViewerEditContributors", model.getFieldUsageInfo(), 2, false);
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PostChannelModel model) {
        jsonGenerator.writeStartObject();
        // A null title or id is left out of the output entirely, so parsing that output leaves the
        // field null again.
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PostChannelModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // Written on every call, so a value parsed from a JSON null comes back out as false.
        jsonGenerator.writeBooleanField("can_viewer_edit_contributors", model.getCanViewerEditContributors());
        jsonGenerator.writeEndObject();
    }
}
