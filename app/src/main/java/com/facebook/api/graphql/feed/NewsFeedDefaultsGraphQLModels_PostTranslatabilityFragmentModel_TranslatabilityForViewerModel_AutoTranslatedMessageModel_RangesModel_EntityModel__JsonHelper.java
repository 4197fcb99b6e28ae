/*
 * Converts a range's entity model to and from JSON. parseFromJson walks the object's fields in one
 * pass and hands each value token to processSingleField, which fills the type, id, name and url
 * and reports each field to the field usage tracker. serializeToJson writes the same fields back,
 * leaving out any that are null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel model = new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel();
        // Any non-object token, such as a JSON null, string or array, is skipped as a whole and
        // the method returns null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // The loop stops at this object's END_OBJECT, and each pass moves from a field-name
            // token onto its value and then dispatches it.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // When an unrecognised field holds an object or array, its whole value is skipped
                // here so that the next pass starts on a field name; for a scalar this has no
                // effect.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel entityModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            entityModel.graphQLObjectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            // Each recognised field reports to the tracker with its position in this helper, from
            // 0 for __type__ through 3 for url, and every field here passes false as the last
            // argument.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, entityModel, "__type__", entityModel.getAccessTracker(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            entityModel.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, entityModel, "id", entityModel.getAccessTracker(), 1, false);
            handled = true;
        } else if ("tag".equals(fieldName)) {
            // The JSON key "tag" is stored in the model's name field, and serializeToJson writes
            // getName() back under "tag", so both sides must keep the same key.
            entityModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, entityModel, "tag", entityModel.getAccessTracker(), 2, false);
            handled = true;
        } else if ("url".equals(fieldName)) {
            entityModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, entityModel, "url", entityModel.getAccessTracker(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When writeEnclosingObject is false, only the fields are written and the caller must open and
     * close the object; every shown caller passes true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object that holds only its name, so the key reads
            // "__type__":{"name":...}.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // Null fields are left out rather than written as JSON null, so a model with only an id
        // set serializes to an object with that single id entry.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("tag", model.getName());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
