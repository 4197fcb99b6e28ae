/*
 * Converts SampleEntitiesModel between JSON and the model's fields. parseFromJson creates an empty
 * model, walks the object's fields and lets parseField assign the four it knows, reporting each to
 * FieldAccessQueryTracker with its index. serializeToJson writes back only the non-null fields,
 * bracketed as its own object when wrapInObject is set.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
    public static NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel parseFromJson(JsonParser p) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel model = new NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel();
        // Anything but START_OBJECT discards the fresh model and returns null, after p.f() is
        // called.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            // Read each field name, advance to its value and parse it.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(model, fieldName, p);
                // Runs after every field, whether parseField matched its name or not.
                p.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // A JSON null leaves type null; otherwise GraphQLObjectType.fromJson reads it from the
            // parser.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            // Indexes 0 to 3 follow the field order __type__, id, name, url, and each passes
            // false, while sample_entities in the aggregated-ranges helper passes true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessPath(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            // A JSON null gives a null id, so serializeToJson later omits the field.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessPath(), 1, false);
            return true;
        } else if ("name".equals(str)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessPath(), 2, false);
            return true;
        } else if ("url".equals(str)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessPath(), 3, false);
            return true;
        } else {
            // Unknown names return false without touching the model.
            return false;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written under __type__ with its type name under the key name, between its
        // own g() and h() calls, apart from the model's name field written below.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().getTypeName());
            jsonGenerator.h();
        }
        // Each string field is skipped when null, so an input whose id is null serializes with no
        // id key at all.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
