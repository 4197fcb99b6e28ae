/*
 * Converts the targeting description model to and from JSON, covering a "content" string and a
 * nested "targeting_descriptors" object handled by the descriptors helper. Parsing runs field by
 * field from the object's START_OBJECT token, stores each value on the model and notes it with
 * FieldAccessQueryTracker. Writing emits only the fields that are non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel__JsonHelper {

    public static AdInterfacesQueryFragmentsModels$TargetingDescriptionModel parseTargetingDescriptionModel(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionModel result = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel();
        // Non-object input, including a JSON null element inside a list, is skipped and returns
        // null, which the list parser uses to drop that entry.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }

        // Each field is handled by name, then whatever is left of its value is skipped.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _field = jp.getCurrentName();
            jp.nextToken();
            parseTargetingDescriptionModelField(result, _field, jp);
            jp.skipChildren();
        }

        return result;
    }

    private static boolean parseTargetingDescriptionModelField(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel result,
            String fieldName, JsonParser jp) {
        boolean nextAccessed = true;
        if ("content".equals(fieldName)) {
            String content = null;
            // A JSON null leaves content null; any other token takes the value from jp.l().
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                    content = jp.l();
                }
            }

            result.content = content;
            // content is tracked as slot 0 and targeting descriptors as slot 1, in the model's
            // field order.
            FieldAccessQueryTracker.trackField(jp, result, "content", result.getFieldAccessState(), 0, false);
        } else if ("targeting_descriptors".equals(fieldName)) {
            AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel targetingDescriptors = null;
            // A null skips the nested parse; any other value goes to the descriptors helper, which
            // itself returns null for non-objects.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                targetingDescriptors = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel__JsonHelper.parseTargetingDescriptorsModel(FieldAccessQueryTracker.wrapParser(jp, "targeting_descriptors"));
            }

            String str = "targetingDescriptors";
            result.targetingDescriptors = targetingDescriptors;
            // The tracked name is the camel-case "targetingDescriptors", not the JSON key.
            FieldAccessQueryTracker.trackField(jp, result, str, result.getFieldAccessState(), 1, true);
        } else {
            nextAccessed = false;
        }

        return nextAccessed;
    }

    public static void writeTargetingDescriptionModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TargetingDescriptionModel obj) {
        jg.writeStartObject();

        // Null fields are omitted rather than written as null, so a model with both fields null
        // becomes {} and parses back to the same nulls.
        if (obj.getContent() != null) {
            jg.writeStringField("content", obj.getContent());
        }

        if (obj.getTargetingDescriptors() != null) {
            jg.writeFieldName("targeting_descriptors");
            AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel__JsonHelper.writeTargetingDescriptorsModel(jg, obj.getTargetingDescriptors());
        }

        jg.writeEndObject();
    }
}
