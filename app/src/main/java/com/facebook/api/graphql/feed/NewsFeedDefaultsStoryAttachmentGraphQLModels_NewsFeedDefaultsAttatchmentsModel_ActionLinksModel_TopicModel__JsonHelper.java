/*
 * Converts between JSON and TopicModel, which carries a GraphQL object type under __type__, along
 * with a name and a tag. parse loops over the object's fields, and parseField dispatches on each
 * field name. name and tag are reported to FieldAccessQueryTracker with indexes 1 and 2, while
 * __type__ is read through GraphQLObjectType.fromParser with no tracking call. serialize skips
 * each null field and nests the type as an object built from its type name.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_TopicModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel();
        // A JSON null topic, or any value that is not an object, produces null rather than an
        // empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return no model
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel model, String fieldName, JsonParser jsonParser) {
        // tagValue starts as null, so a JSON null tag stores null in model.tag.
        String tagValue = null;
        // handled starts as true and is cleared only in the final else. It is therefore false just
        // for names other than __type__, name and tag.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // No tracker call is made for __type__, so tracked indexes for this model begin at 1.
            model.type = GraphQLObjectType.fromParser(jsonParser);
        } else if ("name".equals(fieldName)) {
            String s2;
            // A JSON null name stores null; any other token is read with s().
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                s2 = null;
            } else {
                s2 = jsonParser.s();
            }
            model.name = s2;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldUsageSource(), 1, false);
        } else if ("tag".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    tagValue = jsonParser.s();
                }
            }
            model.tag = tagValue;
            FieldAccessQueryTracker.trackField(jsonParser, model, "tag", model.getFieldUsageSource(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$TopicModel model) {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object built only from getTypeName(); nothing else about
        // the type object is written.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getTag() != null) {
            jsonGenerator.a("tag", model.getTag());
        }
        jsonGenerator.writeEndObject();
    }
}
