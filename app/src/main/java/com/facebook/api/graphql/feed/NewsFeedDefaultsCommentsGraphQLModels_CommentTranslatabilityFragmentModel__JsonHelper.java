/*
 * Converts the comment-translatability fragment model to and from JSON. Its one field,
 * translatability_for_viewer, holds a nested object that is handled by the
 * TranslatabilityForViewerModel helper. parse loops over the object's fields and hands each one to
 * parseField. serialize writes the key and then has the nested helper write the object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel__JsonHelper {
    public static NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel model = new NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel();
        // A non-object input gives null, the same contract the nested helper follows.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel model, String str, JsonParser jsonParser) {
        // Any other field name returns false right away, leaving the model unchanged, and the
        // parse loop moves on to the next field.
        if (!"translatability_for_viewer".equals(str)) {
            return false;
        }
        // A JSON null sets the field to null without calling the nested parser. Otherwise the
        // parser is wrapped by trackParser under the field name, and the nested parse may itself
        // return null if the value is not an object.
        model.translatabilityForViewer = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "translatability_for_viewer"));
        // Records that this field was read, for field usage tracking
        FieldAccessQueryTracker.recordField(jsonParser, model, "translatability_for_viewer", model.getFieldAccessContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A missing nested model means neither the key nor a value is written.
        if (model.getTranslatabilityForViewer() != null) {
            jsonGenerator.a("translatability_for_viewer");
            // Passes true so the nested helper runs its bracketing calls around its own field,
            // because only the key was written here.
            NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper.serialize(jsonGenerator, model.getTranslatabilityForViewer(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
