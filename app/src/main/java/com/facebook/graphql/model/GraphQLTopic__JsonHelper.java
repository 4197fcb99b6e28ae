/*
 * Streaming JSON reader and writer for GraphQLTopic. parseTopic requires the parser to sit on
 * START_OBJECT, walks each key, and lets parseField store a recognised value and record the access
 * with FieldAccessQueryTracker. writeTopic emits the same keys, leaving out any whose value is
 * null. The field index given to each recordFieldAccess call matches the slot the topic uses in
 * its flat buffer, from 0 for __type__ to 5 for tag.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTopic__JsonHelper {
    public static GraphQLTopic parseTopic(JsonParser jsonParser) {
        GraphQLTopic graphQLTopic = new GraphQLTopic();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Any other starting token, including a JSON null, is skipped along with its children
            // and produces null rather than a topic.
            graphQLTopic = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The boolean result is ignored, so unrecognised keys leave the topic unchanged
                // and their values are skipped on the next line.
                parseField(graphQLTopic, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return graphQLTopic;
    }

    private static boolean parseField(GraphQLTopic graphQLTopic, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // writeTopic writes this key as a nested object holding only name; on the read side
            // the value is handed to GraphQLObjectType.fromJson.
            graphQLTopic.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopic, "__type__", graphQLTopic.getFieldTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            // A JSON null leaves the id null; any other token is read with jsonParser.p().
            graphQLTopic.topicId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopic, "id", graphQLTopic.getFieldTracker(), 1, false);
        } else if ("name".equals(fieldName)) {
            graphQLTopic.topicName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopic, "name", graphQLTopic.getFieldTracker(), 2, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The nested parser receives a tracked parser labelled "profile_picture", and the true
            // passed to recordFieldAccess below is used only for this model-valued key, not for
            // the string keys.
            graphQLTopic.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.trackParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopic, "profile_picture", graphQLTopic.getFieldTracker(), 3, true);
        } else if ("related_article_title".equals(fieldName)) {
            graphQLTopic.relatedArticleTitle = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopic, "related_article_title", graphQLTopic.getFieldTracker(), 4, false);
        } else if ("tag".equals(fieldName)) {
            graphQLTopic.tag = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopic, "tag", graphQLTopic.getFieldTracker(), 5, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeTopic(JsonGenerator jsonGenerator, GraphQLTopic graphQLTopic, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (graphQLTopic.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            // The type is written as {"name": typeName}; this "name" sits inside __type__ and does
            // not clash with the topic's own "name" key.
            jsonGenerator.writeStringField("name", graphQLTopic.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (graphQLTopic.getTopicId() != null) {
            jsonGenerator.writeStringField("id", graphQLTopic.getTopicId());
        }
        if (graphQLTopic.getTopicName() != null) {
            // Example: a topic with id "42", name "Jazz" and nothing else is written as
            // {"id":"42","name":"Jazz"}.
            jsonGenerator.writeStringField("name", graphQLTopic.getTopicName());
        }
        if (graphQLTopic.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            // serializeImage is passed true so the picture appears as its own complete JSON
            // object.
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLTopic.getProfilePicture(), true);
        }
        if (graphQLTopic.getRelatedArticleTitle() != null) {
            jsonGenerator.writeStringField("related_article_title", graphQLTopic.getRelatedArticleTitle());
        }
        if (graphQLTopic.getTag() != null) {
            jsonGenerator.writeStringField("tag", graphQLTopic.getTag());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
