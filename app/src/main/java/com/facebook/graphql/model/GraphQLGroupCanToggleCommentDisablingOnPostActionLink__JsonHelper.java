/*
 * Converts GraphQLGroupCanToggleCommentDisablingOnPostActionLink models to and from JSON using
 * streaming Jackson parser and generator calls. deserialize builds a new model and passes each
 * key, with the parser, to parseField. parseField fills feedback, linkText and linkUrl from the
 * keys feedback, title and url, and reports each assignment to FieldAccessQueryTracker. serialize
 * writes the same three keys back and skips any whose value is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGroupCanToggleCommentDisablingOnPostActionLink__JsonHelper {
    public static GraphQLGroupCanToggleCommentDisablingOnPostActionLink deserialize(JsonParser jp) {
        GraphQLGroupCanToggleCommentDisablingOnPostActionLink result = new GraphQLGroupCanToggleCommentDisablingOnPostActionLink();
        // Unless h() yields START_OBJECT, f() is called on the parser and null is returned in
        // place of the new model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                // The key is captured with j() before the second c() call, and parseField reads
                // the value itself. f() runs after every key, including keys parseField does not
                // know.
                jp.c();
                parseField(result, fieldName, jp);
                jp.f();
            }
        }
        return result;
    }

    /**
     * Returns false for an unrecognized key and leaves the model untouched; deserialize ignores
     * the result. The tracker index is 0, 1 or 2 in the order feedback, title, url. The final flag
     * is true only for feedback, the nested model.
     */
    private static boolean parseField(GraphQLGroupCanToggleCommentDisablingOnPostActionLink result, String fieldName, JsonParser jp) {
        if ("feedback".equals(fieldName)) {
            // A JSON null leaves feedback null. Otherwise GraphQLFeedback__JsonHelper parses the
            // nested value through a parser wrapped by trackParser for this key.
            result.feedback = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLFeedback__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "feedback"));
            FieldAccessQueryTracker.trackField(jp, result, "feedback", result.getFieldTracker(), 0, true);
        } else if ("title".equals(fieldName)) {
            // The JSON key title fills linkText, and serialize writes linkText back under title,
            // so the two sides stay consistent.
            result.linkText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, result, "title", result.getFieldTracker(), 1, false);
        } else if ("url".equals(fieldName)) {
            result.linkUrl = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, result, "url", result.getFieldTracker(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, GraphQLGroupCanToggleCommentDisablingOnPostActionLink model,
            boolean includeHeader) {
        // When includeHeader is false, the g() and h() calls are skipped and only the fields are
        // written. The nested feedback helper is always called with true.
        if (includeHeader) {
            jg.g();
        }
        if (model.getFeedback() != null) {
            jg.a("feedback");
            GraphQLFeedback__JsonHelper.serialize(jg, model.getFeedback(), true);
        }
        if (model.getLinkText() != null) {
            jg.writeStringField("title", model.getLinkText());
        }
        if (model.getLinkUrl() != null) {
            jg.writeStringField("url", model.getLinkUrl());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
