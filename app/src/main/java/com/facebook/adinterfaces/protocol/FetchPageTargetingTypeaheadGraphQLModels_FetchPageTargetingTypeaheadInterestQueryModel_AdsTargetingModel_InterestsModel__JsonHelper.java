/*
 * Reads and writes the InterestsModel as JSON. parse walks the fields of one JSON object and hands
 * each to parseField, which only acts on "nodes" and builds an immutable list of InterestModel
 * items through their own JsonHelper; serialize writes the object back out, turning each non-null
 * item into JSON through the same InterestModel helper. Both directions drop null list items.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper {
    /**
     * Precondition: the parser must already sit on the value's first token. A non-object value is
     * skipped and yields null, so a null result means "not an object", not an empty model.
     */
    public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel parse(JsonParser jsonParser) {
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel model = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass starts on a FIELD_NAME token; the name is read before advancing, because
            // after nextToken the parser is on the value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // After parseField either the value was consumed, leaving the parser on its END
                // token, where skipChildren does nothing, or the key was unknown and skipChildren
                // jumps over any nested object or array. Example: {"other":{"x":1},"nodes":[]}
                // skips {"x":1} and sets nodes to an empty list.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true only for the "nodes" key; every other key is left for the caller to skip.
     */
    private static boolean parseField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel model, String str, JsonParser jsonParser) {
        ImmutableList<AdInterfacesQueryFragmentsModels$InterestModel> nodes;
        if (!"nodes".equals(str)) {
            return false;
        }
        // A JSON null, a scalar or an object in place of the array sets nodes to null rather than
        // to an empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList arrayList = new ArrayList();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed from its own first token; after the helper returns,
                // nextToken moves on to the next element or END_ARRAY.
                AdInterfacesQueryFragmentsModels$InterestModel node = AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                // Items the helper returns as null are dropped, so [a, null-result, b] gives a
                // two-item list.
                if (node != null) {
                    arrayList.add(node);
                }
            }
            nodes = ImmutableList.copyOf(arrayList);
        } else {
            nodes = null;
        }
        model.nodes = nodes;
        // Called whether nodes ended up as a list or as null.
        FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
        return true;
    }

    /**
     * Always produces an object. A null list becomes JSON null via writeNull, not an empty array,
     * which parse turns back into a null list.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (AdInterfacesQueryFragmentsModels$InterestModel interestModel : model.getNodes()) {
                // Null entries are skipped, so the array written can be shorter than the list.
                if (interestModel != null) {
                    AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper.serialize(jsonGenerator, interestModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
