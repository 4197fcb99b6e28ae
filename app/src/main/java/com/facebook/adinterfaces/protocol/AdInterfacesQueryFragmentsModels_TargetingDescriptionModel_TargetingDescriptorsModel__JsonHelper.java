/*
 * Reads and writes the JSON object that holds one "nodes" list of descriptor node models, and
 * hands each element to the NodesModel helper in both directions. parseTargetingDescriptorsModel
 * walks the object's fields and passes each one to parseTargetingDescriptorsModelField. That
 * method builds an immutable list from the array and records the field with
 * FieldAccessQueryTracker. writeTargetingDescriptorsModel emits the same shape back out. Parsing
 * must begin with the parser already on the object's START_OBJECT token.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel__JsonHelper {

    public static AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel parseTargetingDescriptorsModel(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel result = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel();
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null, so callers get null rather than an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }

        // Each field is handled by name, then whatever is left of its value is skipped.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String _field = jp.getCurrentName();
            // Moves from the field name onto its value, so the field parser always starts on the
            // value's first token.
            jp.nextToken();
            parseTargetingDescriptorsModelField(result, _field, jp);
            // After a "nodes" array the parser rests on END_ARRAY, where skipping does nothing.
            // For an unknown field holding an object or array, this jumps past its end so the next
            // loop step lands on a field name.
            jp.skipChildren();
        }

        return result;
    }

    /**
     * Returns true when the name is "nodes" and false for any other field, which leaves the model
     * untouched.
     */
    private static boolean parseTargetingDescriptorsModelField(
            AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel result, String fieldName, JsonParser jp) {
        boolean nextAccessed = true;
        if ("nodes".equals(fieldName)) {
            ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> nodes = null;
            // Only an array fills the list: a null or any other value leaves nodes null, and an
            // empty array gives an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                List<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> nodesTmp = new ArrayList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // The wrapped parser is labelled "nodes" for FieldAccessQueryTracker, and
                    // elements that the NodesModel helper returns as null are dropped rather than
                    // stored.
                    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel nodesModel = AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (nodesModel != null) {
                        nodesTmp.add(nodesModel);
                    }
                }

                nodes = nodesTmp != null ? ImmutableList.copyOf(nodesTmp) : null;
            }

            result.nodes = nodes;
            // The field is recorded under slot 0, the slot for this model's one field.
            FieldAccessQueryTracker.trackField(jp, result, "nodes", result.getFieldAccessState(), 0, true);
        } else {
            nextAccessed = false;
        }

        return nextAccessed;
    }

    public static void writeTargetingDescriptorsModel(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel obj) {
        jg.writeStartObject();

        // The "nodes" key is always written, with a JSON null when the list is null, unlike
        // writers that omit null fields.
        jg.writeFieldName("nodes");
        if (obj.getNodes() != null) {
            jg.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel _nodesItem : obj.getNodes()) {
                // Null entries are left out, so a list of three with one null is written as a
                // two-element array.
                if (_nodesItem != null) {
                    AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModel__JsonHelper.serializeToJson(jg, _nodesItem);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }

        jg.writeEndObject();
    }
}
