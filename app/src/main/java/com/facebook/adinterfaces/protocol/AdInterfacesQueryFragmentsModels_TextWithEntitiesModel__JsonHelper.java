/*
 * Converts a text-with-entities model, a text string plus a list of range records, between JSON
 * and its model object. parseFromJson loops over the fields of the current object and dispatches
 * each to parseField; a "ranges" array is parsed element by element through the range helper and
 * stored as an ImmutableList. serializeToJson writes text only when present but always writes a
 * ranges key, either as an array or as JSON null. The tracker indices 0 and 1 belong to text and
 * ranges.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TextWithEntitiesModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TextWithEntitiesModel instance = new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel();
        // Non-object input has its content skipped and produces null instead of a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel instance, String fieldName, JsonParser jp) {
        // list is set only when the value is an array, so a null, scalar or object value for
        // "ranges" leaves the field null.
        List<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> list = null;
        boolean handled = true;
        if ("text".equals(fieldName)) {
            instance.text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
            FieldAccessQueryTracker.assignHelper(jp, instance, "text", instance.getFieldTracker(), 0, false);
        } else if ("ranges".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> list2 = new ArrayList();
                // Each nextToken moves onto the next element; the range helper reads an object up
                // to its closing brace and skips any other value, so the loop then sees the next
                // element or the array's end.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel item = AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "ranges"));
                    // Non-object elements come back null and are dropped, for example
                    // [{"offset":1}, 5] gives a one-item list.
                    if (item != null) {
                        list2.add(item);
                    }
                }
                list = list2;
            }
            // The parsed ArrayList is copied into an ImmutableList before being stored; a missing
            // list stays null.
            instance.ranges = list == null ? null : list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.assignHelper(jp, instance, "ranges", instance.getFieldTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel instance) {
        jg.writeStartObject();
        if (instance.getText() != null) {
            jg.a("text", instance.getText());
        }
        // The ranges key is written even with no list, as an explicit null, unlike text, which is
        // omitted when null.
        jg.a("ranges");
        if (instance.getRanges() != null) {
            jg.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel eachInRanges : instance.getRanges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (eachInRanges != null) {
                    AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel__JsonHelper.serializeToJson(jg, eachInRanges);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        jg.writeEndObject();
    }
}
