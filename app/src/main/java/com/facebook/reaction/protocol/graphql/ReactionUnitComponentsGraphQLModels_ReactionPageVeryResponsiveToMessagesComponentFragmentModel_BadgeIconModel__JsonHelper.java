/*
 * Converts a badge icon, an image plus an optional sizing style, between JSON and its model. parse
 * walks the object's keys, and parseField maps "icon_image" to the shared image-fields helper and
 * "icon_sizing" to the GraphQLImageSizingStyle enum. serialize writes the image as a nested entry
 * and the style in its string form, each only when non-null. The two fields are reported to the
 * tracker as indexes 0 and 1, with the flag true for the image and false for the style.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel parse(JsonParser jsonParser) {
        ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIconModel = new ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel();
        String fieldName;
        // Non-object input produces null, which the badge icon deserializer returns unchanged to
        // its caller.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            badgeIconModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(badgeIconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return badgeIconModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIconModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("icon_image".equals(fieldName)) {
            badgeIconModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, badgeIconModel, "icon_image", badgeIconModel.getFieldAccessState(), 0, true);
        } else if ("icon_sizing".equals(fieldName)) {
            // Unlike icon_image, there is no JSON-null check here; the parser's value goes
            // straight to fromString, so the enum decides how null or unknown text maps.
            badgeIconModel.imageSizingStyle = GraphQLImageSizingStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, badgeIconModel, "icon_sizing", badgeIconModel.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIconModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (badgeIconModel.getImage() != null) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, badgeIconModel.getImage(), true);
        }
        if (badgeIconModel.getImageSizingStyle() != null) {
            // Writing with toString and reading with fromString keeps the round trip symmetric
            // only if the enum maps each text back to the same constant.
            jsonGenerator.a("icon_sizing", badgeIconModel.getImageSizingStyle().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
