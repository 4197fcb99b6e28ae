/*
 * Reads and writes one range of attribution text: an optional nested entity plus an integer length
 * and offset. parseFromJson loops over an object's fields and calls parseField for each.
 * parseField delegates the entity to the entity helper through a parser wrapped by
 * FieldAccessQueryTracker under the name "entity". serializeToJson writes the entity only when it
 * is present, but always writes length and offset.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel__JsonHelper {
    public static PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel parseFromJson(JsonParser jsonParser) {
        PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel();
        // A non-object value, such as an array element that is a number, produces null. The
        // attribution helper depends on this null to drop such elements from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Skips whatever is left of the current value before the next field.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model, String fieldName, JsonParser jsonParser) {
        if ("entity".equals(fieldName)) {
            // A JSON null gives a null entity without calling the entity helper. Any other value
            // goes to that helper, which returns null for non-objects.
            model.entity = jsonParser.h() == JsonToken.VALUE_NULL ? null : PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "entity"));
            // The true flag marks entity as the field holding a nested model. The scalar fields
            // length and offset pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "entity", model.getTrackingId(), 0, true);
        } else if ("length".equals(fieldName)) {
            // An explicit null stores 0, so once parsed it cannot be told apart from a literal 0.
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "length", model.getTrackingId(), 1, false);
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "offset", model.getTrackingId(), 2, false);
        } else {
            // Unknown names return false and leave the model untouched.
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null entity is left out entirely rather than written as null.
        if (model.getEntity() != null) {
            jsonGenerator.a("entity");
            PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model.getEntity(), true);
        }
        // Length and offset are written unconditionally. For example, {"length": null, "offset":
        // 4} is read as 0 and 4 and written back as length 0 and offset 4.
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
