/*
 * Reads and writes the JSON for IconModel, which has two keys: "icon_image", a nested
 * IconImageModel, and "icon_sizing", a GraphQLImageSizingStyle. parse loops over an object's keys,
 * and parseField fills the matching member. It delegates icon_image to the IconImageModel helper
 * and records each key with FieldAccessQueryTracker at slots 0 and 1. serialize writes each key
 * only when its value is non-null, calling the same nested helper for the image.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel__JsonHelper {
    public static PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel parse(JsonParser jsonParser) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel iconModel = new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel();
        // A non-object value, including a JSON null, makes parse return null instead of an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            iconModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(iconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return iconModel;
    }

    private static boolean parseField(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel iconModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("icon_image".equals(str)) {
            // A JSON null stores null without entering the nested parser; otherwise the parser
            // passed in is wrapped and tagged "icon_image" for the tracker.
            iconModel.iconImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image"));
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "icon_image", iconModel.getFieldAccessInfo(), 0, true);
        } else if ("icon_sizing".equals(str)) {
            // Unlike icon_image, this key has no null-token check before fromString, so whatever
            // p() yields for a JSON null is what fromString receives.
            iconModel.imageSizingStyle = GraphQLImageSizingStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, iconModel, "icon_sizing", iconModel.getFieldAccessInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // The enclosing braces are written only when wrapInObject is set.
    public static void serialize(JsonGenerator jsonGenerator, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel iconModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // icon_image is left out when null rather than written as JSON null, so parsing the output
        // leaves iconImage null the same way.
        if (iconModel.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModel_IconImageModel__JsonHelper.serialize(jsonGenerator, iconModel.getIconImage(), true);
        }
        if (iconModel.getImageSizingStyle() != null) {
            // The enum is written through toString and parse hands that text back to fromString,
            // so the two must agree for the value to survive a round trip.
            jsonGenerator.writeStringField("icon_sizing", iconModel.getImageSizingStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
