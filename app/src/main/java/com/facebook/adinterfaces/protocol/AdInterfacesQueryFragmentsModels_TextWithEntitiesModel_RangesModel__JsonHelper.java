/*
 * Converts one text range record (an offset, a length and an optional nested entity) between JSON
 * and its model object. parseFromJson needs the parser on the object's opening brace, walks each
 * name/value pair and passes it to parseField, which fills the matching field and reports it to
 * FieldAccessQueryTracker under index 0 for offset, 1 for length and 2 for entity. serializeToJson
 * writes the same fields back and hands the entity to the entity helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel instance = new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel();
        // A value that is not an object, such as a number or an array, has its content skipped and
        // yields null, so the ranges list loop drops it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the field name onto its value, so parseField always sees the value token.
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // For an unknown field whose value is an object or array, this skips to its closing
            // token so the next nextToken lands on the next field name; for scalars, or nested
            // objects already read up to their end, it does nothing.
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("offset".equals(fieldName)) {
            // A JSON null becomes 0, so "offset": null and "offset": 0 give the same model.
            instance.offset = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, instance, "offset", instance.getFieldTracker(), 0, false);
        } else if ("length".equals(fieldName)) {
            instance.length = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, instance, "length", instance.getFieldTracker(), 1, false);
        } else if ("entity".equals(fieldName)) {
            AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel entityModel2;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                entityModel2 = null;
            } else {
                // The nested entity object is read by the entity helper through
                // FieldAccessQueryTracker.parseHelper, keyed by the field name.
                entityModel2 = AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModel__JsonHelper.parseEntityModel(FieldAccessQueryTracker.parseHelper(jp, "entity"));
            }
            instance.entity = entityModel2;
            FieldAccessQueryTracker.assignHelper(jp, instance, "entity", instance.getFieldTracker(), 2, true);
        } else {
            // Unknown names leave the instance unchanged; the false result is ignored by
            // parseFromJson.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel instance) {
        jg.writeStartObject();
        jg.a("offset", instance.getOffset());
        jg.a("length", instance.getLength());
        // The entity key is left out entirely when there is no entity, while offset and length are
        // always written.
        if (instance.getEntity() != null) {
            jg.a("entity");
            AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModel__JsonHelper.writeEntityModel(jg, instance.getEntity());
        }
        jg.writeEndObject();
    }
}
