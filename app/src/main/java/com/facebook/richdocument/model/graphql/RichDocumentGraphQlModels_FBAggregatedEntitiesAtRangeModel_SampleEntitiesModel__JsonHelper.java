/*
 * Converts one sample entity between JSON and its model, key by key. parse walks the object's keys
 * and passes each one to parseField, which fills one field and records the access with
 * FieldAccessQueryTracker at a fixed index. write emits the same keys from the getters. Keys do
 * not match field names: cache_id goes to text, id to url, name to title and url to subtitle.
 * write emits getText, getUrl, getTitle and getSubtitle under those same keys in turn.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel parse(JsonParser jsonParser) {
        String fieldName;
        // The model is created before the token check, so on the non-object path it is dropped and
        // null is returned; the aggregated helper skips those nulls.
        RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel = new RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel = null;
        } else {
            // Each pass takes the key from j(), calls c() before parseField and f() after it. The
            // result of parseField is ignored, so an unknown key goes through the same steps and
            // leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, String str, JsonParser jsonParser) {
        // Returns false only for a key outside the five handled here.
        boolean handled = true;
        String value;
        if ("__type__".equals(str)) {
            GraphQLObjectType graphQLObjectType;
            // A JSON null leaves objectType null, and any other value is handed to
            // GraphQLObjectType.fromJson.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.objectType = graphQLObjectType;
            // The index given to trackFieldAccess follows key order, from 0 for __type__ to 4 for
            // url, and the last argument is false for these scalar fields.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, "__type__", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getFieldAccessState(), 0, false);
        } else if ("cache_id".equals(str)) {
            value = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The string comes from p() unless the token is VALUE_NULL, so {"cache_id": null}
                // stores null in text.
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.text = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, "cache_id", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getFieldAccessState(), 1, false);
        } else if ("id".equals(str)) {
            value = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.url = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, "id", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getFieldAccessState(), 2, false);
        } else if ("name".equals(str)) {
            value = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.title = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, "name", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getFieldAccessState(), 3, false);
        } else if ("url".equals(str)) {
            value = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.subtitle = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, "url", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getFieldAccessState(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Null values are left out rather than written as JSON null, so a model whose only non-null
     * value is getTitle() produces just the "name" entry.
     */
    public static void write(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getObjectType() != null) {
            // __type__ is written with its own g() and h() around a single "name" entry taken from
            // getTypeName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getText() != null) {
            jsonGenerator.a("cache_id", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getText());
        }
        if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getUrl() != null) {
            jsonGenerator.a("id", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getUrl());
        }
        if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getTitle() != null) {
            jsonGenerator.a("name", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getTitle());
        }
        if (richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getSubtitle() != null) {
            jsonGenerator.a("url", richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.getSubtitle());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
