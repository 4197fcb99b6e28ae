/*
 * Reads and writes the group-purpose fragment: a nested purpose image, a purpose-name string and a
 * GraphQLGroupVisibility value. deserialize loops over the object's fields and lets parseField
 * store them. parseField hands purpose_image to the image helper through a parser tagged by
 * FieldAccessQueryTracker.wrapParser. serialize writes the three fields in the same order and
 * leaves out any that are null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_GroupPurposeFragmentModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$GroupPurposeFragmentModel deserialize(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$GroupPurposeFragmentModel model = new FetchGroupsLandingPageModels$GroupPurposeFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$GroupPurposeFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("purpose_image".equals(fieldName)) {
            // A JSON null stores null without calling the image helper. Any other value is parsed
            // by the image helper, which itself yields null for a non-object value.
            model.purposeImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "purpose_image"));
            // Only purpose_image, the nested model, is recorded with true as the last argument;
            // the two plain fields pass false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "purpose_image", model.getTrackingState(), 0, true);
        } else if ("purpose_name".equals(fieldName)) {
            model.purposeName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "purpose_name", model.getTrackingState(), 1, false);
        } else if ("visibility".equals(fieldName)) {
            // Unlike the other fields, visibility has no VALUE_NULL branch: the text from p() goes
            // straight to GraphQLGroupVisibility.fromString.
            model.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "visibility", model.getTrackingState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$GroupPurposeFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getPurposeImage() != null) {
            jsonGenerator.a("purpose_image");
            // The field name is written first, then the image helper writes the value with
            // wrapInObject true.
            FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModel__JsonHelper.serialize(jsonGenerator, model.getPurposeImage(), true);
        }
        if (model.getPurposeName() != null) {
            jsonGenerator.a("purpose_name", model.getPurposeName());
        }
        if (model.getVisibility() != null) {
            // The enum is written as its toString() text, which deserialize turns back into a
            // value with GraphQLGroupVisibility.fromString.
            jsonGenerator.a("visibility", model.getVisibility().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
