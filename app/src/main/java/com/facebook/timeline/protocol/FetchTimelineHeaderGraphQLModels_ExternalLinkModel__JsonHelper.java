/*
 * Maps the external link model to and from JSON under four keys. "icon" and "link_type" are nested
 * objects handed to their own helpers, the shared default image helper and the link type helper,
 * while "title" and "url" are strings. parse runs a field loop that calls parseField for each key,
 * and serialize writes only the non-null members, putting nested ones under their key name.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_ExternalLinkModel__JsonHelper {
    
    /**
     * Yields null for non-object input. Unknown keys make parseField return false, which is
     * ignored, so the loop moves on to the next field.
     */
    public static FetchTimelineHeaderGraphQLModels$ExternalLinkModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$ExternalLinkModel model = new FetchTimelineHeaderGraphQLModels$ExternalLinkModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$ExternalLinkModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("icon".equals(str)) {
            // Keys differ from model field names here: "icon" fills image. A nested object gets a
            // parser wrapped with its key through FieldAccessQueryTracker, and a JSON null skips
            // the nested helper entirely. The tracking calls pass true for the nested fields at
            // indexes 0 and 1 and false for the strings at 2 and 3.
            model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon", model.getFieldAccessTracker(), 0, true);
        } else if ("link_type".equals(str)) {
            model.linkType = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "link_type")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "link_type", model.getFieldAccessTracker(), 1, true);
        } else if ("title".equals(str)) {
            model.title = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessTracker(), 2, false);
        } else if ("url".equals(str)) {
            model.url = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$ExternalLinkModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getImage() != null) {
            // Each nested member is written under its key, with the nested helper's wrap flag set
            // to true. The order of these blocks (icon, link_type, title, url) fixes the key order
            // of the output.
            jsonGenerator.a("icon");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getLinkType() != null) {
            jsonGenerator.a("link_type");
            FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModel__JsonHelper.serialize(jsonGenerator, model.getLinkType(), true);
        }
        if (model.getTitle() != null) {
            // Null strings are left out rather than written as JSON null, so a model parsed from
            // {"title":null} writes no title key.
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
