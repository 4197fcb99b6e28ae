/*
 * Reads and writes the description object of the profile-picture action link, whose only JSON key
 * is "text". parse walks the object's keys and sends each one to parseField. serialize emits
 * "text" when the model's value is non-null. The JSON key and the model field have different
 * names: "text" is stored in the field description and read back through getDescription.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel parse(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel descriptionModel = new NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // not an object: skip the value and yield no model
            jsonParser.f();
            return null;
        }
        // For a key other than "text", parseField returns false without touching the model, and
        // the loop moves on to the next key.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            parseField(descriptionModel, str, jsonParser);
            jsonParser.f();
        }
        return descriptionModel;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel descriptionModel, String str, JsonParser jsonParser) {
        boolean z = true;
        if ("text".equals(str)) {
            String p;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.p();
            }
            descriptionModel.description = p;
            // Reported as index 0 with a false flag, the same flag the other helpers here pass for
            // string fields.
            FieldAccessQueryTracker.recordField(jsonParser, descriptionModel, "text", descriptionModel.getFieldTrackingState(), 0, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel descriptionModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null text writes no key at all, so nothing appears between the g() and h() calls when
        // z is true.
        if (descriptionModel.getDescription() != null) {
            jsonGenerator.a("text", descriptionModel.getDescription());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
