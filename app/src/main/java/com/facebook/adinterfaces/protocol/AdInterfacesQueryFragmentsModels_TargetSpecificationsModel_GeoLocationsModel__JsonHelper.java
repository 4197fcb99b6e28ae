/*
 * Converts the geo-locations part of a target specification between JSON and its model, whose one
 * field is a list of geo-location models. parseFromJson walks an object's fields and passes each
 * to processSingleField, which reacts only to "nodes" and builds the list element by element
 * through the geo-location helper. serializeToJson writes that shape back, delegating each element
 * to the same helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel model = new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel();
        // The parser must sit on START_OBJECT; any other token gives null, and a container value
        // is skipped whole.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // Skips an unknown field's object or array value whole; after a parsed "nodes"
                // array the parser is already on END_ARRAY, where this does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel model, String fieldName, JsonParser jp) {
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        List<AdInterfacesQueryFragmentsModels$GeoLocationModel> nodes = null;
        // Only an array builds a list; JSON null or any other value leaves nodes null rather than
        // empty.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            nodes = new ArrayList<>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocation = AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                // Elements the helper returns null for are dropped, so ImmutableList.copyOf, which
                // rejects null elements, never sees one.
                if (geoLocation != null) {
                    nodes.add(geoLocation);
                }
            }
        }
        model.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
        FieldAccessQueryTracker.onFieldParsed(jp, model, "nodes", model.getTrackingState(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel model) {
        jg.writeStartObject();
        jg.a("nodes");
        // A null list is written with writeNull, which processSingleField reads back as null
        // rather than as an empty list.
        if (model.getNodes() != null) {
            jg.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocation : model.getNodes()) {
                if (geoLocation != null) {
                    AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.serializeToJson(jg, geoLocation);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        jg.writeEndObject();
    }
}
