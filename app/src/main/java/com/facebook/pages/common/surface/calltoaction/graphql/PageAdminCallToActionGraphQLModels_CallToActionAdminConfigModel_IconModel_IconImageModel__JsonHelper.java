/*
 * Reads and writes the JSON for IconImageModel, which carries a single string, "uri". parse walks
 * the keys of an object and lets parseField store the uri and record it with
 * FieldAccessQueryTracker at slot 0. serialize writes the uri back only when it is set.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel parse(JsonParser jsonParser) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel iconImageModel = new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel();
        // Anything other than an object, including a JSON null, returns null rather than an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            iconImageModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(iconImageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return iconImageModel;
    }

    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel iconImageModel, String str, JsonParser jsonParser) {
        // uri starts null, so a JSON null value stores null instead of a string.
        String uri = null;
        boolean handled = false;
        if ("uri".equals(str)) {
            // A JSON null leaves uri null; any other value is passed through p() and stored as it
            // comes back.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                uri = jsonParser.p();
            }
            iconImageModel.uri = uri;
            FieldAccessQueryTracker.recordField(jsonParser, iconImageModel, "uri", iconImageModel.getFieldAccessInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    // The enclosing braces are written only when wrapInObject is set.
    public static void serialize(JsonGenerator jsonGenerator, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel iconImageModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out entirely, so an object parsed from {"uri": null} writes back as
        // {} when wrapped.
        if (iconImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", iconImageModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
