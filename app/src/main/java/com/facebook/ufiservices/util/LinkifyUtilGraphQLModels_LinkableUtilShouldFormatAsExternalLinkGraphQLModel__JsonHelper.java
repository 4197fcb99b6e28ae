/*
 * Converts the external-link check model, which holds only an entity, to and from JSON. The entity
 * itself is read and written by the entity model's helper. Parsing goes through a parser wrapped
 * with the entity key and is tracked in slot 0.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel__JsonHelper {
    public static LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel model = new LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("entity".equals(fieldName)) {
                // A JSON null entity stores null without calling the nested helper. As for nested
                // models in the other helpers, the last trackField argument is true.
                model.entity = jsonParser.h() != JsonToken.VALUE_NULL ? LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "entity")) : null;
                FieldAccessQueryTracker.trackField(jsonParser, model, "entity", model.getFieldTrackingContext(), 0, true);
            }
            // Called after every key, including keys that no branch matched.
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With no entity, the output is only the enclosing g() and h() calls, or nothing when
        // wrapInObject is false.
        if (model.getEntityModel() != null) {
            jsonGenerator.a("entity");
            LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model.getEntityModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
