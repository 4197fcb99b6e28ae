/*
 * Maps the topic fragment model to and from JSON using four keys: "__type__", "id", "name" and
 * "tag". fromJson creates an empty model and passes each field name to parseField. parseField
 * fills the matching field and reports it to FieldAccessQueryTracker with a fixed index. serialize
 * writes the non-null fields back under the same keys, so a parsed model round-trips with its null
 * fields dropped. The deserializer and serializer classes both call into this helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_TopicFragmentModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$TopicFragmentModel fromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$TopicFragmentModel newsFeedDefaultsGraphQLModels$TopicFragmentModel = new NewsFeedDefaultsGraphQLModels$TopicFragmentModel();
        // Input not at START_OBJECT yields null after f(). An object with no recognised fields
        // still yields a model, with all four fields left null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedDefaultsGraphQLModels$TopicFragmentModel = null;
        } else {
            // Same loop as the other helpers: j() gives the name and c() precedes parseField. f()
            // follows each value, and the loop ends when c() gives END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedDefaultsGraphQLModels_TopicFragmentModel__JsonHelper.parseField(newsFeedDefaultsGraphQLModels$TopicFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedDefaultsGraphQLModels$TopicFragmentModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$TopicFragmentModel newsFeedDefaultsGraphQLModels$TopicFragmentModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            // GraphQLObjectType.fromJson parses the type, and a JSON null keeps it null.
            newsFeedDefaultsGraphQLModels$TopicFragmentModel.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            String key = "__type__";
            // The tracking indexes 0 to 3 follow the branch order: __type__, id, name, tag. All
            // four pass false as the last argument.
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedDefaultsGraphQLModels$TopicFragmentModel, key, newsFeedDefaultsGraphQLModels$TopicFragmentModel.getTrackingContext(), 0, false);
        } else if ("id".equals(str)) {
            // For a JSON null the field becomes null. Otherwise p() supplies the string.
            newsFeedDefaultsGraphQLModels$TopicFragmentModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            String key = "id";
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedDefaultsGraphQLModels$TopicFragmentModel, key, newsFeedDefaultsGraphQLModels$TopicFragmentModel.getTrackingContext(), 1, false);
        } else if ("name".equals(str)) {
            newsFeedDefaultsGraphQLModels$TopicFragmentModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            String key = "name";
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedDefaultsGraphQLModels$TopicFragmentModel, key, newsFeedDefaultsGraphQLModels$TopicFragmentModel.getTrackingContext(), 2, false);
        } else if ("tag".equals(str)) {
            // The "tag" key fills the url field, and serialize writes getUrl() back under "tag",
            // so the two stay paired.
            newsFeedDefaultsGraphQLModels$TopicFragmentModel.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            String key = "tag";
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedDefaultsGraphQLModels$TopicFragmentModel, key, newsFeedDefaultsGraphQLModels$TopicFragmentModel.getTrackingContext(), 3, false);
        } else {
            // Unrecognised names change nothing in the model and return false.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$TopicFragmentModel newsFeedDefaultsGraphQLModels$TopicFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (newsFeedDefaultsGraphQLModels$TopicFragmentModel.getGraphQLObjectType() != null) {
            // The type is written as a nested entry carrying only "name", taken from getName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", newsFeedDefaultsGraphQLModels$TopicFragmentModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // Each scalar is written only when non-null. For example, with id "42", name "Cats", a
        // null url and no type, only the id and name entries are written.
        if (newsFeedDefaultsGraphQLModels$TopicFragmentModel.getId() != null) {
            jsonGenerator.a("id", newsFeedDefaultsGraphQLModels$TopicFragmentModel.getId());
        }
        if (newsFeedDefaultsGraphQLModels$TopicFragmentModel.getName() != null) {
            jsonGenerator.a("name", newsFeedDefaultsGraphQLModels$TopicFragmentModel.getName());
        }
        if (newsFeedDefaultsGraphQLModels$TopicFragmentModel.getUrl() != null) {
            jsonGenerator.a("tag", newsFeedDefaultsGraphQLModels$TopicFragmentModel.getUrl());
        }
        // Closes the wrapping opened at the top. Both steps must check the same flag so the calls
        // stay balanced.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
