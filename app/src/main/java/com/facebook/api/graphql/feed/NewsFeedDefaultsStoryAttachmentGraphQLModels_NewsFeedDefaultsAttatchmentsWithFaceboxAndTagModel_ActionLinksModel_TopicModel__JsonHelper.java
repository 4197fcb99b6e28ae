/*
 * Reads and writes the TopicModel, which holds an object type plus name and tag strings. parse
 * walks the keys of one object and lets parseField store the value of each key it knows. serialize
 * writes back only the fields that are non-null, so a null field is left out rather than written
 * as null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_TopicModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel();
        // Any token other than START_OBJECT, such as a JSON null, gives a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // A repeated key overwrites the earlier value. A key other than "__type__", "name" or
            // "tag" makes parseField return false and changes nothing.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel model, String fieldName, JsonParser jsonParser) {
        // The type is read through GraphQLObjectType.fromJsonParser and, unlike name and tag, is
        // not reported to FieldAccessQueryTracker.
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.fromJsonParser(jsonParser);
            return true;
        } else if ("name".equals(fieldName)) {
            String s;
            // A JSON null stores a null name; otherwise the result of the parser's s() is stored.
            // The field is reported with index 1, and tag below with index 2.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                s = null;
            } else {
                s = jsonParser.s();
            }
            model.name = s;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "name", model.getTrackingState(), 1, false);
            return true;
        } else if (!"tag".equals(fieldName)) {
            return false;
        } else {
            String s2;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                s2 = null;
            } else {
                s2 = jsonParser.s();
            }
            model.tag = s2;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "tag", model.getTrackingState(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$TopicModel model) {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object holding only its type name, as "__type__":
        // {"name": <type name>}.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // Null fields are omitted, so a model with only a tag is written as {"tag": ...}.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getTag() != null) {
            jsonGenerator.a("tag", model.getTag());
        }
        jsonGenerator.writeEndObject();
    }
}
