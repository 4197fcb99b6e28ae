/*
 * Converts PostChannelModel objects to and from JSON with an optional nested "title" object, an
 * optional "id" string and a "can_viewer_edit_contributors" boolean. parse walks the object's
 * fields and sends each one to parseField, which passes the title value to the TitleModel helper,
 * so both helpers must agree on where the parser stands. serialize writes the same three keys and
 * nests the title through the TitleModel helper's serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel;

/**
 * Reads and writes NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel: an optional nested title object, an optional id and a boolean
 * flag.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel postChannelModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel();
        // Non-object input returns null here, and the same rule applies one level down: a title
        // value that is neither an object nor JSON null gives a null title.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            parseField(postChannelModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return postChannelModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel postChannelModel, String fieldName, JsonParser jsonParser) {
        // Indices passed to trackField run 0, 1, 2 in branch order: title, id,
        // can_viewer_edit_contributors.
        boolean handled = true;
        if ("title".equals(fieldName)) {
            // The nested helper receives FieldAccessQueryTracker.wrapParser(jsonParser, "title")
            // rather than the raw parser, and this is the only trackField call in the method whose
            // last argument is true.
            postChannelModel.title = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, postChannelModel, "title", postChannelModel.getFieldUsageTag(), 0, true);
        } else if ("id".equals(fieldName)) {
            postChannelModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null;
            FieldAccessQueryTracker.trackField(jsonParser, postChannelModel, "id", postChannelModel.getFieldUsageTag(), 1, false);
        } else if ("can_viewer_edit_contributors".equals(fieldName)) {
            // A JSON null becomes false, and serialize always writes this key, so
            // {"can_viewer_edit_contributors": null} reads and writes back as false.
            postChannelModel.canViewerEditContributors = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, postChannelModel, "canViewerEditContributors", postChannelModel.getFieldUsageTag(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PostChannelModel postChannelModel) {
        jsonGenerator.writeStartObject();
        // title and id are skipped when null, but the boolean key is always written.
        if (postChannelModel.getTitle() != null) {
            jsonGenerator.a("title");
            // The nested helper opens and closes its own braces, so the title value goes out as a
            // complete object.
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PostChannelModel_TitleModel__JsonHelper.serialize(jsonGenerator, postChannelModel.getTitle());
        }
        if (postChannelModel.getId() != null) {
            jsonGenerator.writeStringField("id", postChannelModel.getId());
        }
        jsonGenerator.writeBooleanField("can_viewer_edit_contributors", postChannelModel.getCanViewerEditContributors());
        jsonGenerator.writeEndObject();
    }
}
