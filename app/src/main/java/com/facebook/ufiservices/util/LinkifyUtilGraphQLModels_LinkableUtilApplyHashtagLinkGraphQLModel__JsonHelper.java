/*
 * Converts the hashtag link model to and from JSON: an optional entity object plus the two
 * integers offset and length. Parsing hands the entity to the entity model's helper through a
 * wrapped parser and tracks the three keys in slots 0 to 2. Serializing writes the entity only
 * when it is present, but writes both numbers unconditionally.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Keys "entity", "offset" and "length", as the interface getters name them.
 */
public final class LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel__JsonHelper {
    public static LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel parseFromJson(JsonParser jsonParser) {
        // If the value is not an object, f() is called and null is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel model = new LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Unknown keys match no branch and fall through to the f() call at the bottom of the
            // loop.
            if ("entity".equals(fieldName)) {
                model.entity = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "entity")) : null;
                FieldAccessQueryTracker.trackField(jsonParser, model, "entity", model.getFieldTrackingContext(), 0, true);
            } else if ("offset".equals(fieldName)) {
                // A JSON null becomes 0, and any other value comes from F(). For example,
                // {"offset":null,"length":5} gives offset 0 and length 5.
                model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
                FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getFieldTrackingContext(), 1, false);
            } else if ("length".equals(fieldName)) {
                model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
                FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getFieldTrackingContext(), 2, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEntityModel() != null) {
            jsonGenerator.a("entity");
            LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model.getEntityModel(), true);
        }
        // Both numbers are written even when zero, so a null parsed earlier goes back out as 0,
        // not null.
        jsonGenerator.writeNumberField("offset", model.getOffset());
        jsonGenerator.writeNumberField("length", model.getLength());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
