/*
 * Converts the viewer-translatability model to and from JSON. It handles one field,
 * translation_type, which is stored as a GraphQLTranslatabilityType. parse creates a fresh model
 * and passes each field name it finds to parseField, which fills the field it knows and reports
 * false for any other. serialize writes the type back under the same key in string form.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper {
    public static NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel model = new NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel();
        // If the parser is not at START_OBJECT, the new model is dropped and null is returned, so
        // callers must handle a null result.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            // Fields are read until END_OBJECT. Names that parseField does not recognise leave the
            // model unchanged, so extra input fields are ignored instead of causing an error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("translation_type".equals(str)) {
            model.translatabilityType = GraphQLTranslatabilityType.fromString(jsonParser.p());
            // Records that this field was read, for field usage tracking
            FieldAccessQueryTracker.recordField(jsonParser, model, "translation_type", model.getFieldAccessContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null type is left out instead of being written as JSON null, so after a round trip the
        // field is absent and parse leaves it unset.
        if (model.getTranslatabilityType() != null) {
            jsonGenerator.a("translation_type", model.getTranslatabilityType().toString());
        }
        // The bracketing calls only run when wrapInObject is true; the parent helper passes true
        // after writing just the key.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
