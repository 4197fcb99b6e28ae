/*
 * Reads and writes a sample entity with four keys: __type__, id, name and url. parseModel loops
 * over the object's keys, lets parseField store each known one and skips whatever remains.
 * writeModel writes the non-null ones back in that same order. The __type__ value goes through
 * GraphQLObjectType on read and its getTypeName on write, and it is not reported to
 * FieldAccessQueryTracker.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
    public static LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel parseModel(JsonParser jsonParser) {
        LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel model = new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skip whatever of the field's value was left unread
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * The branches for __type__, id and name fall through to the final return true, while url
     * returns inline, so every known key yields true and any other key false. Only id, name and
     * url reach trackField, at positions 1 to 3.
     */
    private static boolean parseField(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // This branch has no VALUE_NULL check. The parser is handed to GraphQLObjectType.parse
            // as it stands, whatever token the value starts with.
            model.type = GraphQLObjectType.parse(jsonParser);
        } else if ("id".equals(str)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("name".equals(str)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 2, false);
        } else if ("url".equals(str)) {
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingContext(), 3, false);
            return true;
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel model) {
        jsonGenerator.writeStartObject();
        // The type is not written as a plain string. It goes out as its own nested object, between
        // a second start and end object pair, holding the key name and the value of getTypeName().
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // Null id, name or url are left out, so a model read from {"id":null} is written with no
        // id key at all.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
