/*
 * Converts GraphQLOverlayActionLink to and from JSON using Jackson. parseLink walks one JSON
 * object and hands each field name and value to parseLinkField. That method fills text,
 * callToActionInfo, title or url and records each access with FieldAccessQueryTracker. Nested
 * description and info values go to the JSON helpers of their own types. writeLink goes the other
 * way through the model getters and writes only non-null fields, using the same four keys the
 * parser accepts, so written output can be read back by parseLink.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLOverlayActionLink__JsonHelper {
    /**
     * The result is null, not an empty model, when the value does not open with START_OBJECT, for
     * example a JSON null. An empty object {} gives a model whose four fields are all null.
     */
    public static GraphQLOverlayActionLink parseLink(JsonParser jp) {
        GraphQLOverlayActionLink result = new GraphQLOverlayActionLink();

        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            result = null;
        } else {
            // Each pass takes one field name, steps to its value and dispatches it. Names that
            // parseLinkField does not know leave the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseLinkField(result, fieldName, jp);
                jp.f();
            }
        }

        return result;
    }

    /**
     * The slot numbers 0 to 3 passed to recordField follow the order description, info, title,
     * url. The boolean result only says whether the name was known, and parseLink does not read
     * it.
     */
    private static boolean parseLinkField(GraphQLOverlayActionLink modelBase, String str, JsonParser jp) {
        boolean nameMatched = true;

        if ("description".equals(str)) {
            // The JSON key description fills the text field. A JSON null stores null without
            // calling the nested parser, and the access is still recorded.
            modelBase.text = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLTextWithEntities__JsonHelper.parseTextWithEntities(FieldAccessQueryTracker.trackParser(jp, "description"));
            FieldAccessQueryTracker.recordField(jp, modelBase, "description", modelBase.getFieldUsageTracker(), 0, true);
        } else if ("info".equals(str)) {
            modelBase.callToActionInfo = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLOverlayCallToActionInfo__JsonHelper.parseInfo(FieldAccessQueryTracker.trackParser(jp, "info"));
            FieldAccessQueryTracker.recordField(jp, modelBase, "info", modelBase.getFieldUsageTracker(), 1, true);
        } else if ("title".equals(str)) {
            modelBase.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, modelBase, "title", modelBase.getFieldUsageTracker(), 2, false);
        } else if ("url".equals(str)) {
            modelBase.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, modelBase, "url", modelBase.getFieldUsageTracker(), 3, false);
        } else {
            nameMatched = false;
        }
        return nameMatched;
    }

    /**
     * With writeObjectData false only the key and value entries are written, and the enclosing
     * calls are left to a caller that is already inside an object. A null field writes nothing at
     * all rather than an explicit null.
     */
    public static void writeLink(JsonGenerator jg, GraphQLOverlayActionLink model, boolean writeObjectData) {
        if (writeObjectData) {
            jg.g();
        }

        if (model.getText() != null) {
            jg.a("description");
            GraphQLTextWithEntities__JsonHelper.writeTextWithEntities(jg, model.getText(), true);
        }
        if (model.getCallToActionInfo() != null) {
            jg.a("info");
            GraphQLOverlayCallToActionInfo__JsonHelper.writeInfo(jg, model.getCallToActionInfo(), true);
        }
        if (model.getTitle() != null) {
            jg.a("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jg.a("url", model.getUrl());
        }
        if (writeObjectData) {
            jg.h();
        }
    }
}
