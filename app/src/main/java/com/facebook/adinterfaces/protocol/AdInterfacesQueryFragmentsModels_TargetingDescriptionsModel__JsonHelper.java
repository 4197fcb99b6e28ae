/*
 * Parses and writes the list wrapper of targeting description models: one "nodes" array whose
 * elements go through the single-description helper in both directions. Parsing starts on the
 * object's START_OBJECT token, collects the parsed elements into an immutable list and notes the
 * field with FieldAccessQueryTracker. Writing always emits the "nodes" key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_TargetingDescriptionsModel__JsonHelper {

    public static AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel parseTargetingDescriptionsModel(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel result = new AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel();
        // Non-objects are skipped and give null instead of an empty wrapper.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }

        // Each field is handled by name, then whatever is left of its value is skipped.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _field = jp.getCurrentName();
            jp.nextToken();
            parseTargetingDescriptionsModelField(result, _field, jp);
            // Skips the leftover structure of unknown fields so the loop resumes on the next field
            // name.
            jp.skipChildren();
        }

        return result;
    }

    private static boolean parseTargetingDescriptionsModelField(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel result,
            String fieldName, JsonParser jp) {
        boolean nextAccessed = true;
        if ("nodes".equals(fieldName)) {
            ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> nodes = null;
            // A JSON null or any non-array value leaves nodes null, while [] yields an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> nodesTmp = new ArrayList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // parseTargetingDescriptionModel returns null for non-object elements, so
                    // [{...}, null, {...}] gives a two-element list.
                    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel ima2RequiredActionsModel = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel__JsonHelper.parseTargetingDescriptionModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (ima2RequiredActionsModel != null) {
                        nodesTmp.add(ima2RequiredActionsModel);
                    }
                }

                nodes = nodesTmp != null ? ImmutableList.copyOf(nodesTmp) : null;
            }

            result.nodes = nodes;
            FieldAccessQueryTracker.trackField(jp, result, "nodes", result.getFieldAccessState(), 0, true);
        } else {
            nextAccessed = false;
        }

        return nextAccessed;
    }

    public static void writeTargetingDescriptionsModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel obj) {
        jg.writeStartObject();

        jg.writeFieldName("nodes");
        // A null list is written as "nodes": null, and null entries inside a list are skipped.
        if (obj.getNodes() != null) {
            jg.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$TargetingDescriptionModel _nodesItem : obj.getNodes()) {
                if (_nodesItem != null) {
                    AdInterfacesQueryFragmentsModels_TargetingDescriptionModel__JsonHelper.writeTargetingDescriptionModel(jg, _nodesItem);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }

        jg.writeEndObject();
    }
}
