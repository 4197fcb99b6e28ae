/*
 * Converts the spotlight fields model to and from JSON. The model carries two nested objects: a
 * long text-with-entities message and a stories model. parseFromJson walks the fields of one JSON
 * object and hands each name and value to parseField. parseField passes nested objects to their
 * own helpers and records each assignment with FieldAccessQueryTracker under a fixed index: 0 for
 * the message and 1 for the stories. serializeToJson goes the other way and writes each field only
 * when its getter returns non-null.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PageReviewsFragmentsModels_SpotlightFieldsModel__JsonHelper {
    public static PageReviewsFragmentsModels$SpotlightFieldsModel parseFromJson(JsonParser jp) {
        PageReviewsFragmentsModels$SpotlightFieldsModel pageReviewsFragmentsModels$SpotlightFieldsModel = new PageReviewsFragmentsModels$SpotlightFieldsModel();
        // Any token other than an object start yields null. skipChildren first steps over the
        // whole value when it is an array, so the parser is left on that value's last token.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            pageReviewsFragmentsModels$SpotlightFieldsModel = null;
        } else {
            // Each pass reads a field name, advances to its value and lets parseField handle it,
            // ending at this object's closing brace. parseField's boolean result is ignored, so
            // unknown fields are dropped without error.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(pageReviewsFragmentsModels$SpotlightFieldsModel, fieldName, jp);
                // Skips a value left unread, such as an unknown field holding an object or array,
                // so the next nextToken lands on a field name. On a scalar or end token it does
                // nothing.
                jp.skipChildren();
            }
        }
        return pageReviewsFragmentsModels$SpotlightFieldsModel;
    }

    private static boolean parseField(PageReviewsFragmentsModels$SpotlightFieldsModel pageReviewsFragmentsModels$SpotlightFieldsModel, String fieldName, JsonParser jp) {
        // Both locals start null, so a JSON null value is stored on the model as null without any
        // nested parsing.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = null;
        PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel pageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel = null;
        boolean handled = true;
        if ("spotlight_snippets_message".equals(fieldName)) {
            // A null value skips nested parsing, but the null is still assigned and the assignment
            // is still reported to the tracker.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                JsonParser parseHelper = FieldAccessQueryTracker.parseHelper(jp, "spotlight_snippets_message");
                defaultTextWithEntitiesLongFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(parseHelper);
            }
            pageReviewsFragmentsModels$SpotlightFieldsModel.spotlightSnippetsMessage = defaultTextWithEntitiesLongFieldsModel;
            // The index 0 passed here and the 1 used for the stories field tell the two fields
            // apart in the tracker calls.
            FieldAccessQueryTracker.assignHelper(jp, pageReviewsFragmentsModels$SpotlightFieldsModel, "spotlight_snippets_message", pageReviewsFragmentsModels$SpotlightFieldsModel.getFieldTracker(), 0, true);
        } else if ("spotlight_snippets_stories".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                JsonParser parseHelper2 = FieldAccessQueryTracker.parseHelper(jp, "spotlight_snippets_stories");
                pageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel = PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.parseModel(parseHelper2);
            }
            pageReviewsFragmentsModels$SpotlightFieldsModel.spotlightSnippetsStories = pageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel;
            FieldAccessQueryTracker.assignHelper(jp, pageReviewsFragmentsModels$SpotlightFieldsModel, "spotlight_snippets_stories", pageReviewsFragmentsModels$SpotlightFieldsModel.getFieldTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, PageReviewsFragmentsModels$SpotlightFieldsModel pageReviewsFragmentsModels$SpotlightFieldsModel, boolean includeHeader) {
        // With includeHeader false, the caller owns the surrounding braces, so these fields can be
        // written into an object it has already opened.
        if (includeHeader) {
            jg.writeStartObject();
        }
        if (pageReviewsFragmentsModels$SpotlightFieldsModel.getSpotlightSnippetsMessage() != null) {
            jg.writeFieldName("spotlight_snippets_message");
            // Nested objects get true so that they write their own braces.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jg, pageReviewsFragmentsModels$SpotlightFieldsModel.getSpotlightSnippetsMessage(), true);
        }
        if (pageReviewsFragmentsModels$SpotlightFieldsModel.getSpotlightSnippetsStories() != null) {
            jg.writeFieldName("spotlight_snippets_stories");
            PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.writeModel(jg, pageReviewsFragmentsModels$SpotlightFieldsModel.getSpotlightSnippetsStories(), true);
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
