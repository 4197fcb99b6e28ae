/*
 * Converts TopicModel between JSON and the model. parseFromJson walks an object's keys, parseField
 * stores __type__, name and tag, and serializeToJson writes whichever of them are non-null, in
 * that order. The type is read through GraphQLObjectType.fromJson and written back as a nested
 * object carrying only its name, while name and tag are plain strings reported to
 * FieldAccessQueryTracker. The parser must sit on START_OBJECT for a model to come back.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel, which holds an object type under "__type__" plus optional "name"
 * and "tag" strings.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TopicModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel topicModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel();
        // A JSON null or a scalar here returns null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            topicModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String n = jsonParser.n();
                // Steps from the key to its value, so parseField's getCurrentToken checks apply to
                // the value.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_TopicModel__JsonHelper.parseField(topicModel, n, jsonParser);
                jsonParser.f();
            }
        }
        return topicModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel topicModel, String str, JsonParser jsonParser) {
        boolean z = true;
        String s;
        if ("__type__".equals(str)) {
            // The parser is on the value when fromJson is called. No field access is recorded for
            // __type__, and the tracker indices used here start at 1 for name.
            topicModel.type = GraphQLObjectType.fromJson(jsonParser);
        } else if ("name".equals(str)) {
            s = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null : null;
            topicModel.name = s;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, topicModel, "name", topicModel.getCacheId(), 1, false);
        } else if ("tag".equals(str)) {
            // As with name, a JSON null stores null; for example, {"tag": null, "name": "n"}
            // leaves tag null and name "n".
            s = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.s() : null : null;
            topicModel.tag = s;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, topicModel, "tag", topicModel.getCacheId(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$TopicModel topicModel) {
        jsonGenerator.writeStartObject();
        if (topicModel.getType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as a nested object whose one "name" entry comes from
            // getType().name(). Because the reader hands that whole value to
            // GraphQLObjectType.fromJson, any change to this shape must stay in step with what
            // fromJson reads.
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", topicModel.getType().name());
            jsonGenerator.writeEndObject();
        }
        // Null name and tag never reach the generator, so a TopicModel with all three values null
        // is written as {}, and parseField sets nothing when it is read back.
        if (topicModel.getName() != null) {
            jsonGenerator.a("name", topicModel.getName());
        }
        if (topicModel.getTag() != null) {
            jsonGenerator.a("tag", topicModel.getTag());
        }
        jsonGenerator.writeEndObject();
    }
}
