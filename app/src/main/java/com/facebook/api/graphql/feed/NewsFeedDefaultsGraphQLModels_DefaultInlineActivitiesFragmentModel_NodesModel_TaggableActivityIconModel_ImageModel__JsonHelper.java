/*
 * Reads and writes the image model, whose only field is the "uri" string. For each field of the
 * object, parse reads the name with j() and calls c(). It then hands the name and parser to
 * parseField and calls f() before testing c() against END_OBJECT again. Each "uri" read is
 * reported to FieldAccessQueryTracker, and serialize writes uri back only when it is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel_ImageModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel model = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel();
        // A value that is not an object, including a JSON null, gives null once f() has been
        // called.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField returns false for any field other than "uri" and sets nothing, so
                // {"uri": "x", "width": 5} gives a model whose uri is "x" and nothing more.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            String uri;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                uri = null;
            } else {
                uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            }
            model.uri = uri;
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jgen, NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel$ImageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jgen.g();
        }
        if (model.getUri() != null) {
            jgen.a("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jgen.h();
        }
    }
}
