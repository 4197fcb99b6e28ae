/*
 * Converts the interests part of a target specification between JSON and its model. It reads and
 * writes a single JSON key, "nodes", whose value is stored in the model's interests field and read
 * back through getInterests(). parseFromJson walks the object's fields and passes each to
 * processSingleField. serializeToJson mirrors it, delegating each element to the interest helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel model = new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel();
        // Expects the parser on START_OBJECT; any other token yields null, and a container value
        // is skipped whole so the caller's token stream stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // Skips the object or array value of a field that processSingleField ignored;
                // after "nodes" the parser is already on END_ARRAY, where this does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel model, String fieldName, JsonParser jp) {
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        List<AdInterfacesQueryFragmentsModels$InterestModel> nodes = null;
        // Only an array produces a list; JSON null or any other value stores null, not an empty
        // list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            nodes = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                AdInterfacesQueryFragmentsModels$InterestModel interest = AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                // Elements the interest helper returns null for are dropped before
                // ImmutableList.copyOf, which does not accept null elements.
                if (interest != null) {
                    nodes.add(interest);
                }
            }
        }
        model.interests = nodes == null ? null : ImmutableList.copyOf(nodes);
        FieldAccessQueryTracker.onFieldParsed(jp, model, "nodes", model.getTrackingState(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        // A null list is written via writeNull, which processSingleField turns back into null.
        if (model.getInterests() != null) {
            jsonGenerator.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$InterestModel interest : model.getInterests()) {
                if (interest != null) {
                    AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper.serializeToJson(jsonGenerator, interest);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
